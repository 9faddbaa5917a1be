/*
 * Modifier item helpers giving a translated title, the summed quantity and the total extra price.
 */
package com.rendarex.data.util

import com.rendarex.data.model.modifier.ModifierItem

val ModifierItem.title get() = getTranslationForUserLanguage()?.title ?: ""

val List<ModifierItem>.totalQuantity: Int
    get() = sumBy { modifierItem -> modifierItem.quantity }

fun List<ModifierItem>?.calculateTotalGroupSum(): Int {
    var total = 0
    // A null list gives 0 and items without additionalPrice add nothing, e.g. prices 50 and null
    // with quantities 2 and 3 total 100.
    this?.forEach { item ->
        total += (item.additionalPrice ?: 0) * item.quantity
    }
    return total
}
