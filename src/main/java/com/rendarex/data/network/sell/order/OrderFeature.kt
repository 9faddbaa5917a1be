/*
 * Order operations for the user, each handed with its callback to OrderRepository and on to its
 * OrderDataSource. This class keeps no state, so results arrive only through the callback, as
 * whatever the data source reports.
 */
package com.rendarex.data.network.sell.order

import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.network.core.data.model.order.wrapper.OrderUpdateWrapper
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import com.rendarex.data.network.sell.order.domain.OrderRepository
import javax.inject.Inject

/**
 * The user's shop orders.
 */
class OrderFeature @Inject constructor(private val orderRepository: OrderRepository) {

    fun getOrders(pageSize: Int, page: Int, callback: (Exception?, PaginatedObject<Order>?) -> Unit) =
        orderRepository.getOrders(pageSize, page, callback)

    fun getOrderById(id: String, callback: (Exception?, Order?) -> Unit) = orderRepository.getOrderById(id, callback)

    /**
     * The changes in orderUpdateWrapper go out for the order with this id, and the callback
     * receives an Order or an error.
     */
    fun updateMyOrder(id: String, orderUpdateWrapper: OrderUpdateWrapper, callback: (Exception?, Order?) -> Unit) =
        orderRepository.updateMyOrder(id, orderUpdateWrapper, callback)
}
