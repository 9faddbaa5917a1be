/*
 * Declares the contract for a shopping basket: creating it, adding, removing and re-quantifying
 * items, loading, deleting and checking it out. The changing operations take an optional Activity
 * and report through an optional callback that receives a Result, so callers may pass null for
 * either one. The current basket is published through a BehaviorSubject, which replays its latest
 * value to each new subscriber.
 */
package com.rendarex.data.interactor.basket

import android.app.Activity

import com.rendarex.data.network.core.data.model.basket.Basket
import com.rendarex.data.network.core.data.model.basket.BasketItem
import com.rendarex.data.network.core.data.model.basket.BasketRequestItem
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.util.Optional
import com.rendarex.data.util.Result

import io.reactivex.subjects.BehaviorSubject

interface BasketManageable {
    /**
     * deleteBasketOnSuccess defaults to false when the caller leaves it out.
     */
    fun checkout(
        activity: Activity?,
        deleteBasketOnSuccess: Boolean = false,
        onComplete: ((Result<Order>) -> Unit)?
    )

    fun createNewBasket(
        isSeatDelivery: Boolean,
        formId: String,
        productItem: BasketRequestItem,
        activity: Activity?,
        onComplete: ((Result<*>) -> Unit)? = null
    )

    fun addToBasket(
        isSeatDelivery: Boolean,
        formId: String,
        productItem: BasketRequestItem,
        activity: Activity?,
        onComplete: ((Result<*>) -> Unit)?
    )

    fun buyNow(
        isSeatDelivery: Boolean,
        formId: String,
        productItem: BasketRequestItem,
        activity: Activity?,
        onComplete: ((Result<Order>) -> Unit)?
    )

    fun loadBasket(onComplete: ((Result<*>) -> Unit)?)
    /**
     * Wrapping the basket in Optional lets an absent basket be emitted without a null value.
     */
    val basket: BehaviorSubject<Optional<Basket>>
    fun deleteBasket(activity: Activity?, onComplete: ((Result<*>) -> Unit)?)
    fun onDestroy()
    fun removeItemFromBasket(
        item: BasketItem,
        activity: Activity?,
        onComplete: ((Result<*>) -> Unit)?
    )
    fun setItemQuantity(
        productItem: BasketRequestItem,
        activity: Activity?,
        onComplete: ((Result<*>) -> Unit)? = null
    )
    /**
     * Returns the count directly rather than through a callback like the other operations.
     */
    fun getBasketItemCount(): Int
    /**
     * The error is null when the basket was fetched.
     */
    fun getBasket(callback: (error: Exception?, basket: Basket?) -> Unit)
    fun updateBasketWithNewPickUpType(
        activity: Activity?,
        onComplete: ((Result<*>) -> Unit)? = null
    )
}
