/*
 * Declares the ticket account operations, from provider login and ticket lists to sharing,
 * redeeming, email handling and token refresh, each returning an RxJava Single that either emits
 * once or fails.
 */
package com.rendarex.data.interactor.tickets

import com.rendarex.data.client.model.TicketAccessTokenBody
import com.rendarex.data.client.model.v2.body.ProviderTicketBody
import com.rendarex.data.client.model.v2.request.RedeemCode
import com.rendarex.data.client.model.v2.response.Ticket
import com.rendarex.data.client.model.v2.response.TicketAuth
import com.rendarex.data.client.model.v2.response.TicketAuthRefreshInput
import com.rendarex.data.client.model.v2.response.TicketEmail
import com.rendarex.data.client.model.v2.response.TicketEmailsResponse
import com.rendarex.data.client.model.v2.response.TicketShareLink
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import io.reactivex.Single

interface TicketInteractor {

    /**
     * Credentials are passed as plain strings; building the request body is left to the
     * implementation.
     */
    fun login(username: String, password: String): Single<StandardResponse>

    fun logout(): Single<StandardResponse>

    /**
     * Callers get these defaults through the interface, so getTickets() asks for a non-feed list
     * with no params, and implementations may not redeclare them.
     */
    fun getTickets(isFeed: Boolean = false, params: Map<String, String> = emptyMap()): Single<List<Ticket>>

    fun getTicketById(id: Int, params: Map<String, String>): Single<Ticket>

    fun getTicketShareLink(id: Int): Single<TicketShareLink>

    fun postTicketShare(id: Int): Single<RedeemCode>

    fun getTicketWalletPass(): Single<StandardResponse>

    fun postTicketRedeem(code: RedeemCode): Single<Ticket>

    fun getTicketAuths(): Single<List<TicketAuth>>
    fun getTicketEmails(): Single<TicketEmailsResponse>
    fun getDefaultTicketEmail(): Single<TicketEmail>

    fun postTickets(providerTickets: ProviderTicketBody): Single<StandardResponse>
    fun postTicketEmail(emailToValidate: String): Single<StandardResponse>
    fun deleteTicketAccount(id: Int): Single<StandardResponse>

    fun putTicketAuth(id: Int, accessToken: TicketAccessTokenBody): Single<StandardResponse>
    /**
     * Despite the plural name, it emits one Ticket.
     */
    fun getUpcomingTickets(): Single<Ticket>
    fun refreshTokens(refreshInput: TicketAuthRefreshInput): Single<TicketAuth>
}
