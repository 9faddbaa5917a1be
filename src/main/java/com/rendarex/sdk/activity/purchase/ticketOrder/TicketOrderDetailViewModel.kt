/*
 * Loads a ticket order by id through the ticketing interactor and publishes the outcome as a
 * ScreenState in LiveData for the screen to observe. The request's subscription is kept in a
 * CompositeDisposable, and onCleared clears it so a pending request cannot update state once the
 * ViewModel is gone.
 */
package com.rendarex.sdk.activity.purchase.ticketOrder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rendarex.common.extensions.disposedBy
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPOrder
import com.rendarex.data.interactor.ticketing.TicketingInteractor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class TicketOrderDetailViewModel @Inject constructor(private val ticketingInteractorImpl: TicketingInteractor) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * LiveData.setValue works only on the main thread, so the interactor's result must reach this
     * code there.
     */
    var screenState = MutableLiveData<ScreenState>()

    sealed class ScreenState {
        object Loading : ScreenState()
        class TicketOrderDetails(val ntpOrder: NTPOrder) : ScreenState()
        class Error(val throwable: Throwable) : ScreenState()
    }

    /**
     * Sets Loading on subscribe, then either TicketOrderDetails or Error. Each call starts a new
     * request without cancelling earlier ones, so the last to finish sets the final state.
     */
    fun getTicketOrder(orderId: Int) {
        ticketingInteractorImpl.getTicketOrderById(orderId)
            .doOnSubscribe { screenState.value = ScreenState.Loading }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    screenState.value = ScreenState.Error(it)
                },
                onSuccess = {
                    screenState.value = ScreenState.TicketOrderDetails(it)
                })
            .disposedBy(compositeDisposable)
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

}
