/*
 * Maps a possibly null product category to its title, or an empty string when the category or its
 * title is null.
 */
package com.rendarex.data.interactor.firebase

import com.rendarex.data.network.core.data.model.product.ProductCategory
import com.rendarex.data.util.title

internal object ProductViewCategoryTitleText : (ProductCategory?) -> CharSequence {
    override fun invoke(category: ProductCategory?): CharSequence =
        category?.title ?: ""
}
