/*
 * Turns horizontal flings on a view into onSwipeRight or onSwipeLeft calls, which subclasses
 * override. Each touch event goes first to a GestureDetector and then to the view's own
 * onTouchEvent.
 */
package com.rendarex.sdk.fragment.news.swipefragment

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

open class OnSwipeTouchListener(context: Context?) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, GestureListener())

    /**
     * Returning the view's own result keeps its normal touch handling in place, whatever the
     * detector makes of the gesture.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        return v.onTouchEvent(event)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true on the down event lets the detector go on tracking the gesture, so it can
         * later report a fling.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            var result = false
            val diffX = e2.x - e1.x
            val diffY = e2.y - e1.y
            // For example, diffX 150, diffY 40 and velocityX 300 pass both thresholds of 100 and
            // call onSwipeRight. With diffX -150 instead, onSwipeLeft is called.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        onSwipeRight()
                    } else {
                        onSwipeLeft()
                    }
                    result = true
                }
            }
            return result
        }
    }

    open fun onSwipeRight() {}

    open fun onSwipeLeft() {}

    companion object {
        private const val SWIPE_DISTANCE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
