/*
 * Shows one product category as a selectable row in a Groupie list, with the category title, a
 * selected icon and a title color that all follow isSelected. A click first reports the category
 * to the owner, then marks this row as selected and asks the binding to refresh.
 */
package com.rendarex.sdk.fragment.nativeTicketPurchasing.details

import androidx.core.content.ContextCompat
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductCategory
import com.rendarex.data.util.getTitle
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ItemCategoryBinding
import com.xwray.groupie.databinding.BindableItem

class CategorySelectorItem(
    private val ntpProductCategory: NTPProductCategory,
    var isSelected: Boolean = false,
    private val onClick: (ntpProductCategory: NTPProductCategory) -> Unit
) : BindableItem<ItemCategoryBinding>() {


    override fun getLayout(): Int = R.layout.item_category

    override fun bind(viewBinding: ItemCategoryBinding, position: Int) {
        viewBinding.categoryTitle.text = ntpProductCategory.getTitle()
        viewBinding.categorySelectedIcon.setVisible(isSelected)
        viewBinding.categoryTitle.setTextColor(
            ContextCompat.getColor(
                viewBinding.root.context,
                if (isSelected) R.color.colorSecondary else R.color.colorOnSurface
            ))
        viewBinding.root.setOnClickListener {
            onClick(ntpProductCategory)
            // isSelected is set only after onClick returns, so the callback still sees the old
            // state. Nothing here clears other rows, so more than one row can end up marked as
            // selected.
            isSelected = true
            viewBinding.notifyChange()
        }

    }

}
