package com.rendarex.data.network.core.network

import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks the GraphQL server for texts in the device's language.
 */
class LanguageInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The locale is read per request, so changing the device language affects the next call.
        // header() overwrites any Accept-Language already set.
        val request = chain.request().newBuilder()
            .header(ACCEPT_LANGUAGE, Locale.getDefault().language)
            .build()
        return chain.proceed(request)
    }

    companion object {
        private const val ACCEPT_LANGUAGE = "Accept-Language"
    }
}
