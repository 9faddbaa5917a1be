package com.rendarex.data.client.model.nativeTicketPurchasing

/**
 * The basket the user still has open, if any.
 */
data class NTPExistingBasketResponse(
    val basket: NTPNewBasketResponse? = null
)
