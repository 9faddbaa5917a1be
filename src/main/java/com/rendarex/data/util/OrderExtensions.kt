/*
 * Gives an order its fulfilment point from the first item and counts COMPLETE status as redeemed.
 */
package com.rendarex.data.util

import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.network.core.data.model.order.model.OrderItem
import com.garnora.type.OrderStatus

val Order.mapUrl get() = fulfilmentPoint?.mapImageUrl

/**
 * Null when items is null or empty.
 */
val Order.fulfilmentPoint
    get() = items?.firstOrNull()?.fulfilmentPoint

val Order.isRedeemed get() = status == OrderStatus.COMPLETE
