/*
 * OAuth code-exchange body; Gson renames most fields to snake_case keys, while code keeps its own
 * name.
 */
package com.rendarex.data.client.model

import com.google.gson.annotations.SerializedName

data class SocialOAuthToken(
    @SerializedName("client_secret") val clientSecret: String,
    @SerializedName("grant_type") val grantType: String,
    val code: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("redirect_uri") val redirectUrl: String
)
