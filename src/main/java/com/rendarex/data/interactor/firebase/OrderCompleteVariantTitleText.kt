/*
 * Maps a possibly null order item to its variant title; unlike the other title mappers, it uses
 * toString, so a null item or variant yields "null".
 */
package com.rendarex.data.interactor.firebase

import com.rendarex.data.network.core.data.model.order.model.OrderItem
import com.rendarex.data.util.title

internal object OrderCompleteVariantTitleText : (OrderItem?) -> CharSequence {
    override fun invoke(item: OrderItem?): CharSequence =
        item?.productVariant?.title.toString()
}
