/*
 * Lists orders page by page, reads one order, and updates an order's status together with its
 * payment status.
 */
package com.rendarex.data.interactor.order

import com.garnora.type.CollectionPreferenceType
import com.garnora.type.OrderStatus
import com.garnora.type.PaymentOrderStatus
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import io.reactivex.Single

interface OrderInteractor {

    /**
     * Uses a callback instead of Rx, and both the exception and the page are nullable.
     */
    fun getOrders(page: Int, callback: (Exception?, PaginatedObject<Order>?) -> Unit)

    fun getOrderById(id: String): Single<Order>

    /**
     * collectionPreferenceType defaults to null, so Kotlin callers may leave it out, while Java
     * callers must pass all four arguments.
     */
    fun updateMyOrder(id: String, status: OrderStatus, collectionPreferenceType: CollectionPreferenceType? = null, paymentOrderStatus: PaymentOrderStatus): Single<Order>
}

