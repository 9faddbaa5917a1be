package com.rendarex.data.client.model.v2.response

import java.util.Date

/**
 * A V3 sign-in token. expirationDate is worked out on the device when the token arrives.
 */
data class OAuthToken(
    val accessToken: String?,
    val expiresIn: Int?,
    val tokenType: String?,
    val scope: String?,
    val refreshToken: String?,
    val expirationDate: Date? = null
) {

    fun hasAccessToken(): Boolean = !accessToken.isNullOrEmpty()

    fun hasRefreshToken(): Boolean = !refreshToken.isNullOrEmpty()

    /**
     * The Authorization header value, e.g. "Bearer abc".
     */
    fun computeHeader(): String = "$tokenType $accessToken"
}
