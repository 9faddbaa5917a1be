package com.rendarex.data.client.model.nativeTicketPurchasing

/**
 * The baskets the user still has open.
 */
data class NTPExistingBasketResponse(
    val existingBaskets: List<NTPNewBasketResponse>
)
