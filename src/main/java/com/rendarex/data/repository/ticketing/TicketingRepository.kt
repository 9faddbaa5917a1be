/*
 * Exposes the native ticket purchasing endpoints of RendaRexApiServiceV3 as RxJava Singles, adding
 * only fixed paging values, a status filter and a cache mode to the calls that need them. Product
 * feeds and single products each come in a network and a cached variant that differ only in the
 * CacheMode passed. Basket, order and checkout calls pass their arguments straight through, and
 * the class holds no state beyond the injected service.
 */
package com.rendarex.data.repository.ticketing

import com.rendarex.data.client.CacheMode
import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPCheckoutRequest
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPCheckoutResponse
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPExistingBasketResponse
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPNewBasketRequest
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPNewBasketResponse
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPOrder
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPOrderResponse
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPOrderStatus
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProduct
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductItem
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPStatus
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.util.DateUtil
import io.reactivex.Single
import javax.inject.Inject

class TicketingRepository @Inject constructor(
    private val rendaRexApiServiceV3: RendaRexApiServiceV3
) {
    /**
     * Asks for up to PAGE_SIZE (100) ACTIVE products per page, sending the status as its enum name
     * string along with SESSION_DATE; a null page is passed through unchanged.
     */
    fun getAllTicketProducts(page: Int?): Single<NTPProduct> {
        return rendaRexApiServiceV3.getAllTicketProducts(page, PAGE_SIZE, SESSION_DATE, NTPStatus.ACTIVE.name)
    }

    fun getFeedTicketProductsNetwork(params: Map<String, String>): Single<NTPProduct> {
        return rendaRexApiServiceV3.getFeedTicketProducts(
            FEED_PAGE,
            FEED_PAGE_SIZE,
            params,
            CacheMode.FORCE_NETWORK
        )
    }

    /**
     * Same query as the network variant, always page FEED_PAGE with FEED_PAGE_SIZE items, but read
     * with CACHE_ONLY so a previously stored feed can be served without a network fetch.
     */
    fun getFeedTicketProductsCached(params: Map<String, String>): Single<NTPProduct> {
        return rendaRexApiServiceV3.getFeedTicketProducts(FEED_PAGE, FEED_PAGE_SIZE, params, CacheMode.CACHE_ONLY)
    }

    fun getNetworkTicketProductById(
        id: Int,
        params: Map<String, String> = mapOf()
    ): Single<NTPProductItem> {
        return rendaRexApiServiceV3.getTicketProductById(CacheMode.FORCE_NETWORK, id, params)
    }

    fun getCacheTicketProductById(
        id: Int,
        params: Map<String, String> = mapOf()
    ): Single<NTPProductItem> {
        return rendaRexApiServiceV3.getTicketProductById(CacheMode.LONG_CACHE, id, params)
    }

    fun getTicketOrderById(id: Int): Single<NTPOrder> {
        return rendaRexApiServiceV3.getTicketOrderById(id)
    }

    fun createTicketingBasket(ntpNewBasketRequest: NTPNewBasketRequest): Single<NTPNewBasketResponse> {
        return rendaRexApiServiceV3.createTicketingBasket(ntpNewBasketRequest)
    }

    fun deleteTicketingBasket(id: Int): Single<StandardResponse> {
        return rendaRexApiServiceV3.deleteTicketingBasket(id)
    }

    fun getExistingTicketingOrder(): Single<NTPExistingBasketResponse> {
        return rendaRexApiServiceV3.getExistingTicketingOrder()
    }

    /**
     * Orders are listed FEED_PAGE_SIZE (10) at a time; with no status given, only COMPLETE orders
     * are requested.
     */
    fun getTicketOrders(page: Int, status: NTPOrderStatus = NTPOrderStatus.COMPLETE): Single<NTPOrderResponse> {
        return rendaRexApiServiceV3.getTickets(page, FEED_PAGE_SIZE, status)
    }

    /**
     * Overload taking a basket id plus a checkout request and yielding an NTPCheckoutResponse,
     * unlike the one-argument version that returns a new basket.
     */
    fun createTicketingBasket(
        id: Int,
        ticketingBasketCheckoutRequest: NTPCheckoutRequest
    ): Single<NTPCheckoutResponse> {
        return rendaRexApiServiceV3.createTicketingBasket(id, ticketingBasketCheckoutRequest)
    }

    companion object {
        const val FEED_PAGE = 1
        const val FEED_PAGE_SIZE = 10
        const val PAGE_SIZE = 100
        /**
         * Evaluated once, when the companion object is first initialised, so every later
         * getAllTicketProducts call sends that same timestamp rather than the time of the call.
         */
        val SESSION_DATE = DateUtil.getCurrentDateForPattern("yyyy-MM-dd'T'HH:mm:ssZ")
    }
}
