package com.rendarex.common.util

import android.view.View

/**
 * Shows the view, or takes it out of the layout (GONE); the call form of isVisible.
 */
fun View.setVisible(visible: Boolean) {
    isVisible = visible
}
