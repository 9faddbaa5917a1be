/*
 * Decides where a horizontal list stops after a fling: findSnapView picks the first visible item
 * for start gravity or the last one for END, and calculateDistanceToFinalSnap returns how far to
 * scroll so that item's edge meets the padded edge of the list. The vertical distance always stays
 * zero.
 */
package com.rendarex.common.widget

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a horizontal list so that an item lines up with its start (Gravity.START) or end
 * (Gravity.END) edge.
 */
class GravitySnapHelper(private val gravity: Int) : LinearSnapHelper() {

    /**
     * Created on first use by horizontalHelper and reused afterwards.
     */
    private var helper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            val h = horizontalHelper(layoutManager)
            // Positive values scroll forward and negative ones back: with END, an item ending at
            // 980 in a list whose padded end is 1064 gives -84.
            out[0] = if (gravity == Gravity.END) {
                h.getDecoratedEnd(targetView) - h.endAfterPadding
            } else {
                h.getDecoratedStart(targetView) - h.startAfterPadding
            }
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val linear = layoutManager as? LinearLayoutManager ?: return super.findSnapView(layoutManager)
        val position = if (gravity == Gravity.END) {
            linear.findLastVisibleItemPosition()
        } else {
            linear.findFirstVisibleItemPosition()
        }
        // An empty list gives NO_POSITION and so null, which means no snap happens.
        return if (position == RecyclerView.NO_POSITION) null else linear.findViewByPosition(position)
    }

    private fun horizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        helper ?: OrientationHelper.createHorizontalHelper(layoutManager).also { helper = it }
}
