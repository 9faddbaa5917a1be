/*
 * Adds the default locale's language code, such as "en" without any region, as Accept-Language on
 * each request, read per call so locale changes take effect.
 */
package com.rendarex.data.interceptor

import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class LanguageHeaderInterceptor : Interceptor {

    companion object {
        private const val ACCEPT_LANGUAGE = "Accept-Language"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        requestBuilder.addHeader(ACCEPT_LANGUAGE, Locale.getDefault().language)
        return chain.proceed(requestBuilder.build())
    }
}
