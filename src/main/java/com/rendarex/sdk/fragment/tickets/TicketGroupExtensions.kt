package com.rendarex.sdk.fragment.tickets

/**
 * How many tickets the group holds.
 */
fun TicketGroup.getQuantity(): Int = ticketList.size
