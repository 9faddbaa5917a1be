/*
 * Gives callers RxJava Singles for ticket data from two sources: direct RendaRexApiServiceV3
 * calls, and the callback-based Access client, whose replies are bridged into Singles through
 * SingleSubject. Each bridge creates a subject, starts the Access request at once, and completes
 * the subject with success when a response arrives or with an error when one is reported, so the
 * request runs whether or not anyone subscribes and later subscribers receive the stored result.
 * Ticket detail and the wallet pass are read cache-first, falling back to a network source when
 * the cache read fails; the remaining methods forward to the API unchanged.
 */
package com.rendarex.data.repository.tickets

import com.rendarex.data.client.CacheMode
import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.TicketAccessTokenBody
import com.rendarex.data.client.model.v2.body.EmailValidateBody
import com.rendarex.data.client.model.v2.body.ProviderTicketBody
import com.rendarex.data.client.model.v2.body.TicketLoginBody
import com.rendarex.data.client.model.v2.request.RedeemCode
import com.rendarex.data.client.model.v2.response.Ticket
import com.rendarex.data.client.model.v2.response.TicketAuth
import com.rendarex.data.client.model.v2.response.TicketAuthRefreshInput
import com.rendarex.data.client.model.v2.response.TicketEmail
import com.rendarex.data.client.model.v2.response.TicketEmailsResponse
import com.rendarex.data.client.model.v2.response.TicketResponse
import com.rendarex.data.client.model.v2.response.TicketShareLink
import com.rendarex.data.client.model.v2.response.emptyTicket
import com.rendarex.data.client.model.v2.response.getAsTicket
import com.rendarex.data.client.model.v2.response.emptyTicketAuth
import com.rendarex.data.client.model.v2.response.asResponseTicketAuth
import com.rendarex.data.network.access.Access
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject

