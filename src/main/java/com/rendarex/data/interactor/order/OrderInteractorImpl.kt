/*
 * Exposes order reads and updates by forwarding to OrderFeature, which reports results through
 * callbacks. The paged list keeps that callback shape. The lookup and update methods turn the
 * callback into an RxJava Single through a SingleSubject, so the network request starts when the
 * method is called, not when the Single is subscribed.
 */
package com.rendarex.data.interactor.order

import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.network.core.data.model.order.wrapper.OrderUpdateWrapper
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import com.rendarex.data.network.sell.order.OrderFeature
import com.garnora.type.CollectionPreferenceType
import com.garnora.type.OrderStatus
import com.garnora.type.PaymentOrderStatus

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

import javax.inject.Inject

class OrderInteractorImpl @Inject constructor(
        private val orderFeature: OrderFeature
) : OrderInteractor {

    companion object {
        /**
         * Fixed number of orders requested per page in getOrders.
         */
        private const val PAGE_SIZE = 10
    }

    override fun getOrders(page: Int, callback: (Exception?, PaginatedObject<Order>?) -> Unit) {
        orderFeature.getOrders(PAGE_SIZE, page, callback)
    }

    override fun getOrderById(id: String): Single<Order> {
        val productCall = SingleSubject.create<Order>()
        // The subject keeps its outcome, so a subscriber that attaches after the callback fires
        // still receives the order or the error.
        orderFeature.getOrderById(id) { e, order ->
            order?.let { productCall.onSuccess(it) }
            e?.let { productCall.onError(it) }
        }
        return productCall
    }

    override fun updateMyOrder(id: String, status: OrderStatus, collectionPreferenceType: CollectionPreferenceType?, paymentOrderStatus: PaymentOrderStatus): Single<Order> {
        val productCall = SingleSubject.create<Order>()
        // The enum constant's name string is sent as the status, and the third wrapper argument is
        // passed as null.
        val orderUpdateWrapper = OrderUpdateWrapper(status.name, collectionPreferenceType, null, paymentOrderStatus)
        orderFeature.updateMyOrder(id, orderUpdateWrapper) { e, order ->
            order?.let { productCall.onSuccess(it) }
            e?.let { productCall.onError(it) }
        }
        return productCall
    }
}
