/*
 * Sits between OrderFeature and OrderDataSource and forwards each of its three calls with the same
 * arguments and callback. It adds no caching, retry or mapping, so any change in behaviour belongs
 * in the data source.
 */
package com.rendarex.data.network.sell.order.domain

import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.network.core.data.model.order.wrapper.OrderUpdateWrapper
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import com.rendarex.data.network.sell.order.data.datasource.OrderDataSource

class OrderRepository(private val dataSource: OrderDataSource) {

    fun getOrders(pageSize: Int, page: Int, callback: (Exception?, PaginatedObject<Order>?) -> Unit) =
        dataSource.getOrders(pageSize, page, callback)

    fun getOrderById(id: String, callback: (Exception?, Order?) -> Unit) = dataSource.getOrderById(id, callback)

    fun updateMyOrder(id: String, orderUpdateWrapper: OrderUpdateWrapper, callback: (Exception?, Order?) -> Unit) =
        dataSource.updateMyOrder(id, orderUpdateWrapper, callback)
}
