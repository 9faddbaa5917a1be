/*
 * Injectable wrapper over TicketInteractor: get exposes the upcoming tickets as a Maybe, and
 * checkTicketList passes the full ticket list through unchanged.
 */
package com.rendarex.sdk.fragment.seatDelivery

import com.rendarex.data.client.model.v2.response.Ticket
import com.rendarex.data.interactor.tickets.TicketInteractor
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class NextTicketFetcher @Inject constructor(private val ticketInteractor: TicketInteractor) {
    fun get(): Maybe<Ticket> {
        return ticketInteractor.getUpcomingTickets().toMaybe() ?: Maybe.error(Throwable())
    }

    fun checkTicketList(): Single<List<Ticket>> {
        return ticketInteractor.getTickets()
    }
}
