package com.rendarex.data.client.model.v2.body

import com.google.gson.annotations.SerializedName

/**
 * A client-credentials token request.
 */
data class AccessTokenBody(
    @SerializedName("grant_type") val grantType: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("client_secret") val clientSecret: String
)
