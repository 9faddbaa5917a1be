package com.rendarex.data.client.model.v2.body

/**
 * A ticket bought from an outside ticket provider, as it is handed to the backend.
 */
data class ProviderTicket(
    val id: String?,
    val seat: String?,
    val customTicketInfo: String?,
    val timestamp: String?,
    val name: String?,
    val email: String?,
    val emailTicketId: String?,
    val emailKioskId: String?,
    val purchaseVenue: String?,
    val dateBought: String?,
    val timeBought: String?,
    val column: String?,
    val row: String?,
    val customer: String?,
    val price: Double?,
    val currency: String?,
    val entrance: String?,
    val standZone: String?,
    val showNumber: String?,
    val ticketGroupPurchase: String?,
    val membersOnlySubId: String?
)
