/*
 * Describes one audio track parsed by Gson, pairing its URL and numeric code from the "track_code"
 * key with a nested language, and is Parcelable for passing between Android components.
 */
package com.rendarex.data.client.model.v2.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AudioTrackData(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("track_code") val trackCode: Int,
    @SerializedName("url") val url: String,
    @SerializedName("language") val language: AudioTrackLanguage
) : Parcelable
