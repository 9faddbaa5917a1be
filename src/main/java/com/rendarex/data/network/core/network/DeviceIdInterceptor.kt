/*
 * OkHttp interceptor that rebuilds each request with a device-id header taken from
 * ConfigurationStorage and passes it down the chain.
 */
package com.rendarex.data.network.core.network

import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the installation's id with every GraphQL request.
 */
class DeviceIdInterceptor @Inject constructor(private val storage: ConfigurationStorage) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any earlier value with this name. deviceId is read on every request,
        // so a stored change applies to the next call.
        val request = chain.request().newBuilder()
            .header(DEVICE_ID, storage.deviceId)
            .build()
        return chain.proceed(request)
    }

    companion object {
        private const val DEVICE_ID = "X-Ls-DeviceId"
    }
}
