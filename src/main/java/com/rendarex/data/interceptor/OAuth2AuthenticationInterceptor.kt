/*
 * Attaches the stored OAuth token's header as Authorization before each request goes out.
 */
package com.rendarex.data.interceptor

import com.rendarex.data.helper.Preferences
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class OAuth2AuthenticationInterceptor @Inject constructor(private val preferences: Preferences) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val oAuthToken = preferences.oAuthToken

        // With no token or no access token, the request goes out unauthenticated; header()
        // replaces any Authorization already present.
        if(oAuthToken != null && oAuthToken.hasAccessToken()) {
            builder.header("Authorization", oAuthToken.computeHeader())
        }

        return chain.proceed(builder.build())
    }
}
