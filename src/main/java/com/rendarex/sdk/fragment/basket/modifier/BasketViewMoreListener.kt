package com.rendarex.sdk.fragment.basket.modifier

/** Told when a basket line's add-on list is expanded or collapsed. */
interface BasketViewMoreListener {
    fun onClick(isExpended: Boolean)
}
