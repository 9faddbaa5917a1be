package com.rendarex.data.manager.ticket.ticketmaster

import android.content.Context

/**
 * The Ticketmaster manager, which lives in another module; Provider finds it by class name.
 */
interface TicketmasterInterface {

    fun logOutFromTicketmaster(context: Context)

    interface Provider {
        fun get(context: Context): TicketmasterInterface
    }
}
