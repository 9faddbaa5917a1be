/*
 * Implements TicketmasterInterface by passing logout to the SDK's clear call, and the companion
 * Provider returns a new instance on every get call.
 */
package com.alriza.core.activity.ticketmaster

import android.content.Context

import co.uk.dranotix.ticketmastersdk.TicketmasterManager as SdkTicketmasterManager
import com.rendarex.data.manager.ticket.ticketmaster.TicketmasterInterface

class TicketmasterManager : TicketmasterInterface {
    override fun logOutFromTicketmaster(context: Context) {
        SdkTicketmasterManager.clear(context)
    }

    companion object Provider : TicketmasterInterface.Provider {
        override fun get(context: Context): TicketmasterInterface = TicketmasterManager()
    }
}
