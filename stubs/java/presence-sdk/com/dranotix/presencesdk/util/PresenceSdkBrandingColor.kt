// Stand-in for the Presence SDK branding colour (outside code): the SDK's default blue.
package com.dranotix.presencesdk.util

import android.content.Context
import android.graphics.Color

object PresenceSdkBrandingColor {
    @JvmStatic
    fun getBrandingColor(context: Context): Int = Color.parseColor("#ff026cdf")
}
