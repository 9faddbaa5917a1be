/*
 * Maps a possibly null order item to its title, or an empty string when the item or title is null.
 */
package com.rendarex.data.interactor.firebase

import com.rendarex.data.network.core.data.model.order.model.OrderItem

internal object OrderCompleteTitleText : (OrderItem?) -> CharSequence {
    override fun invoke(item: OrderItem?): CharSequence = item?.title ?: ""
}
