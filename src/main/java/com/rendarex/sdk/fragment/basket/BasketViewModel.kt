/*
 * Drives a basket screen by turning results from a BasketManageable into BasketState values
 * published through LiveData. listenToBasketChanges subscribes to the manager's basket stream,
 * caches each emitted basket and maps it to an empty or content state. The action methods (load,
 * quantity changes, removal, checkout) delegate to the manager with callbacks that set a state and
 * pass failures to onError. onCleared calls the manager's onDestroy and clears the subscription.
 */
package com.rendarex.sdk.fragment.basket

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rendarex.common.extensions.disposedBy
import com.rendarex.data.client.model.basket.BasketError
import com.rendarex.data.interactor.basket.BasketManageable
import com.rendarex.data.interactor.basket.HasBasketManager
import com.rendarex.data.network.core.data.model.basket.Basket
import com.rendarex.data.network.core.data.model.basket.BasketItem
import com.rendarex.data.network.core.data.model.basket.BasketRequestItem
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.util.toProductModifierItemSelectionRequestList
import com.rendarex.data.util.isFailure
import com.rendarex.data.util.isSuccess
import com.rendarex.data.util.result
import com.rendarex.data.util.value

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class BasketViewModel @Inject constructor(
    private val basketManager: BasketManageable
) : ViewModel(), HasBasketManager {

    /**
     * Last basket from the stream. onCheckOutClicked reads it to publish LoadingCheckoutState, and
     * it stays null until the first emission.
     */
    private var basket: Basket? = null

    private val _state: MutableLiveData<BasketState> = MutableLiveData(BasketState.Idle)
    val state: LiveData<BasketState> = _state

    private val compositeDisposable = CompositeDisposable()

    /**
     * Stream work runs on the io scheduler, but results are observed on the main thread because
     * _state.value may only be assigned there.
     */
    override fun listenToBasketChanges() {
        basketManager.basket
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                basket = result.value
                onFetchBasketContentSuccess(result.value)
            }.disposedBy(compositeDisposable)
    }

    override fun onError(error: BasketError?) {
        Timber.d("There has been an error %s", error?.errorType)
        _state.value = BasketState.BasketErrorState(error)
    }

    override fun onCleared() {
        super.onCleared()

        basketManager.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * Only failures set a state here. A successful load leaves LoadingState in place until the
     * basket stream from listenToBasketChanges emits and replaces it.
     */
    fun getBasket() {
        _state.value = BasketState.LoadingState
        basketManager.loadBasket {
            if (it.isFailure()) {
                onError(it.result as BasketError)
            }
        }
    }

    private fun checkoutBasket(activity: Activity?) {
        basketManager.checkout(activity) {
            if (it.isSuccess()) {
                onCheckoutSuccess(it.result as Order)
            } else {
                onError(it.result as BasketError)
            }
        }
    }

    /**
     * A null basket maps to null, which the elvis operator turns into EmptyViewState, so a null
     * basket and an empty or null item list give the same screen.
     */
    private fun onFetchBasketContentSuccess(basket: Basket?) {
        _state.value = when {
            basket == null -> null
            basket.items.isNullOrEmpty() -> BasketState.EmptyViewState
            else -> BasketState.ContentViewState(basket)
        } ?: BasketState.EmptyViewState
    }

    /**
     * A null quantity makes this a no-op. For example, quantity 2 sends 3 with wasAdded true.
     */
    fun increaseBasketItemQuantity(basketItem: BasketItem, activity: Activity?) {
        basketItem.quantity?.let {
            val increasedQuantity = it + 1
            updateItemQuantity(increasedQuantity, basketItem, true, activity)
        }
    }

    fun decreaseBasketItemQuantity(basketItem: BasketItem, activity: Activity?) {
        basketItem.quantity?.let {

            val decreasedQuantity = it - 1
            // Going from 1 to 0 is never sent as an update. The view instead gets
            // AlertRemoveItemFromBasketState to confirm removal, which then goes through
            // removeItemFromBasket.
            if (decreasedQuantity > 0) {
                updateItemQuantity(decreasedQuantity, basketItem, false, activity)
            } else {
                _state.value = BasketState.AlertRemoveItemFromBasketState(basketItem)
            }
        }
    }

    fun removeItemFromBasket(basketItem: BasketItem, activity: Activity?) {
        basketManager.removeItemFromBasket(basketItem, activity) {
            // Set before the result is checked, so on failure observers get RemoveItemSuccessState
            // and then BasketErrorState.
            _state.value = BasketState.RemoveItemSuccessState
            if (it.isFailure()) {
                onError(it.result as BasketError)
            }
        }
    }

    private fun updateItemQuantity(
        quantity: Int,
        basketItem: BasketItem,
        wasAdded: Boolean,
        activity: Activity?
    ) {

        // Copies the item's identifiers with only the quantity changed. A missing product, variant
        // or fulfilment point yields a null id.
        val item = BasketRequestItem(
            id = basketItem.id,
            productId = basketItem.product?.id,
            productVariantId = basketItem.productVariant?.id,
            fulfilmentPointId = basketItem.fulfilmentPoint?.id,
            quantity = quantity,
            productVariantModifierLists = basketItem.productModifierItems?.toProductModifierItemSelectionRequestList
        )

        basketManager.setItemQuantity(item, activity) {
            // Like removal, this state is published even when the request failed, and
            // BasketErrorState follows it.
            _state.value = BasketState.UpdateItemQuantityState(
                wasAdded = wasAdded,
                basketItem = basketItem,
                quantity = quantity
            )
            if (it.isFailure()) {
                onError(it.result as BasketError)
            }
        }
    }

    private fun onCheckoutSuccess(order: Order) {
        _state.value = BasketState.CheckoutSuccessState(order)
    }

    /**
     * With no cached basket the loading state is skipped, but checkout is still requested.
     */
    fun onCheckOutClicked(activity: Activity?) {
        basket?.let {
            _state.value = BasketState.LoadingCheckoutState(it)
        }

        checkoutBasket(activity)
    }

    /**
     * LiveData hands its latest value to each new observer, so setting Idle stops a one-off state
     * such as an alert or error from being handled again.
     */
    fun resetState() {
        _state.value = BasketState.Idle
    }

    /**
     * States for the basket screen. Objects carry no data, while the classes carry the basket,
     * order, error or item they report.
     */
    sealed class BasketState {
        object Idle : BasketState()
        object LoadingState : BasketState()
        object EmptyViewState : BasketState()
        class ContentViewState(val basket: Basket) : BasketState()
        class LoadingCheckoutState(val basket: Basket) : BasketState()
        object RemoveItemSuccessState : BasketState()
        class BasketErrorState(val error: BasketError?) : BasketState()
        class CheckoutSuccessState(val order: Order) : BasketState()
        class UpdateItemQuantityState(
            val wasAdded: Boolean,
            val basketItem: BasketItem,
            val quantity: Int
        ) : BasketState()
        class AlertRemoveItemFromBasketState(val basketItem: BasketItem) : BasketState()
    }
}
