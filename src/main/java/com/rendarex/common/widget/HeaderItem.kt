/*
 * Binds the title string into the title view of the item_header layout as a Groupie row.
 */
package com.rendarex.common.widget

import com.rendarex.common.R
import com.rendarex.common.databinding.ItemHeaderBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * A section heading in a list.
 */
class HeaderItem(private val title: String) : BindableItem<ItemHeaderBinding>() {

    override fun getLayout() = R.layout.item_header

    /**
     * Runs on every rebind, so a recycled row always shows this item's title.
     */
    override fun bind(viewBinding: ItemHeaderBinding, position: Int) {
        viewBinding.title.text = title
    }
}
