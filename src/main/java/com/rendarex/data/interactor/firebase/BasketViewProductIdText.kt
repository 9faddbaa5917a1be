/*
 * Maps a basket item to its product id as text; a missing product yields the string "null".
 */
package com.rendarex.data.interactor.firebase

import com.rendarex.data.network.core.data.model.basket.BasketItem

internal object BasketViewProductIdText : (BasketItem) -> CharSequence {
    override fun invoke(it: BasketItem): CharSequence = it.product?.id.toString()
}
