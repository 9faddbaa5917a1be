/*
 * Turns an order item into a label of its id; a null item yields "null".
 */
package com.rendarex.data.interactor.firebase

import com.rendarex.data.network.core.data.model.order.model.OrderItem

internal object SeatDeliveryOrderItemIdLabel : ((OrderItem?) -> CharSequence) {

    override fun invoke(item: OrderItem?): CharSequence {
        return item?.id.toString()
    }
}
