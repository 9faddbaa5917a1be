/*
 * Shows one fulfilment point category as a clickable Groupie list row, writing the category's name
 * into the bound layout and passing any tap to the supplied callback.
 */
package com.rendarex.common.fragment.fulfilmentPointCategorySelector

import com.rendarex.common.R
import com.rendarex.common.databinding.FulfilmentPointCategoryItemBinding
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPointCategory
import com.rendarex.data.network.core.data.model.fulfilmentPoint.getName
import com.xwray.groupie.databinding.BindableItem

class FulfilmentPointCategoryItem(
    val category: FulfilmentPointCategory,
    val onClick: () -> Unit
) : BindableItem<FulfilmentPointCategoryItemBinding>() {

    override fun getLayout() = R.layout.fulfilment_point_category_item

    override fun bind(viewBinding: FulfilmentPointCategoryItemBinding, position: Int) {
        viewBinding.categoryName.text = category.getName()
        // The listener sits on the root view, so a tap anywhere on the row triggers onClick.
        viewBinding.root.setOnClickListener { onClick() }
    }
}
