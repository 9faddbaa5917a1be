/*
 * Marks requests as cache-only while offline, letting OkHttp serve a stored response up to a week
 * stale instead of using the network.
 */
package com.rendarex.data.interceptor

import com.rendarex.data.di.DataComponentInjector
import com.rendarex.data.util.NetworkUtil
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class CacheRequestInterceptor : Interceptor {

    @Inject
    lateinit var networkUtil: NetworkUtil

    init {
        DataComponentInjector.getComponent().inject(this)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        if (!networkUtil.isNetworkAvailable()) {
            // With no usable cached copy, OkHttp answers such a request with a 504 instead of
            // going online.
            requestBuilder.addHeader("Cache-Control", "only-if-cached, max-stale=$SECONDS_IN_WEEK")
        }

        return chain.proceed(requestBuilder.build())
    }

    companion object {
        const val SECONDS_IN_WEEK = 7 * 24 * 60 * 60
    }
}
