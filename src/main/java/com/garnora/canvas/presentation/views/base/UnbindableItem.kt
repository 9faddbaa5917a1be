package com.garnora.canvas.presentation.views.base

/**
 * An item that holds something running (a timer, a listener) to let go of when it leaves the list.
 */
interface UnbindableItem {
    fun unbind()
}
