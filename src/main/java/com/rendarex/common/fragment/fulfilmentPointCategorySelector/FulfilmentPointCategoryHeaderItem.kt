/*
 * A Groupie list row that inflates item_header and fills its title with the fulfilment point
 * categories heading. position is ignored, so the heading is the same wherever the row sits.
 */
package com.rendarex.common.fragment.fulfilmentPointCategorySelector

import com.rendarex.common.R
import com.rendarex.common.databinding.ItemHeaderBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * The heading above the list of fulfilment point categories.
 */
class FulfilmentPointCategoryHeaderItem : BindableItem<ItemHeaderBinding>() {

    override fun getLayout() = R.layout.item_header

    override fun bind(viewBinding: ItemHeaderBinding, position: Int) {
        viewBinding.title.setText(R.string.fulfilment_point_categories_title)
    }
}
