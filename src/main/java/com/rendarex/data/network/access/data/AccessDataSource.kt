/*
 * Contract for reading the user's wallet tickets and the user's links to ticket provider accounts;
 * every call answers through a callback that carries an error or a result.
 */
package com.rendarex.data.network.access.data

import com.rendarex.data.network.access.data.model.Ticket
import com.rendarex.data.network.access.data.model.TicketAuth
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject

interface AccessDataSource {

    /**
     * pageSize sets how many tickets one page of the result holds.
     */
    fun getMyTickets(pageSize: Int, callback: (Exception?, PaginatedObject<Ticket>?) -> Unit)

    fun getMyTicketById(id: Int, callback: (Exception?, Ticket?) -> Unit)

    fun getNextUpcomingTicket(callback: (Exception?, Ticket?) -> Unit)

    fun getMyTicketAuths(callback: (Exception?, List<TicketAuth?>?) -> Unit)
}
