/*
 * Backend contract for orders: each call is asynchronous and ends by invoking its callback with an
 * error, a value, or both null, as the nullable parameter types allow.
 */
package com.rendarex.data.network.sell.order.data.datasource

import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.network.core.data.model.order.wrapper.OrderUpdateWrapper
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject

interface OrderDataSource {
    fun getOrders(pageSize: Int, page: Int, callback: (error: Exception?, value: PaginatedObject<Order>?) -> Unit)
    fun getOrderById(id: String, callback: (error: Exception?, value: Order?) -> Unit)
    fun updateMyOrder(id: String, orderUpdateWrapper: OrderUpdateWrapper, callback: (error: Exception?, value: Order?) -> Unit)
}
