package com.rendarex.data.client.model.nativeTicketPurchasing

/**
 * Reserves tickets of a product; texts come back in the given language.
 */
data class NTPNewBasketRequest(
    val productId: Int,
    val ticketsToReserve: List<NTPTicketsToReserve>,
    val language: String
)
