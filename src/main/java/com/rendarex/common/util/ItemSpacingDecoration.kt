package com.rendarex.common.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for horizontal lists: pageMargin before the first and after the last item, and
 * itemSpaceHorizontal divided by spaceScale between items; itemSpaceVertical above and below each.
 */
class ItemSpacingDecoration(
    private val itemSpaceVertical: Int,
    private val itemSpaceHorizontal: Int,
    private val pageMargin: Int,
    private val spaceScale: Int = 1
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        val between = itemSpaceHorizontal / (2 * spaceScale.coerceAtLeast(1))
        outRect.left = if (position == 0) pageMargin else between
        outRect.right = if (position == count - 1) pageMargin else between
        outRect.top = itemSpaceVertical
        outRect.bottom = itemSpaceVertical
    }
}
