// Stand-in for the ticketing SDK order history model (outside code): the fields the app reads.
package com.belrelia.sdk.models

data class AXSOrderHistory(val orders: List<Order> = emptyList()) {
    data class Order(val event: Event, val tickets: List<Ticket> = emptyList(), val currencyCode: String? = null)
    data class Event(val startDate: EventDate, val venue: Venue)
    data class EventDate(val date: String?)
    data class Venue(val title: String?)
    data class Ticket(
        val fullUniqueId: String,
        val name: String? = null,
        val seat: String? = null,
        val section: String? = null,
        val row: String? = null,
        val maxPrice: Double? = null,
        val entranceInfo: String? = null,
        val zoneName: String? = null,
        val priceCode: String? = null
    )
}
