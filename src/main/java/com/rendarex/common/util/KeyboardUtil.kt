package com.rendarex.common.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {

    /**
     * Hides the on-screen keyboard that the given view is typing into; does nothing without a view.
     */
    @JvmStatic
    fun close(context: Context?, view: View?) {
        if (context == null || view == null) return
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
