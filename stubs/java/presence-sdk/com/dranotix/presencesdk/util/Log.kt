// Stand-in for the Presence SDK logger (outside code).
package com.dranotix.presencesdk.util

object Log {
    @JvmStatic
    fun d(tag: String?, message: String?) {
        android.util.Log.d(tag, message ?: "")
    }
}
