/*
 * Contract for the basket calls, taking GraphQL inputs already built by BasketRepository.
 */
package com.rendarex.data.network.sell.basket.data

import com.garnora.type.BasketInput
import com.garnora.type.CheckoutInput
import com.rendarex.data.network.core.data.model.basket.Basket
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse

/**
 * Each method answers once through an (error, result) callback rather than returning a value.
 */
interface BasketDataSource {
    fun getBasket(callback: (Exception?, Basket?) -> Unit)
    /**
     * Takes a BasketInput, which is the same type used by updateMyBasket.
     */
    fun createMyBasket(basketInput: BasketInput, callback: (Exception?, Basket?) -> Unit)
    fun updateMyBasket(basketInput: BasketInput, callback: (Exception?, Basket?) -> Unit)
    fun deleteMyBasket(callback: (Exception?, StandardResponse?) -> Unit)
    /**
     * Receives the CheckoutInput converted from a CheckoutRequest, and the result is the Order.
     */
    fun checkoutMyBasket(checkoutInput: CheckoutInput, callback: (Exception?, Order?) -> Unit)
}
