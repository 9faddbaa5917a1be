/*
 * Gson maps the JSON keys to these fields, including lowercase "timezone" and "deeplinkNamespace"
 * onto camel-case properties, and nests a default venue object.
 */
package com.rendarex.data.client.model.v2.response

import com.google.gson.annotations.SerializedName
import com.rendarex.data.network.core.data.model.venue.Venue

data class AppResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("timezone")
    val timeZone: String,
    @SerializedName("deeplinkNamespace")
    val deepLinkNamespace: String,
    @SerializedName("defaultVenue")
    val defaultVenue: Venue
)
