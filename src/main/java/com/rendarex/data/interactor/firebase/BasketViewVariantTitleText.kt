/*
 * Maps a basket item to its variant title, or an empty string when the variant or its title is
 * null.
 */
package com.rendarex.data.interactor.firebase

import com.rendarex.data.network.core.data.model.basket.BasketItem
import com.rendarex.data.util.title

internal object BasketViewVariantTitleText : (BasketItem) -> CharSequence {
    override fun invoke(it: BasketItem): CharSequence =
        it.productVariant?.title ?: ""
}
