package com.rendarex.sdk.view.tickets

/** Which ticket provider a ticket login is for. */
enum class TicketLoginType {
    BLUE_TICKET
}
