/*
 * A ViewPager that ignores user swipes unless pagingEnabled is true, so its pages can then change
 * only when code selects them.
 */
package com.rendarex.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class QuizViewPager : ViewPager {
    /**
     * Starts false; both touch overrides check it first and skip ViewPager's own handling.
     */
    var pagingEnabled: Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return this.pagingEnabled && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return this.pagingEnabled && super.onTouchEvent(ev)
    }
}