class TicketRepository @Inject constructor(
    private val apiV3: RendaRexApiServiceV3,
    private val access: Access
) {

    /**
     * Each null entry in the response's items becomes emptyTicket(), so the list keeps the same
     * length and order as items. If the response or its items is null and no error is given, the
     * subject is never completed and the Single never emits.
     */
    fun getTickets(pageSize: Int): Single<List<Ticket>> {
        val singleSubject = SingleSubject.create<List<Ticket>>()

        access.getMyTickets(pageSize) { error, response ->
            response?.items?.let { list ->
                singleSubject.onSuccess(list.map { item ->
                    item?.getAsTicket() ?: emptyTicket()
                })
            }

            // Checked after the response, so if the callback supplies both, subscribers see the
            // success; SingleSubject delivers only the first terminal event.
            error?.let {
                singleSubject.onError(error)
            }
        }

        return singleSubject
    }

    fun getTicketById(id: Int, params: Map<String, String>): Single<Ticket> {
        // The network fallback is built as an argument here, so its Access request is issued as
        // soon as getTicketById is called, even when the CACHE_ONLY read later succeeds.
        return getTicketByIdCacheObservable(id, params).onErrorResumeNext(
            getTicketByIdNetworkObservable(
                id,
                params
            )
        )
    }

    fun getTicketShareLink(id: Int): Single<TicketShareLink> {
        return apiV3.getTicketShareLink(id)
    }

    fun postTicketShare(id: Int): Single<RedeemCode> {
        return apiV3.postTicketShare(id)
    }

    fun getTicketWalletPass(): Single<StandardResponse> {
        // Same cache-first pattern for the pass: a CACHE_ONLY read, replaced by a FORCE_NETWORK
        // read if it errors.
        return getTicketWalletPassCacheObservable().onErrorResumeNext(
            getTicketWalletPassNetworkObservable()
        )
    }

    fun postTicketRedeem(code: RedeemCode): Single<Ticket> {
        return apiV3.postTicketRedeem(code)
    }

    fun getTicketAuths(): Single<List<TicketAuth>> {
        val singleSubject = SingleSubject.create<List<TicketAuth>>()

        // Here the response is itself the list; null entries become emptyTicketAuth(), and a null
        // response with no error leaves the Single pending.
        access.getMyTicketAuths() { error, response ->
            response?.let { list ->
                singleSubject.onSuccess(list.map { item ->
                    item?.asResponseTicketAuth ?: emptyTicketAuth()
                })
            }

            error?.let {
                singleSubject.onError(error)
            }
        }

        return singleSubject
    }

    fun postTicketEmail(emailValidateBody: EmailValidateBody): Single<StandardResponse> {
        return apiV3.postTicketEmail(emailValidateBody)
    }

    fun getTicketEmails(): Single<TicketEmailsResponse> {
        return apiV3.getTicketEmails(50)
    }

    fun getDefaultTicketEmail(): Single<TicketEmail> {
        return apiV3.getDefaultTicketEmail();
    }

    /**
     * Forwards the id to the API's deleteTicketEmail call.
     */
    fun deleteTicketAccount(id: Int): Single<StandardResponse> {
        return apiV3.deleteTicketEmail(id)
    }

    fun postTicket(providerTicket: ProviderTicketBody): Single<StandardResponse> {
        return apiV3.postTicket(providerTicket)
    }

    private fun getTicketByIdNetworkObservable(
        id: Int,
        params: Map<String, String>
    ): Single<Ticket> {
        val singleSubject = SingleSubject.create<Ticket>()

        // Converts the Access result with getAsTicket; as in getTickets, a null response with no
        // error never completes the Single.
        access.getMyTicketById(id) { error, response ->
            response?.let {
                singleSubject.onSuccess(it.getAsTicket())
            }

            error?.let {
                singleSubject.onError(error)
            }
        }

        return singleSubject
    }

    private fun getTicketByIdCacheObservable(
        id: Int,
        params: Map<String, String>
    ): Single<Ticket> {
        return apiV3.getTicketById(CacheMode.CACHE_ONLY, id, params)
    }

    private fun getTicketNetworkObservable(
        pageSize: Int,
        params: Map<String, String>
    ): Single<TicketResponse> {
        return apiV3.getTickets(CacheMode.FORCE_NETWORK, params, pageSize)
    }

    private fun getTicketCacheObservable(
        pageSize: Int,
        params: Map<String, String>
    ): Single<TicketResponse> {
        // Not implemented as not used at this point.
        return apiV3.getTickets(CacheMode.FORCE_NETWORK, params, pageSize)
    }

    private fun getTicketWalletPassNetworkObservable(): Single<StandardResponse> {
        return apiV3.getTicketPass(CacheMode.FORCE_NETWORK)
    }

    private fun getTicketWalletPassCacheObservable(): Single<StandardResponse> {
        return apiV3.getTicketPass(CacheMode.CACHE_ONLY)
    }

    fun putTicketAuth(id: Int, accessToken: TicketAccessTokenBody): Single<StandardResponse> {
        return apiV3.putTicketAuth(id, accessToken)
    }

    fun login(ticketLoginBody: TicketLoginBody): Single<StandardResponse> {
        return apiV3.login(ticketLoginBody)
    }

    fun logout(): Single<StandardResponse> {
        return apiV3.logout()
    }

    fun getNextUpcomingTicket(): Single<Ticket> {
        val singleSubject = SingleSubject.create<Ticket>()

        // Same bridge as getTicketByIdNetworkObservable, started immediately when called; the
        // converted ticket is emitted once.
        access.getNextUpcomingTicket() { error, response ->
            response?.let {
                singleSubject.onSuccess(it.getAsTicket())
            }

            error?.let {
                singleSubject.onError(error)
            }
        }

        return singleSubject
    }

    fun refreshTokens(refreshInput: TicketAuthRefreshInput): Single<TicketAuth> {
        return apiV3.refreshTokens(refreshInput)
    }
}
