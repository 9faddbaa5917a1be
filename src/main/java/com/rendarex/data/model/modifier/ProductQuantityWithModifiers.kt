package com.rendarex.data.model.modifier

import com.rendarex.data.network.core.data.model.basket.ProductModifierItemSelectionRequest

/**
 * How many of a product to add to the basket, with the add-ons chosen for it.
 */
data class ProductQuantityWithModifiers(
    val quantity: Int,
    val productModifierItems: List<ProductModifierItemSelectionRequest>?
)
