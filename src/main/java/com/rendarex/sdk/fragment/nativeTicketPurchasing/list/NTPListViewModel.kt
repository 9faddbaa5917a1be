/*
 * Fetches ticket products page by page through TicketingInteractor and publishes each outcome as a
 * ScreenState. The request runs on the IO scheduler and its result is delivered on the main
 * thread. Subscriptions are collected so that they are disposed when the view model is cleared.
 */
package com.rendarex.sdk.fragment.nativeTicketPurchasing.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProduct
import com.rendarex.data.interactor.ticketing.TicketingInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NTPListViewModel @Inject constructor(
    private val ticketingInteractor: TicketingInteractor,
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Holds only the latest state, which is replayed to each new observer.
     */
    val screenState: MutableLiveData<ScreenState> = MutableLiveData()

    sealed class ScreenState {
        class FetchedTicketProduct(val ntpProduct: NTPProduct) : ScreenState()
        class TicketProductError(val throwable: Throwable) : ScreenState()
    }

    /**
     * The fragment passes no page for the first load and the announced nextPage afterwards;
     * overlapping calls each post their own result.
     */
    fun fetchTicketProduct(page: Int? = null) {
        ticketingInteractor.getAllTicketProducts(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Setting value directly is allowed here because observeOn delivers on the main
                // thread.
                screenState.value = ScreenState.FetchedTicketProduct(it)
            }, {
                screenState.value = ScreenState.TicketProductError(it)
            }).addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes requests still in flight, so no state is posted after clearing.
        compositeDisposable.clear()
    }
}
