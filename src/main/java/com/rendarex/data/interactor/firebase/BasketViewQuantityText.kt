/*
 * Maps a basket item to its quantity, rendered with toString.
 */
package com.rendarex.data.interactor.firebase

import com.rendarex.data.network.core.data.model.basket.BasketItem

internal object BasketViewQuantityText : (BasketItem) -> CharSequence {
    override fun invoke(it: BasketItem): CharSequence = it.quantity.toString()
}
