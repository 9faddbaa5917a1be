/*
 * Gson reads a paged ticket list from the "total" and "items" keys.
 */
package com.rendarex.data.client.model.v2.response

import com.google.gson.annotations.SerializedName

data class TicketResponse(
    @SerializedName("total")
    val total: Int,
    @SerializedName("items")
    val items: List<Ticket>
)
