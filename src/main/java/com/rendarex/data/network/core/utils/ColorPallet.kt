package com.rendarex.data.network.core.utils

import android.content.Context
import javax.inject.Inject

/**
 * The app's brand colours, read from its resources by name so that the network features need no
 * R class of the app.
 */
class ColorPallet @Inject constructor(private val context: Context) {

    val primaryColor: Int get() = colorByName("colorPrimary")

    val accentColor: Int get() = colorByName("colorAccent")

    private fun colorByName(name: String): Int {
        val id = context.resources.getIdentifier(name, "color", context.packageName)
        return if (id == 0) 0 else context.getColor(id)
    }
}
