package com.rendarex.sdk.view.event

/** The kinds of ticket link an event date can offer. */
enum class TicketType {
    TICKET_ALERT,
    TICKET_SUITE,
    TICKET_NORMAL,
    TICKET_PREMIUM
}
