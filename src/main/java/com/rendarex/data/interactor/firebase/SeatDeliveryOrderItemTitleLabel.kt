/*
 * Turns an order item into a label of its title, or "" when the item or title is null.
 */
package com.rendarex.data.interactor.firebase

import com.rendarex.data.network.core.data.model.order.model.OrderItem

internal object SeatDeliveryOrderItemTitleLabel : ((OrderItem?) -> CharSequence) {

    override fun invoke(item: OrderItem?): CharSequence {
        return item?.title ?: ""
    }
}
