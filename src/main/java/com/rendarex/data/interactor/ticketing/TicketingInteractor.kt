/*
 * Handles native ticket buying. It reads ticket products in four ways: all of them by page, a feed
 * by parameters, one by id, and a featured one with parameters. It creates and deletes a ticketing
 * basket, reads the existing order, lists and reads ticket orders, and sends a basket checkout.
 * Every call returns a Single.
 */
package com.rendarex.data.interactor.ticketing

import com.rendarex.data.client.model.nativeTicketPurchasing.NTPCheckoutRequest
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPCheckoutResponse
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPExistingBasketResponse
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPNewBasketRequest
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPNewBasketResponse
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPOrder
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPOrderResponse
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProduct
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductItem
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import io.reactivex.Single

interface TicketingInteractor {

    /**
     * page is nullable here, but getTicketOrders requires it.
     */
    fun getAllTicketProducts(page: Int?): Single<NTPProduct>

    fun getFeedTicketProducts(params: Map<String, String>): Single<NTPProduct>

    fun getTicketProductById(id: Int): Single<NTPProductItem>

    fun getFeaturedTicketProduct(id: Int, params: Map<String, String>): Single<NTPProductItem>

    fun createTicketingBasket(ntpNewBasketRequest: NTPNewBasketRequest): Single<NTPNewBasketResponse>

    /**
     * Takes the basket id, an Int like the id passed to checkout.
     */
    fun deleteTicketingBasket(id: Int): Single<StandardResponse>

    fun getExistingTicketingOrder(): Single<NTPExistingBasketResponse>

    fun getTicketOrders(page: Int): Single<NTPOrderResponse>

    fun getTicketOrderById(id: Int): Single<NTPOrder>

    /**
     * Overloads createTicketingBasket: this version takes an id and a checkout request and returns
     * an NTPCheckoutResponse, so Kotlin chooses between the two by argument list.
     */
    fun createTicketingBasket(id: Int, ticketingBasketCheckoutRequest: NTPCheckoutRequest): Single<NTPCheckoutResponse>
}

