/*
 * Maps a possibly null order item to its price as text; a null item yields the string "null".
 */
package com.rendarex.data.interactor.firebase

import com.rendarex.data.network.core.data.model.order.model.OrderItem

internal object OrderCompletePriceText : (OrderItem?) -> CharSequence {
    override fun invoke(item: OrderItem?): CharSequence =
        item?.price.toString()
}
