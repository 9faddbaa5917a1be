package com.rendarex.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.GridView

/**
 * A grid that can stop scrolling; with scrolling off it lays out all its rows (for a grid inside a
 * scrolling page).
 */
class CustomGridView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GridView(context, attrs, defStyleAttr) {

    private var scrollingEnabled = true

    fun setScrollingEnabled(enabled: Boolean) {
        scrollingEnabled = enabled
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (scrollingEnabled) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (!scrollingEnabled && ev.action == MotionEvent.ACTION_MOVE) return true
        return super.dispatchTouchEvent(ev)
    }
}
