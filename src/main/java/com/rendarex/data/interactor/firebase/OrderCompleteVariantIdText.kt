/*
 * Maps a possibly null order item to its variant id as text; a null item or variant yields the
 * string "null".
 */
package com.rendarex.data.interactor.firebase

import com.rendarex.data.network.core.data.model.order.model.OrderItem

internal object OrderCompleteVariantIdText : (OrderItem?) -> CharSequence {
    override fun invoke(item: OrderItem?): CharSequence =
        item?.productVariant?.id.toString()
}
