package com.rendarex.data.util

import android.util.Log

/**
 * Whether the app writes debug logs (Timber trees, HTTP logging). Set the log tag "RendaRex" to
 * DEBUG (adb shell setprop log.tag.RendaRex DEBUG) to turn them on.
 */
object AppUtil {

    private const val LOG_TAG = "RendaRex"

    @JvmStatic
    fun isLoggingEnabled(): Boolean = Log.isLoggable(LOG_TAG, Log.DEBUG)
}
