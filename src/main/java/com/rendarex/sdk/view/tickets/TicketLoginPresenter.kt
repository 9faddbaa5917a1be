/*
 * Drives the ticket login dialog through TicketView. blueTicketFlow fetches saved ticket auths on
 * the io scheduler, keeps the Blueticket ones and chooses between opening tickets, showing the
 * login form and fetching tickets directly. submitLoginInfo posts the credentials and reports
 * success or a deserialized error message. Each request is registered with addSubscription, and
 * each view call first checks isViewAttached, since results can arrive after the view is unbound.
 */
package com.rendarex.sdk.view.tickets

import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.client.model.v2.response.TicketAuth
import com.rendarex.data.error.deserializeErrorMessage
import com.rendarex.data.error.logError
import com.rendarex.data.interactor.tickets.TicketInteractor
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TicketLoginPresenter @Inject constructor(
    private val ticketInteractor: TicketInteractor
) : MvpPresenter<TicketView>() {

    companion object {
        /**
         * Compared exactly, case included, with the provider name of each auth.
         */
        private const val BLUE_TICKET_NAME = "Blueticket"
    }

    fun submitLoginInfo(username: String, password: String) {
        addSubscription(
            ticketInteractor
                .login(username, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    if (isViewAttached) {
                        view.showProgress()
                    }
                }
                .subscribeWith(object : DisposableSingleObserver<StandardResponse>() {

                    override fun onSuccess(response: StandardResponse) {
                        if (isViewAttached) {
                            view.loginSuccessful()
                        }
                    }

                    override fun onError(e: Throwable) {
                        // The message may be null; showError skips it when the view is detached.
                        showError(deserializeErrorMessage(e))
                    }
                })
        )
    }

    /**
     * Loads every ticket auth and keeps those whose provider name is Blueticket. Errors are
     * logged and progress is hidden.
     */
    fun blueTicketFlow(ticketLoginType: TicketLoginType) {
        addSubscription(
            ticketInteractor
                .getTicketAuths()
                .flatMapPublisher { Flowable.fromIterable(it) }.subscribeOn(Schedulers.io())
                .filter { it.component3()?.name == BLUE_TICKET_NAME }
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    handleBlueTicket(it, ticketLoginType)
                }, {
                    logError(it)
                    if (isViewAttached) {
                        view.hideProgress()
                    }
                })
        )
    }

    private fun handleBlueTicket(blueTicket: List<TicketAuth>, ticketLoginType: TicketLoginType) {
        if (isViewAttached) {
            // Cases: an empty list with type BLUE_TICKET hides the spinner to show the form; an
            // empty list with another type fetches tickets; a valid first auth opens tickets; an
            // expired first auth is handled like an empty list.
            if (blueTicket.isNullOrEmpty()) {
                if (ticketLoginType != TicketLoginType.BLUE_TICKET) {
                    requestTickets()
                } else {
                    view.hideProgress()
                }
            } else {
                // Only the first matching auth is checked; any others are ignored.
                if (blueTicket[0].isTicketSessionExpired()) {
                    if (ticketLoginType != TicketLoginType.BLUE_TICKET) {
                        requestTickets()
                    } else {
                        view.hideProgress()
                    }
                } else {
                    view.openTickets()
                }
            }
        }
    }

    private fun requestTickets() {
        addSubscription(
            ticketInteractor.getTickets()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    if (isViewAttached) {
                        view.showProgress()
                    }
                }
                .subscribe({
                    // Any successful getTickets result counts as a logged-in user.
                    if (isViewAttached) {
                        view.loginSuccessful()
                    }
                }, {
                    if (isViewAttached) {
                        // Failure still leads the dialog to TicketActivity, through
                        // notTicketsFound.
                        view.hideProgress()
                        view.notTicketsFound()
                    }
                })
        )
    }

    private fun showError(error: String?) {
        // Errors that arrive after the view is unbound are dropped.
        if (isViewAttached) {
            view.onError(error)
        }
    }
}
