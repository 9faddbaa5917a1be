package com.rendarex.data.client.model.v2.body

import com.google.gson.annotations.SerializedName

/**
 * A password-grant token request.
 */
data class AuthTokenBody(
    @SerializedName("grant_type") val grantType: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("client_secret") val clientSecret: String,
    val username: String,
    val password: String
)
