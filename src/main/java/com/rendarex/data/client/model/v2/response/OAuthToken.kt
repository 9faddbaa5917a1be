package com.rendarex.data.client.model.v2.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A V3 sign-in token. refreshExpiry is worked out on the device when the token arrives.
 */
data class OAuthToken(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("expires_in") val expiresIn: Int?,
    @SerializedName("token_type") val tokenType: String?,
    @SerializedName("scope") val scope: String?,
    @SerializedName("refresh_token") val refreshToken: String?,
    val refreshExpiry: Date? = null
) {

    fun hasAccessToken(): Boolean = !accessToken.isNullOrEmpty()

    fun hasRefreshToken(): Boolean = !refreshToken.isNullOrEmpty()

    /**
     * The Authorization header value, e.g. "Bearer abc".
     */
    fun computeHeader(): String = "$tokenType $accessToken"
}
