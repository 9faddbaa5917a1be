package com.rendarex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A pull-to-refresh layout that holds a list and an empty view: the pull works on whichever of
 * them is showing.
 */
class SwipeRefreshLayoutWithEmpty @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    override fun canChildScrollUp(): Boolean {
        val container = getChildAt(0) as? ViewGroup ?: return super.canChildScrollUp()
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i)
            if (child.visibility == View.VISIBLE && child.canScrollVertically(-1)) return true
        }
        return false
    }
}
