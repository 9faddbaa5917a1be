/*
 * Converts BasketRequest and CheckoutRequest into GraphQL inputs through their asInput properties,
 * then passes them with the callback to BasketDataSource. Reads and deletes go straight through.
 */
package com.rendarex.data.network.sell.basket.domain

import com.rendarex.data.network.core.data.model.basket.Basket
import com.rendarex.data.network.core.data.model.basket.BasketRequest
import com.rendarex.data.network.core.data.model.basket.CheckoutRequest
import com.rendarex.data.network.core.data.model.basket.asInput
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.network.sell.basket.data.BasketDataSource
import javax.inject.Inject

class BasketRepository @Inject constructor(private val dataSource: BasketDataSource) {

    /**
     * Maps to the data source's getBasket, whose name differs from this one.
     */
    fun getMyBasket(callback: (Exception?, Basket?) -> Unit) = dataSource.getBasket(callback)

    /**
     * asInput is evaluated before the data source is called, so any exception it throws reaches
     * the caller directly rather than the callback.
     */
    fun createMyBasket(basketRequest: BasketRequest, callback: (Exception?, Basket?) -> Unit) =
        dataSource.createMyBasket(basketRequest.asInput, callback)

    /**
     * Uses the same conversion as createMyBasket.
     */
    fun updateMyBasket(basketRequest: BasketRequest, callback: (Exception?, Basket?) -> Unit) =
        dataSource.updateMyBasket(basketRequest.asInput, callback)

    fun deleteMyBasket(callback: (Exception?, StandardResponse?) -> Unit) = dataSource.deleteMyBasket(callback)

    /**
     * CheckoutRequest has its own asInput, distinct from the basket conversion.
     */
    fun checkoutMyBasket(checkoutRequest: CheckoutRequest, callback: (Exception?, Order?) -> Unit) =
        dataSource.checkoutMyBasket(checkoutRequest.asInput, callback)
}
