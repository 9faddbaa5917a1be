/*
 * Runs ticketing requests through the injected interactor and reports each outcome to the screen
 * as one ScreenState in a single LiveData. Each public method subscribes on the IO scheduler,
 * switches to the main thread to set screenState, and adds its subscription to the shared
 * CompositeDisposable. All results share one LiveData, so an observer sees only the latest state,
 * and overlapping requests can replace each other's result before it is read.
 */
package com.rendarex.sdk.fragment.nativeTicketPurchasing.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPNewBasketRequest
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPNewBasketResponse
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductItem
import com.rendarex.data.interactor.ticketing.TicketingInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class NTPDetailsViewModel @Inject constructor(
    private val ticketingInteractor: TicketingInteractor
) : ViewModel() {

    /**
     * Holds every live request subscription so onCleared can cancel them together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Pairs a success case and an error case for each of the three requests that report back;
     * basket deletion has no case here.
     */
    sealed class ScreenState {
        class FetchedTicketProductItem(val ntpProductItem: NTPProductItem) : ScreenState()
        class TicketProductItemError(val throwable: Throwable) : ScreenState()
        class NewTicketBasketResponse(val ntpNewBasketResponse: NTPNewBasketResponse) : ScreenState()
        class NewTicketBasketResponseError(val throwable: Throwable) : ScreenState()
        class FetchedExistingTicketingBasketResponse(val ntpExistingBasketResponse: NTPNewBasketResponse) : ScreenState()
        class ExistingTicketingBasketResponseError(val throwable: Throwable) : ScreenState()
    }

    /**
     * Written only on the main thread, because each chain observes on AndroidSchedulers.mainThread
     * before it sets value.
     */
    val screenState = MutableLiveData<ScreenState>()

    fun fetchTicketProductItem(id: Int) {
        ticketingInteractor.getTicketProductById(
            id
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                screenState.value = ScreenState.FetchedTicketProductItem(it)
            }, {
                screenState.value = ScreenState.TicketProductItemError(it)
            }).addTo(compositeDisposable)
    }

    fun createTicketingBasket(ntpNewBasketRequest: NTPNewBasketRequest) {
        ticketingInteractor.createTicketingBasket(ntpNewBasketRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                screenState.value = ScreenState.NewTicketBasketResponse(it)
            }, {
                screenState.value = ScreenState.NewTicketBasketResponseError(it)
            }).addTo(compositeDisposable)
    }

    /**
     * Success and error callbacks are both empty, so the screen gets no state change whatever the
     * outcome.
     */
    fun deleteTicketingBasket(id: Int) {
        ticketingInteractor.deleteTicketingBasket(
            id
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {}).addTo(compositeDisposable)
    }

    fun getExistingTicketingOrder() {
        ticketingInteractor.getExistingTicketingOrder()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only the first entry of existingBaskets is reported; any further baskets in the
                // response are dropped.
                screenState.value =
                    ScreenState.FetchedExistingTicketingBasketResponse(it.existingBaskets[0])
            }, {
                screenState.value = ScreenState.ExistingTicketingBasketResponseError(it)
            }).addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes pending requests so none of them writes to screenState after the
        // ViewModel is gone.
        compositeDisposable.clear()
    }
}
