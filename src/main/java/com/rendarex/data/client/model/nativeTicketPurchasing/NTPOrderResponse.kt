package com.rendarex.data.client.model.nativeTicketPurchasing

/**
 * A page of the user's ticket orders.
 */
data class NTPOrderResponse(
    val total: Int,
    val nextPage: Int? = null,
    val items: List<NTPOrder>?
)
