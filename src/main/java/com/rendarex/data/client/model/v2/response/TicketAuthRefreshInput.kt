/*
 * Carries a single ticket auth id, held as a String rather than TicketAuth's Int.
 */
package com.rendarex.data.client.model.v2.response

data class TicketAuthRefreshInput(
    val ticketAuthId: String
)
