/*
 * Pages through a user's orders and publishes each result or failure as a ScreenState on
 * screenState. Product orders arrive through a callback, and ticket orders arrive through an Rx
 * subscription. Both kinds read the same nextPage cursor, which init seeds and each successful
 * response advances. The Rx subscriptions are released in onCleared.
 */
package com.rendarex.sdk.activity.purchase

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rendarex.common.extensions.disposedBy
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPOrderResponse
import com.rendarex.data.interactor.order.OrderInteractor
import com.rendarex.data.interactor.ticketing.TicketingInteractor
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class OrdersViewModel @Inject constructor(
    private val orderInteractor: OrderInteractor,
    private val ticketingInteractor: TicketingInteractor
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    val screenState: MutableLiveData<ScreenState> = MutableLiveData()

    /**
     * Shared by both order kinds. It becomes 1 whenever a response has no next page, so the
     * following call fetches page 1 again.
     */
    var nextPage: Int = 1
        private set

    fun init(nextPage: Int?) {
        this.nextPage = nextPage ?: 1
    }

    fun retrieveProductOrdersData(activity: Activity?) {
        orderInteractor
            .getOrders(nextPage) { error, orderPaginatedObject ->
                activity?.runOnUiThread {
                    orderPaginatedObject?.let {
                        nextPage = it.nextPage ?: 1
                        screenState.value = ScreenState.ResultProducts(it)
                    }
                    // When both values are present, the error is set last, so observers end on
                    // Error.
                    error?.let { screenState.value = ScreenState.Error(error) }
                }

            }
    }

    fun retrieveTicketOrdersData() {
        ticketingInteractor.getTicketOrders(nextPage)
            .subscribeBy(
                onError = { error -> screenState.value = ScreenState.Error(error) },
                onSuccess = { ntpOrderResponse ->
                    screenState.value = ScreenState.ResultTickets(ntpOrderResponse)
                    nextPage = ntpOrderResponse.nextPage ?: 1
                })
            .disposedBy(compositeDisposable)
    }

    sealed class ScreenState {
        class ResultProducts(val orderPaginatedObject: PaginatedObject<Order>) : ScreenState()
        class ResultTickets(val response: NTPOrderResponse) : ScreenState()
        class Error(val throwable: Throwable) : ScreenState()
    }

    override fun onCleared() {
        super.onCleared()
        // This only disposes the ticket subscriptions. The product callback is not tracked here.
        compositeDisposable.clear()
    }
}
