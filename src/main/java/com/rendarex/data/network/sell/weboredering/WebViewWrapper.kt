package com.rendarex.data.network.sell.weboredering

import android.webkit.WebView
import com.rendarex.data.network.core.data.database.preferences.auth.AuthTokenStorage
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage
import com.rendarex.data.network.core.utils.NetworkUtil

/**
 * Loads backend web pages into a WebView as the signed-in user of this device.
 */
class WebViewWrapper(
    private val networkUtil: NetworkUtil,
    private val configuration: ConfigurationStorage,
    private val storage: AuthTokenStorage
) {

    /**
     * The headers sent with each page: the device id, and the user's token when signed in.
     */
    val headers: Map<String, String>
        get() = buildMap {
            put(DEVICE_ID, configuration.deviceId)
            storage.token?.let { put(AUTHORIZATION, "Bearer $it") }
        }

    /**
     * Loads the page; false when the device is offline and nothing was loaded.
     */
    fun load(webView: WebView, url: String): Boolean {
        if (!networkUtil.isNetworkAvailable()) return false
        webView.loadUrl(url, headers)
        return true
    }

    companion object {
        private const val DEVICE_ID = "X-Ls-DeviceId"
        private const val AUTHORIZATION = "Authorization"
    }
}
