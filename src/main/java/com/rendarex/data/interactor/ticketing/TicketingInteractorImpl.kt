/*
 * Exposes ticket product, basket and order operations over a TicketingRepository, and adds a
 * fallback between network and cache for product reads. For feed products, a single product and a
 * featured product, NetworkUtil is checked once when the method is called. Online, the network
 * Single runs and falls back to the cached one on error; offline, the order is reversed.
 * makeSingleCall holds that shared fallback logic. Basket and order calls pass straight to the
 * repository, and only the two order reads set their own threading.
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
import com.rendarex.data.repository.ticketing.TicketingRepository
import com.rendarex.data.util.NetworkUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class TicketingInteractorImpl @Inject constructor(
        private val ticketingRepository: TicketingRepository,
        private val networkUtil: NetworkUtil,
) : TicketingInteractor {
    /**
     * Pages pass through unchanged, with no cache fallback and no scheduler set, so errors and
     * threading are left to the caller.
     */
    override fun getAllTicketProducts(page: Int?): Single<NTPProduct> = ticketingRepository.getAllTicketProducts(page)

    override fun getFeedTicketProducts(params: Map<String, String>): Single<NTPProduct> {
        // The availability check runs once, while the Single is built, so a later subscription
        // still uses the source order chosen here.
        return if (networkUtil.isNetworkAvailable()) {
            ticketingRepository.getFeedTicketProductsNetwork(params).makeSingleCall {
                ticketingRepository.getFeedTicketProductsCached(params)
            }
        } else {
            ticketingRepository.getFeedTicketProductsCached(params).makeSingleCall {
                ticketingRepository.getFeedTicketProductsNetwork(params)
            }
        }


    }

    override fun getTicketProductById(id: Int): Single<NTPProductItem> {
        return if (networkUtil.isNetworkAvailable()) {
            ticketingRepository.getNetworkTicketProductById(id).makeSingleCall {
                ticketingRepository.getCacheTicketProductById(id)
            }
        } else {
            ticketingRepository.getCacheTicketProductById(id).makeSingleCall {
                ticketingRepository.getNetworkTicketProductById(id)
            }
        }
    }

    /**
     * Same source order as getTicketProductById, with the params map forwarded to both the network
     * and the cache lookup.
     */
    override fun getFeaturedTicketProduct(id: Int, params: Map<String, String>): Single<NTPProductItem> {
        return if (networkUtil.isNetworkAvailable()) {
            ticketingRepository.getNetworkTicketProductById(id, params).makeSingleCall {
                ticketingRepository.getCacheTicketProductById(id, params)
            }
        } else {
            ticketingRepository.getCacheTicketProductById(id, params).makeSingleCall {
                ticketingRepository.getNetworkTicketProductById(id, params)
            }
        }
    }

    override fun createTicketingBasket(ntpNewBasketRequest: NTPNewBasketRequest): Single<NTPNewBasketResponse> {
        return ticketingRepository.createTicketingBasket(ntpNewBasketRequest)
    }

    override fun deleteTicketingBasket(id: Int): Single<StandardResponse> {
        return ticketingRepository.deleteTicketingBasket(id)
    }

    override fun getExistingTicketingOrder(): Single<NTPExistingBasketResponse> {
        return ticketingRepository.getExistingTicketingOrder()
    }

    /**
     * Subscribes on the io scheduler and delivers on the Android main thread, unlike the basket
     * calls, which run on whatever schedulers the caller applies.
     */
    override fun getTicketOrders(page: Int): Single<NTPOrderResponse> {
        return ticketingRepository.getTicketOrders(page)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun getTicketOrderById(id: Int): Single<NTPOrder> {
        return ticketingRepository.getTicketOrderById(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Overload of createTicketingBasket: it takes a basket id and a checkout request and returns a
     * checkout response rather than a new basket.
     */
    override fun createTicketingBasket(id: Int, ticketingBasketCheckoutRequest: NTPCheckoutRequest): Single<NTPCheckoutResponse> {
        return ticketingRepository.createTicketingBasket(id, ticketingBasketCheckoutRequest)
    }

    // Logs an error of the primary source and falls back to the other source
    private fun <T> Single<T>.makeSingleCall(fallback: () -> Single<T>): Single<T> {
        // fallback() is invoked right away, while the chain is built, so the second source's
        // Single is always created, but it is subscribed only if this one fails. The first error
        // is logged before the switch. If the fallback also fails, the subscriber gets the
        // fallback's error, not the first one; a success from either source passes through
        // unchanged.
        return doOnError { Timber.e(it) }
                .onErrorResumeNext(fallback().onErrorResumeNext { Single.error(it) })
    }
}
