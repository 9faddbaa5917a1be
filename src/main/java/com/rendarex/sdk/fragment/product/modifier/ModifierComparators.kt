package com.rendarex.sdk.fragment.product.modifier

import com.rendarex.data.model.modifier.ModifierItem

/** Orders single-choice add-ons by their position; those without one come last. */
class SingleSelectionComparator : Comparator<ModifierItem> {
    override fun compare(first: ModifierItem, second: ModifierItem): Int =
        compareValues(first.position ?: Int.MAX_VALUE, second.position ?: Int.MAX_VALUE)
}

/** Orders multiple-choice add-ons by their position; those without one come last. */
class MultipleSelectionComparator : Comparator<ModifierItem> {
    override fun compare(first: ModifierItem, second: ModifierItem): Int =
        compareValues(first.position ?: Int.MAX_VALUE, second.position ?: Int.MAX_VALUE)
}
