/*
 * Pairs an event id with an optional session date to identify tickets.
 */
package com.rendarex.data.client.model.v2.response

data class TicketIdentifier(
    var eventId: String,
    var sessionDate: String?
)
