@file:JvmName("TicketEventIdKt")

package com.rendarex.data.client.model.v2.response

/**
 * The id of the event a ticket is for, as getEventId works it out.
 */
val Ticket.eventId: String
    get() = getEventId()
