package com.rendarex.data.network.core.network

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * A GraphQL server reports a refused token inside a 200 answer ("UNAUTHENTICATED" in its errors).
 * This turns such an answer into a 401, so that the OkHttp authenticator refreshes the token and
 * tries again.
 */
class UnauthenticatedCaseParserInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code != 200) return response
        val body = response.body ?: return response
        val contentType = body.contentType()
        val text = body.string()
        val rebuilt = response.newBuilder().body(text.toResponseBody(contentType))
        if (text.contains(UNAUTHENTICATED)) {
            rebuilt.code(401).message("Unauthorized")
        }
        return rebuilt.build()
    }

    companion object {
        private const val UNAUTHENTICATED = "\"UNAUTHENTICATED\""
    }
}
