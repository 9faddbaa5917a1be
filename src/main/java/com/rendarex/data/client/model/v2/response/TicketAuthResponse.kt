/*
 * Paged list of TicketAuth items with a total count and next and previous page references.
 */
package com.rendarex.data.client.model.v2.response

data class TicketAuthResponse(
    val total: Int,
    val next: String,
    val previous: String,
    val nextPage: String,
    val previousPage: String,
    val items: List<TicketAuth>
)
