/*
 * Describes an artist parsed by Gson from JSON and made Parcelable, so it can be passed between
 * Android components in a bundle or intent.
 */
package com.rendarex.data.client.model.v2.response

import com.google.gson.annotations.SerializedName
import com.rendarex.data.network.core.data.model.venue.SocialMediaResponse
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * The JSON key "socialMedia" fills socialMediaResponse, which may be null.
 */
@Parcelize
data class ArtistResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("socialMedia")
    val socialMediaResponse: List<SocialMediaResponse>?,
) : Parcelable
