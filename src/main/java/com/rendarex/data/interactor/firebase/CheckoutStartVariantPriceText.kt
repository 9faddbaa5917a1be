/*
 * Maps a basket item to its variant price as text; a missing variant yields the string "null".
 */
package com.rendarex.data.interactor.firebase

import com.rendarex.data.network.core.data.model.basket.BasketItem

internal object CheckoutStartVariantPriceText : (BasketItem) -> CharSequence {
    override fun invoke(it: BasketItem): CharSequence =
        it.productVariant?.price.toString()
}
