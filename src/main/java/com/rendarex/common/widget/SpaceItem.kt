package com.rendarex.common.widget

import android.view.ViewGroup
import com.rendarex.common.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * Empty room of the given height, in pixels, between rows of a list.
 */
class SpaceItem(private val heightPx: Int) : Item<GroupieViewHolder>() {

    override fun getLayout() = R.layout.item_space

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val root = viewHolder.itemView
        root.layoutParams = root.layoutParams?.apply { height = heightPx }
            ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx)
    }
}
