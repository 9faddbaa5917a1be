/*
 * Stamps every outgoing request with the device identifier from preferences, which is read again
 * on each call.
 */
package com.rendarex.data.interceptor

import com.rendarex.data.helper.Preferences
import okhttp3.Interceptor
import okhttp3.Response

class DeviceIdInterceptor(private val preferences: Preferences) : Interceptor {

    companion object {
        private const val DEVICE_ID = "X-Ls-DeviceId"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // addHeader appends rather than replacing any header already set.
        requestBuilder.addHeader(DEVICE_ID, preferences.deviceId)
        return chain.proceed(requestBuilder.build())
    }
}
