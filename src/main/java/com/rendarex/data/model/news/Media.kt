/*
 * One media item a News entry may carry, read by Gson; only type may be null.
 */
package com.rendarex.data.model.news

import com.google.gson.annotations.SerializedName

data class Media (
    val id: Int,
    @SerializedName("type")
    val type: MediaType?,
    val title: String,
    val thumbnailUrl: String,
    val url: String,
    val playerId: String,
    val partnerId: String
)
