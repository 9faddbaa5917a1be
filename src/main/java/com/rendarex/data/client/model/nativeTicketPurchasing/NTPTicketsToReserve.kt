/*
 * Non-Parcelable reservation request: tariffId is required, and quantity stays mutable.
 */
package com.rendarex.data.client.model.nativeTicketPurchasing

data class NTPTicketsToReserve(
    val categoryId: Int?,
    val sectionId: Int?,
    val tariffId: Int,
    var quantity: Int
)
