/*
 * Gives the language of an audio track, parsed by Gson and Parcelable so it can travel inside
 * AudioTrackData.
 */
package com.rendarex.data.client.model.v2.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AudioTrackLanguage(
    @SerializedName("id") val id: Int,
    @SerializedName("code") val code: String,
    @SerializedName("title") val title: String
) : Parcelable
