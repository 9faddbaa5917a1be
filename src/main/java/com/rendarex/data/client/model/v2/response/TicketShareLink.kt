/*
 * Wraps a single nullable share link string returned for a ticket.
 */
package com.rendarex.data.client.model.v2.response

data class TicketShareLink(
    val ticketShareLink: String?
)
