package com.rendarex.common.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for vertical lists: spacing below every item but the last, and on both sides too when
 * the list is padded.
 */
class ListSpacingDecoration(
    private val spacing: Int,
    private val padded: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        outRect.bottom = if (position < count - 1) spacing else 0
        if (padded) {
            outRect.left = spacing
            outRect.right = spacing
        }
    }
}
