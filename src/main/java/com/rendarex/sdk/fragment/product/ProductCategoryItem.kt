/*
 * Groupie item that binds one ProductCategory into the product_category_item layout and shows only
 * its title from the getTitle extension; no click handling is set here.
 */
package com.rendarex.sdk.fragment.product

import com.rendarex.data.network.core.data.model.product.ProductCategory
import com.rendarex.data.util.getTitle
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ProductCategoryItemBinding
import com.xwray.groupie.databinding.BindableItem

class ProductCategoryItem(
    val productCategory: ProductCategory
) : BindableItem<ProductCategoryItemBinding>() {
    override fun getLayout(): Int = R.layout.product_category_item

    override fun bind(viewBinding: ProductCategoryItemBinding, position: Int) {
        viewBinding.productCategoryTitle.text = productCategory.getTitle()
    }
}
