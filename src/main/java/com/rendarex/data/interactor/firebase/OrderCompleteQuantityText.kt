/*
 * Maps a possibly null order item to its quantity as text; a null item yields the string "null".
 */
package com.rendarex.data.interactor.firebase

import com.rendarex.data.network.core.data.model.order.model.OrderItem

internal object OrderCompleteQuantityText : (OrderItem?) -> CharSequence {
    override fun invoke(item: OrderItem?): CharSequence =
        item?.quantity.toString()
}
