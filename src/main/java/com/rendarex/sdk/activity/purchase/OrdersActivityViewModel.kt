/*
 * Loads the first page of product orders and the ticket orders together and publishes one
 * ScreenState through LiveData. The order call's callback feeds a SingleSubject on the activity's
 * UI thread, and the ticket Single has an error fallback, so each failure becomes an empty result
 * and is recorded in a local variable. The two results are zipped and mapped to an empty, tabbed,
 * single-list or error state.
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
import io.reactivex.rxkotlin.Singles
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import timber.log.Timber

class OrdersActivityViewModel @Inject constructor(
    private val orderInteractor: OrderInteractor,
    private val ticketingInteractor: TicketingInteractor
) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()

    var screenState = MutableLiveData<ScreenState>()

  fun fetchData(activity: Activity?, isRefresh: Boolean = false) {
    // Set before either call starts, so observers see Loading or Refresh until the zip emits.
    screenState.value = if (isRefresh) ScreenState.Refresh else ScreenState.Loading

    // Written by the error fallbacks and read only in the subscribe callback; zip emits only after
    // both sources, so a failed call has recorded its error by then.
    var orderCallError: Throwable? = null
    var ticketCallError: Throwable? = null

    // Turns the callback-style order call into a Single so it can be zipped with the ticket call.
    val call = SingleSubject.create<PaginatedObject<Order>>()
    orderInteractor.getOrders(FIRST_PAGE) { e, obj ->
      activity?.runOnUiThread {
            obj?.let { call.onSuccess(it) }
            // On failure, record the error and emit an empty page so the zip still completes
            e?.let {
              Timber.e(it)
              orderCallError = it
              call.onSuccess(PaginatedObject(arrayListOf(), 1))
        }
      }
    }


    // Replaces a failure with an empty response so one failing source does not fail the whole zip.
    val ticketCall = ticketingInteractor.getTicketOrders(0).onErrorReturn {
      Timber.e(it)
      ticketCallError = it
      return@onErrorReturn NTPOrderResponse(0, 0, mutableListOf())
    }

    val zipped = Singles.zip(call, ticketCall) { orderPaginatedObject: PaginatedObject<Order>, ticketOrderResponse: NTPOrderResponse ->

      val productList = orderPaginatedObject.items.orEmpty()
      val ticketList = ticketOrderResponse.items.orEmpty()

      // For example, three orders and no tickets give ShowProductListFragment, while no items in
      // either list give Empty.
      return@zip when {
        productList.isEmpty() && ticketList.isEmpty() -> ScreenState.Empty
        productList.isNotEmpty() && ticketList.isNotEmpty() -> ScreenState.ShowTabs(orderPaginatedObject, ticketOrderResponse)
        productList.isNotEmpty() && ticketList.isEmpty() -> ScreenState.ShowProductListFragment(orderPaginatedObject)
        ticketList.isNotEmpty() && productList.isEmpty() -> ScreenState.ShowTicketListFragment(ticketOrderResponse)
        else -> ScreenState.Empty
      }
    }


    zipped.subscribe({
      // Error is shown only when both calls failed, and it carries the order error; if just one
      // failed, its empty fallback lets the other list decide the state.
      screenState.value = if (orderCallError != null && ticketCallError != null) ScreenState.Error(orderCallError!!) else it
    }, {
      Timber.e(it)
      screenState.value = ScreenState.Error(it)
    }).disposedBy(compositeDisposable)
  }

    override fun onCleared() {
        super.onCleared()
        // Disposes the zip subscription so it no longer writes screenState once the ViewModel is
        // cleared.
        compositeDisposable.clear()
    }

  sealed class ScreenState {
    object Loading : ScreenState()
    object Refresh : ScreenState()
    object Empty : ScreenState()
    class ShowTabs(val orderPaginatedObject: PaginatedObject<Order>, val ntpOrderResponse: NTPOrderResponse) : ScreenState()
    class ShowProductListFragment(val orderPaginatedObject: PaginatedObject<Order>) : ScreenState()
    class ShowTicketListFragment(val ntpOrderResponse: NTPOrderResponse) : ScreenState()
    class Error(val throwable: Throwable) : ScreenState()
  }

  companion object {
    private const val FIRST_PAGE = 1
  }
}
