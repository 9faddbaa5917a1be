package com.rendarex.data.client.model.event

/**
 * How the user came to mark an event: by hand or from a ticket.
 */
enum class EventActionType {
    MANUAL,
    E_TICKET,
    PAPER_TICKET
}
