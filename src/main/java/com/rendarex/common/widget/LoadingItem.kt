package com.rendarex.common.widget

import com.rendarex.common.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * A row with a spinner, shown while a list loads.
 */
class LoadingItem : Item<GroupieViewHolder>() {

    override fun getLayout() = R.layout.item_loading

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
    }
}
