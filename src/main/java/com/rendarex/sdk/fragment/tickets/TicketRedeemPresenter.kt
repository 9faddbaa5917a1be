/*
 * Posts a redeem code through the ticket interactor and reports the result to the bound view as a
 * loading call followed by a success or failure call. The request runs on the io scheduler and
 * delivers on the main thread, and it is registered with addSubscription. Each result checks
 * isViewAttached, so outcomes that arrive after the fragment unbinds are dropped. On error, the
 * failure type is guessed from the backend message text.
 */
package com.rendarex.sdk.fragment.tickets

import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.client.model.v2.request.RedeemCode
import com.rendarex.data.client.model.v2.response.TicketErrorType
import com.rendarex.data.error.getBackendErrorMessage
import com.rendarex.data.interactor.tickets.TicketInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class TicketRedeemPresenter @Inject
constructor(private val ticketInteractor: TicketInteractor) : MvpPresenter<TicketRedeemPresenter.TicketRedeemView>() {

    fun postTicketRedeem(code: String) {

        // Loading is shown before the request is subscribed, so the view changes state at once.
        if (isViewAttached) {
            view.showLoadingScreen()
        }
        addSubscription(ticketInteractor.postTicketRedeem(RedeemCode(code))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ ticket ->
                if (isViewAttached) {
                    view.showAfterSuccess(ticket.id,ticket.title,code)
                }
            }, { throwable ->
                Timber.e(throwable)
                // The error is logged before this check, so it is recorded even when no view is
                // attached.
                if (!isViewAttached) return@subscribe
                val errorMsg = throwable.getBackendErrorMessage()

                // The error type is derived from the backend message text
                val errorType = if (errorMsg.contains(EMAIL_TEXT)
                    && errorMsg.contains(VERIFY_TEXT)) {
                    TicketErrorType.UNVERIFIED_EMAIL
                } else {
                    TicketErrorType.INVALID_CODE
                }
                view.showAfterFailure(
                    code,errorType,errorMsg
                )

            }))
    }

    // Every callback is invoked on the main thread while a view is attached.
    interface TicketRedeemView : MvpView {
        fun showLoadingScreen()
        fun showAfterSuccess(ticketId : Int, ticketTitle : String?, ticketCode: String)
        fun showAfterFailure(ticketCode: String, errorType : TicketErrorType, errorMsg : String)
    }

    companion object {
        const val EMAIL_TEXT = "email"
        const val VERIFY_TEXT = "verify"
    }

}
