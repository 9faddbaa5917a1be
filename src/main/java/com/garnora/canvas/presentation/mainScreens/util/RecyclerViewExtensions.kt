package com.garnora.canvas.presentation.mainScreens.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

private const val SMOOTH_SCROLL_RANGE = 10

/**
 * Scrolls smoothly to position; from further away than a few screens it first jumps close to it,
 * so the animation stays short.
 */
fun RecyclerView.betterSmoothScrollToPosition(position: Int) {
    val layoutManager = layoutManager as? LinearLayoutManager
    if (layoutManager == null) {
        smoothScrollToPosition(position)
        return
    }
    val first = layoutManager.findFirstVisibleItemPosition()
    if (first - position > SMOOTH_SCROLL_RANGE) {
        scrollToPosition(position + SMOOTH_SCROLL_RANGE)
    } else if (position - first > SMOOTH_SCROLL_RANGE) {
        scrollToPosition(position - SMOOTH_SCROLL_RANGE)
    }
    smoothScrollToPosition(position)
}
