/*
 * Paged list of TicketEmail items, shaped like TicketAuthResponse, with total and page references.
 */
package com.rendarex.data.client.model.v2.response

data class TicketEmailsResponse(
    val total: Int,
    val next: String,
    val previous: String,
    val nextPage: String,
    val previousPage: String,
    val items: List<TicketEmail>
)
