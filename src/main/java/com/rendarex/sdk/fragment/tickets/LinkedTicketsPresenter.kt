/*
 * Loads, adds and deletes linked ticket accounts through TicketInteractor and fetches the about
 * page through Content, passing each outcome to a bound LinkedTicketsView. The ticket calls run on
 * the io scheduler and deliver their results on the Android main thread. Every subscription is
 * registered with addSubscription. Each callback checks isViewAttached first, so after unbind a
 * result is dropped; only errors from the ticket calls are still logged through Timber. bindView
 * must come before these calls for their results to reach the screen.
 */
package com.rendarex.sdk.fragment.tickets

import com.rendarex.common.extensions.getData
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.error.getBackendErrorMessage
import com.rendarex.data.interactor.tickets.TicketInteractor
import com.rendarex.data.network.content.Content
import com.garnora.fragment.FragmentWebPage
import com.garnora.type.WebPageType
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject

class LinkedTicketsPresenter @Inject constructor(
    private val ticketInteractor: TicketInteractor,
    private val content: Content
) : MvpPresenter<LinkedTicketsView>() {

    /**
     * The single list is flattened so each account reaches addTicketAccount separately. An empty
     * list produces only completion, which hides the progress.
     */
    fun getTicketAuths() {
        addSubscription(ticketInteractor.getTicketAuths()
            .flatMapPublisher { Flowable.fromIterable(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ ticketAuth ->
                if (isViewAttached()) {
                    view.addTicketAccount(ticketAuth)
                }
            }, { error ->
                if (isViewAttached()) {
                    view.onError()
                    view.hideProgress()
                }
                Timber.e(error)
            }, {
                if (isViewAttached()) {
                    view.hideProgress()
                }
            })
        )
    }

    /**
     * On success, the confirmation dialog repeats the address that was sent. On failure, a null
     * message selects the view's default error text.
     */
    fun postNewEmailAddress(emailAddress: String) {
        addSubscription(ticketInteractor.postTicketEmail(emailAddress)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _ ->
                if (isViewAttached()) {
                    view.showEmailDialog(emailAddress)
                }
            }, { error ->
                if (isViewAttached()) {
                    view.showErrorDialog(null)
                }
                Timber.e(error)
            })
        )
    }

    /**
     * The request uses only id. position and newSize are returned to the view unchanged on success
     * so the adapter can drop the right row.
     */
    fun deleteTicketAccount(position: Int, id: Int, newSize: Int) {
        addSubscription(
            ticketInteractor.deleteTicketAccount(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    if (isViewAttached()) {
                        view.showProgress()
                    }
                }
                .subscribe({ _ ->
                    if (isViewAttached()) {
                        view.hideProgress()
                        view.onItemDeleted(position, newSize)
                    }
                }, { error ->
                    if (isViewAttached()) {
                        view.hideProgress()
                        view.unlockDelete()
                        // Only an HttpException yields a backend message. Any other error passes
                        // null, so the view falls back to its generic text.
                        view.showErrorDialog((error as? HttpException)?.getBackendErrorMessage())
                    }
                    Timber.e(error)
                })
        )
    }

    fun requestAboutWebPage() {
        // Content answers through a callback that receives both an error and the data. getData
        // turns that pair into a stream; when it returns null, nothing is subscribed.
        content.getWebPage(type = WebPageType.about) { error: Exception?, data: FragmentWebPage? ->
            addSubscription(getData(error, data)
                ?.subscribe({ webPage ->
                    if (isViewAttached()) {
                        view.openAboutWebPage(webPage.url)
                    }
                }, { error ->
                    if (isViewAttached()) {
                        // Errors loading the about page appear as a brief Snackbar, not a dialog.
                        view.logErrorMessage(error.localizedMessage)
                    }
                })
            )
        }
    }
}
