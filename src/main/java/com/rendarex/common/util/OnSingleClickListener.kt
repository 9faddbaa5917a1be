/*
 * Wraps a click callback so that clicks within 600 ms of the last accepted click are dropped; for
 * example, with clicks at uptimes 1000 and 1400 ms, the callback runs only once.
 */
package com.rendarex.common.util

import android.os.SystemClock
import android.view.View

class OnSingleClickListener(private val onSingleClick: (View) -> Unit) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val elapsedRealtime = SystemClock.elapsedRealtime()

        if (elapsedRealtime - lastClickTime < MIN_CLICK_INTERVAL) {
            return
        }

        lastClickTime = SystemClock.elapsedRealtime()

        onSingleClick(v)
    }

    companion object {
        private const val MIN_CLICK_INTERVAL = 600
    }
}
