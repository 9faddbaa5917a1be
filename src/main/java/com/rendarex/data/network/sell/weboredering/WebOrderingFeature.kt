package com.rendarex.data.network.sell.weboredering

import android.content.Context
import javax.inject.Inject

/**
 * Ordering through the backend's web shop instead of the app's own screens.
 */
class WebOrderingFeature @Inject constructor(private val context: Context) {

    fun newFragment(url: String): WebOrderingFragment = WebOrderingFragment.newInstance(url)
}
