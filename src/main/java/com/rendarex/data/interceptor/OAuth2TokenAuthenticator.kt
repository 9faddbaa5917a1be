package com.rendarex.data.interceptor

import com.rendarex.data.helper.Preferences
import com.rendarex.data.util.OAuthManager
import dagger.Lazy
import java.io.IOException
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class OAuth2TokenAuthenticator @Inject constructor(
    private val preferences: Preferences,
    private val oAuthManager: Lazy<OAuthManager>
) : Authenticator {

    companion object {
        const val AUTHORIZATION = "Authorization"
        private const val EMPTY = ""
    }

    override fun authenticate(route: Route?, response: Response): Request {
        val authHeader = try {
            // Blocks the calling OkHttp thread until the refresh completes. A stored token's
            // header wins over the refreshed one. If no header is available, or it matches the one
            // already rejected, the call fails instead of being retried.
            val token = oAuthManager.get().getRefreshedToken().blockingGet()
            preferences.oAuthToken?.computeHeader() ?: token?.computeHeader() ?: EMPTY
        } catch (e: Exception) {
            preferences.oAuthToken?.computeHeader() ?: EMPTY
        }

        if (authHeader == EMPTY || authHeader == response.request.header(AUTHORIZATION)) {
            throw IOException("Unable to authenticate request")
        }

        return response.request.newBuilder()
            .header(AUTHORIZATION, authHeader)
            .build()
    }
}
