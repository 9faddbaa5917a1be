package com.rendarex.data.client.model.v2.body

/**
 * A token from a social sign-in (Google id or Facebook access token) to be exchanged for a code.
 */
data class AccessTokenBodyV3(
    val token: String
)
