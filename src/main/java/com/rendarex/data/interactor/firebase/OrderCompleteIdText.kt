/*
 * Maps a possibly null order item to its id as text; a null item yields "null".
 */
package com.rendarex.data.interactor.firebase

import com.rendarex.data.network.core.data.model.order.model.OrderItem

internal object OrderCompleteIdText : (OrderItem?) -> CharSequence {
    override fun invoke(item: OrderItem?): CharSequence = item?.id.toString()
}
