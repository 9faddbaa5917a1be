/*
 * Exposes ticket queries by delegating each call to the injected AccessDataSource and returning
 * its result through an (exception, value) callback, with neither argument changed.
 */
package com.rendarex.data.network.access

import com.rendarex.data.network.access.data.AccessDataSource
import com.rendarex.data.network.access.data.model.Ticket
import com.rendarex.data.network.access.data.model.TicketAuth
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import javax.inject.Inject

class Access @Inject constructor(private val accessDataSource: AccessDataSource) {

    fun getMyTickets(pageSize: Int, callback: (Exception?, PaginatedObject<Ticket>?) -> Unit) {
        accessDataSource.getMyTickets(pageSize) { exception, ticketPage ->
            callback(exception, ticketPage)
        }
    }

    fun getMyTicketById(id: Int, callback: (Exception?, Ticket?) -> Unit) {
        accessDataSource.getMyTicketById(id) { exception, ticket ->
            callback(exception, ticket)
        }
    }

    fun getNextUpcomingTicket(callback: (Exception?, Ticket?) -> Unit) {
        accessDataSource.getNextUpcomingTicket { exception, ticket ->
            callback(exception, ticket)
        }
    }

    fun getMyTicketAuths(callback: (Exception?, List<TicketAuth?>?) -> Unit) {
        // The caller's callback goes straight to the data source, so it is invoked directly rather
        // than through a forwarding lambda as in the other methods.
        accessDataSource.getMyTicketAuths(callback)
    }
}
