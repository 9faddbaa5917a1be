// Stand-in for the Presence SDK theme lookup (outside code).
package com.dranotix.presencesdk.util

import android.content.Context

object PresenceSdkThemeUtil {
    @JvmStatic
    fun getTheme(context: Context): PresenceSdkTheme = PresenceSdkTheme.Light
}
