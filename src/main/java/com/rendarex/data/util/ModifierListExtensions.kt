/*
 * Converts network modifier lists into ModifierList models, builds basket selection requests from
 * chosen items and checks mandatory lists. Conversion copies ids, flags, prices, positions and
 * translations but passes no quantity, so selection counts come from the ModifierItem default
 * until set elsewhere.
 */
package com.rendarex.data.util

import com.rendarex.data.model.modifier.ModifierItem
import com.rendarex.data.model.modifier.ModifierList
import com.rendarex.data.network.core.data.model.basket.ProductModifierItemSelectionRequest
import com.rendarex.data.network.core.data.model.product.ProductModifierList

val ModifierList.title get() = getTranslationForUserLanguage()?.title ?: ""

internal fun List<ModifierList>?.mapToProductModifierItemSelection(): List<ProductModifierItemSelectionRequest>? {
    // Items of all lists are flattened, and those with null or zero quantity are dropped, so
    // nothing chosen yields an empty list while a null receiver yields null.
    return this?.flatMap { it.items ?: listOf() }
        ?.filter { it?.quantity != null && it.quantity != 0 }
        ?.map { ProductModifierItemSelectionRequest(it?.id, it?.quantity) }
}

internal fun List<ProductModifierList>?.convertToModifierList(): List<ModifierList>? {
    return this?.map {
        ModifierList(
            id = it?.id,
            status = it?.status,
            externalId = it?.externalId,
            reference = it?.reference,
            multipleSelect = it?.multipleSelect,
            mandatorySelect = it?.mandatorySelect,
            maxAllowed = it?.maxAllowed,
            items = it?.items?.map { item ->
                ModifierItem(
                    id = item?.id,
                    status = item?.status,
                    externalId = item?.externalId,
                    additionalPrice = item?.additionalPrice,
                    position = item?.position,
                    translations = item?.translations
                )
            },
            translations = it?.translations
        )
    }
}

fun List<ModifierList>?.areAllMandatoryListsSelected(): Boolean {
    var areAllSelected = true
    this?.forEach { list ->
        if (list.mandatorySelect == true) {
            // Only quantity 0 counts as unselected, so an item with null quantity satisfies the
            // list, whereas a mandatory list with null or empty items fails.
            val hasSelectedItem = list.items?.find { it?.quantity != 0 }
            if (hasSelectedItem == null) {
                areAllSelected = false
            }
        }
    }
    // A null or empty receiver returns true.
    return areAllSelected
}
