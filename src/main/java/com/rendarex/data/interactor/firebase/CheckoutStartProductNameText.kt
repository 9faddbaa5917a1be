/*
 * Maps a basket item to its product name, or an empty string when the product or its name is null.
 */
package com.rendarex.data.interactor.firebase

import com.rendarex.data.network.core.data.model.basket.BasketItem
import com.rendarex.data.util.name

internal object CheckoutStartProductNameText : (BasketItem) -> CharSequence {
    override fun invoke(it: BasketItem): CharSequence {
        return it.product?.name ?: ""
    }
}
