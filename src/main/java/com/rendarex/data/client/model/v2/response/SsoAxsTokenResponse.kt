/*
 * Carries access and refresh tokens, an expiry Date and sub, all nullable.
 */
package com.rendarex.data.client.model.v2.response

import java.util.Date

data class SsoAxsTokenResponse(
    val accessToken: String?,
    val refreshToken: String?,
    val expires: Date?,
    val sub: String?
)
