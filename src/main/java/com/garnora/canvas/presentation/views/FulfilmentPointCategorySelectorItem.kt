package com.garnora.canvas.presentation.views

import com.garnora.canvas.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * A row that opens the fulfilment point category selector when tapped.
 */
class FulfilmentPointCategorySelectorItem : Item<GroupieViewHolder>() {

    override fun getLayout(): Int = R.layout.item_fulfilment_point_category_selector

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.itemView.setOnClickListener(FfpCategorySelectorClickListener)
    }
}
