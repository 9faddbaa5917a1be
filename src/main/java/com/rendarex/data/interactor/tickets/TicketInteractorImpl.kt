/*
 * Implements TicketInteractor by delegating to TicketRepository, and wraps raw login and email
 * strings in request bodies along the way. getTickets is the only method with logic of its own.
 * Online, it fetches from the repository and copies the result into
 * TicketSharedPreferencesManager; offline, it serves that stored copy instead. Every other method
 * forwards its arguments and returns the repository's Single unchanged.
 */
package com.rendarex.data.interactor.tickets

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
import com.rendarex.data.client.model.v2.response.TicketShareLink
import com.rendarex.data.database.ticket.TicketSharedPreferencesManager
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.repository.tickets.TicketRepository
import com.rendarex.data.util.NetworkUtil
import com.rendarex.data.util.model.asTicketEntityList
import com.rendarex.data.util.model.asTicketList
import io.reactivex.Single
import javax.inject.Inject

class TicketInteractorImpl @Inject constructor(
        private val ticketRepository: TicketRepository,
        private val ticketSharedPreferencesManager: TicketSharedPreferencesManager,
        private val networkUtil: NetworkUtil
) : TicketInteractor {
    override fun login(username: String, password: String): Single<StandardResponse> {
        return ticketRepository.login(TicketLoginBody(username, password))
    }

    override fun logout(): Single<StandardResponse> = ticketRepository.logout()

    override fun getTickets(isFeed: Boolean, params: Map<String, String>): Single<List<Ticket>> {
        // Feed requests ask for 10 tickets and full lists ask for 499.
        val pageSize = if (isFeed) FEED_PAGE_SIZE else PAGE_SIZE

        // Checked once, when the method is called. An error from the network Single is not
        // replaced by cached tickets.
        return if (networkUtil.isNetworkAvailable()) {
            // The map returns the response as it is.
            ticketRepository.getTickets(pageSize).map { response ->
                response
            }.doAfterSuccess {
                // doAfterSuccess writes the list to the store after the subscriber has received
                // it, so the cache is updated only on success and delivery is not held up by the
                // write.
                ticketSharedPreferencesManager.addAllItems(it.asTicketEntityList)
            }
        } else {
            // Offline, the cached entities are converted back to Ticket. A feed takes the first
            // 10, so 25 stored tickets give 10, while a full list returns every stored ticket,
            // even more than 499.
            ticketSharedPreferencesManager.getAllItems().map {
                if (isFeed) {
                    it.asTicketList.take(pageSize)
                } else {
                    it.asTicketList
                }
            }
        }
    }

    override fun getTicketById(id: Int, params: Map<String, String>): Single<Ticket> = ticketRepository.getTicketById(id, params)

    override fun getTicketShareLink(id: Int): Single<TicketShareLink> = ticketRepository.getTicketShareLink(id)

    override fun postTicketShare(id: Int): Single<RedeemCode> = ticketRepository.postTicketShare(id)

    override fun getTicketWalletPass(): Single<StandardResponse> = ticketRepository.getTicketWalletPass()

    /**
     * The return type is inferred from the repository call and must match the interface's
     * Single<Ticket>.
     */
    override fun postTicketRedeem(code: RedeemCode) = ticketRepository.postTicketRedeem(code)

    override fun getTicketAuths(): Single<List<TicketAuth>> = ticketRepository.getTicketAuths()
    override fun getTicketEmails(): Single<TicketEmailsResponse> = ticketRepository.getTicketEmails()
    override fun getDefaultTicketEmail(): Single<TicketEmail> = ticketRepository.getDefaultTicketEmail()

    override fun postTickets(providerTickets: ProviderTicketBody): Single<StandardResponse> = ticketRepository.postTicket(providerTickets)

    /**
     * Wraps the address in EmailValidateBody before sending it.
     */
    override fun postTicketEmail(emailToValidate: String): Single<StandardResponse> = ticketRepository.postTicketEmail(EmailValidateBody(emailToValidate))

    override fun deleteTicketAccount(id: Int): Single<StandardResponse> = ticketRepository.deleteTicketAccount(id)

    override fun putTicketAuth(id: Int, accessToken: TicketAccessTokenBody): Single<StandardResponse> =
            ticketRepository.putTicketAuth(id, accessToken)

    override fun getUpcomingTickets(): Single<Ticket> = ticketRepository.getNextUpcomingTicket()
    override fun refreshTokens(refreshInput: TicketAuthRefreshInput): Single<TicketAuth> = ticketRepository.refreshTokens(refreshInput)

    /**
     * Page sizes sent by getTickets; FEED_PAGE_SIZE also caps the offline feed list.
     */
    companion object {
        private const val PAGE_SIZE = 499
        private const val FEED_PAGE_SIZE = 10
    }
}
