/*
 * Gson reads the "total" and "items" keys into a mutable list of audio tracks.
 */
package com.rendarex.data.client.model.v2.response

import com.google.gson.annotations.SerializedName

data class TrackListResponse(
    @SerializedName("total")
    val total: Int,
    @SerializedName("items")
    val items: ArrayList<AudioTrackData>
)
