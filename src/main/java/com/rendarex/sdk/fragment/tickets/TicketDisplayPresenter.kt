/*
 * Loads the tickets of one event session together with a wallet pass, and requests share codes for
 * single tickets, reporting to an attached TicketDisplayView. getTickets first asks the interactor
 * for the wallet pass, then chains into getTicketResponse, which fetches all tickets and forwards
 * the matching ones one at a time. The progress dialog opened in getTickets is closed only at the
 * end of that second request. Every view call is guarded by isViewAttached, and each request is
 * registered through addSubscription.
 */
package com.rendarex.sdk.fragment.tickets

import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.client.model.v2.body.TicketPassItem
import com.rendarex.data.client.model.v2.response.eventId
import com.rendarex.data.error.deserializeErrorMessage
import com.rendarex.data.interactor.tickets.TicketInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

internal class TicketDisplayPresenter @Inject constructor(
    private val ticketInteractor: TicketInteractor
) : MvpPresenter<TicketDisplayPresenter.TicketDisplayView>() {

    /**
     * Shows progress here, and getTicketResponse hides it, so the two calls must run in this
     * order.
     */
    fun getTickets(eventId: String, eventDate: String) {
        if (isViewAttached) {
            view.showProgressDialog()
        }

        addSubscription(ticketInteractor.getTicketWalletPass()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                getTicketResponse(eventId, it.message, eventDate)
            }, {
                // A failed wallet-pass request does not stop the ticket load: the tickets are
                // still fetched, carrying an empty pass string.
                getTicketResponse(eventId, "", eventDate)
            }))
    }

    private fun getTicketResponse(eventId: String, walletPass: String?, eventDate: String) {
        addSubscription(ticketInteractor.getTickets()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isViewAttached) {
                    view.hideProgressDialog()
                }
                // A ticket is forwarded only when both its eventId and its raw sessionDate string
                // equal the arguments exactly, so eventDate must use the same format as the
                // sessionDate the tickets carry.
                it.forEach { ticket ->
                    if (ticket.eventId == eventId &&
                        ticket.sessionDate == eventDate && isViewAttached
                    ) {
                        view.addTicket(TicketPassItem(ticket, walletPass))
                    }
                }
            }) {
                // Failures here are only logged, and the view gets no error message, only the
                // closed progress dialog.
                Timber.e(it)
                if (isViewAttached) {
                    view.hideProgressDialog()
                }
            })
    }

    fun postTicketShare(ticketId : Int) {
        if (isViewAttached) {
            view.showProgressDialog()
        }
        addSubscription(ticketInteractor.postTicketShare(ticketId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isViewAttached) {
                    view.hideProgressDialog()
                    view.displayTicketShareDialog(it.code)
                }
            }) {
                Timber.e(it)
                if (isViewAttached) {
                    view.hideProgressDialog()
                    view.displayError(deserializeErrorMessage(it))
                }
            })
    }

    internal interface TicketDisplayView : MvpView {
        fun showProgressDialog()

        fun hideProgressDialog()

        fun addTicket(ticket: TicketPassItem)

        fun shareTicket(shareLink: String?)

        fun displayTicketShareDialog(ticketCode: String)

        fun displayError(message: String?)
    }
}
