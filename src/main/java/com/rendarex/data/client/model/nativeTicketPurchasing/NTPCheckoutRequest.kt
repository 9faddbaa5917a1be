package com.rendarex.data.client.model.nativeTicketPurchasing

/**
 * Checks a ticket basket out for the amount shown to the user.
 */
data class NTPCheckoutRequest(
    val amount: Int?
)
