/*
 * Public entry point for basket calls. Each call goes to BasketRepository, which turns request
 * models into GraphQL inputs before reaching the data source.
 */
package com.rendarex.data.network.sell.basket

import com.rendarex.data.network.core.data.model.basket.Basket
import com.rendarex.data.network.core.data.model.basket.BasketRequest
import com.rendarex.data.network.core.data.model.basket.CheckoutRequest
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.network.sell.basket.domain.BasketRepository
import javax.inject.Inject

/**
 * The user's basket on the backend: read it, create or replace it, empty it, check it out.
 */
class BasketFeature @Inject constructor(private val basketRepo: BasketRepository) {

    /**
     * The repository forwards this to the data source's getBasket, and the callback gets null data
     * on failure.
     */
    fun getMyBasket(callback: (Exception?, Basket?) -> Unit) = basketRepo.getMyBasket(callback)

    fun createMyBasket(basketRequest: BasketRequest, callback: (Exception?, Basket?) -> Unit) =
        basketRepo.createMyBasket(basketRequest, callback)

    fun updateMyBasket(basketRequest: BasketRequest, callback: (Exception?, Basket?) -> Unit) =
        basketRepo.updateMyBasket(basketRequest, callback)

    /**
     * Deletion answers with a StandardResponse rather than a Basket, so the caller checks its
     * fields to learn the outcome.
     */
    fun deleteMyBasket(callback: (Exception?, StandardResponse?) -> Unit) = basketRepo.deleteMyBasket(callback)

    /**
     * Checkout answers with an Order rather than the updated basket.
     */
    fun checkoutMyBasket(checkoutRequest: CheckoutRequest, callback: (Exception?, Order?) -> Unit) =
        basketRepo.checkoutMyBasket(checkoutRequest, callback)
}
