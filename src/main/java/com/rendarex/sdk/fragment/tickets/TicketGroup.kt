/*
 * Holds tickets that share one event and one converted session date, with that event's title and
 * date.
 */
package com.rendarex.sdk.fragment.tickets

import com.rendarex.data.client.model.v2.response.Ticket
import com.rendarex.data.client.model.v2.response.TicketIdentifier

data class TicketGroup(
    val ticketList: List<Ticket>,
    val identifier: TicketIdentifier,
    val eventId : String,
    val title : String?,
    val date : String?
)
