package com.rendarex.sdk.fragment.fulfilmentPoint

import com.rendarex.data.client.model.product.CategoryWithProducts

/** Orders a fulfilment point's categories by their position; those without one come last. */
class CategorySortedByComparator : Comparator<CategoryWithProducts> {
    override fun compare(first: CategoryWithProducts, second: CategoryWithProducts): Int =
        compareValues(first.category.position ?: Int.MAX_VALUE, second.category.position ?: Int.MAX_VALUE)
}
