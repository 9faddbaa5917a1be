/*
 * Derives basket summaries and finds basket items that match a product, variant, fulfilment point
 * and modifier selection. The fulfilment point, its name, language and collection notes are read
 * from the first item only. getBasketItemIdFor runs contains over the items and returns the first
 * match's id.
 */
package com.rendarex.data.util

import com.rendarex.data.network.core.data.model.basket.Basket
import com.rendarex.data.network.core.data.model.basket.BasketItem
import com.rendarex.data.network.core.data.model.basket.ProductModifierItemSelectionRequest
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.fulfilmentPoint.getTitle

/**
 * Sums the item quantities and skips items whose quantity is null, so quantities 2, null and 3
 * give 5; a null item list gives 0.
 */
internal val Basket.itemCount: Int
    get() = items?.fold(0) { quantity, item -> quantity + (item.quantity ?: return@fold quantity).toInt() }
        ?: 0

internal val Basket.fulfilmentPoint: FulfilmentPoint?
    get() = items?.firstOrNull()?.fulfilmentPoint

internal val Basket.fulfilmentPointName: String?
    get() = fulfilmentPoint?.getTitle()

internal val Basket.language: String?
    get() = items?.firstOrNull()?.fulfilmentPoint?.getTranslationForUserLanguage()?.language

internal val Basket.collectionNotes: String?
    get() = fulfilmentPoint?.getTranslationForUserLanguage()?.collectionNote

internal fun Basket.getBasketItemIdFor(
    productId: String,
    selectedVariant: String,
    fulfilmentPointId: String,
    productModifierItems: List<ProductModifierItemSelectionRequest>?
) = items?.firstOrNull {
    it.contains(
        productId,
        selectedVariant,
        fulfilmentPointId,
        productModifierItems
    )
}?.id


internal fun BasketItem.contains(
    productId: String?,
    selectedVariant: String?,
    fulfilmentPointId: String?,
    productModifierItems: List<ProductModifierItemSelectionRequest>?
): Boolean {
    if (product?.id != productId) return false
    if (productVariant?.id != selectedVariant) return false
    if (fulfilmentPoint?.id != fulfilmentPointId) return false

    val currentModifierItemIds = this.productModifierItems?.map { it?.productModifierItem?.id }
    val newModifierItemIds = productModifierItems?.map { it.productModifierItemId }
    // Modifier ids are compared as ordered lists, with null and empty treated alike: null against
    // [] matches, but [a, b] against [b, a] fails.
    if (!((currentModifierItemIds.isNullOrEmpty() && newModifierItemIds.isNullOrEmpty()) || (currentModifierItemIds == newModifierItemIds))) return false

    val currentModifierQuantity = this.productModifierItems?.map { it?.quantity }
    val newModifierQuantity = productModifierItems?.map { it.quantity }
    // Quantities are checked separately in the same way, so equal ids with a different modifier
    // quantity still fail.
    if (!((currentModifierQuantity.isNullOrEmpty() && newModifierQuantity.isNullOrEmpty()) || (currentModifierQuantity == newModifierQuantity))) return false

    return true
}

internal fun Basket.getExistingItemQuantity(id: String?): Int {
    // Returns 0 when no item has this id or when that item's quantity is null.
    return items?.firstOrNull { it.id == id }?.quantity?.toInt() ?: 0
}
