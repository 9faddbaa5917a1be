package com.rendarex.data.client.model.nativeTicketPurchasing

/**
 * The order a checked-out basket became.
 */
data class NTPCheckoutResponse(
    val id: Int,
    val total: Int?
)
