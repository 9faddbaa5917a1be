package com.rendarex.data.model.news

import com.google.gson.annotations.SerializedName

/**
 * The kind of media attached to a news article.
 */
enum class MediaType {
    @SerializedName("video") VIDEO,
    @SerializedName("externalVideo") EXTERNALVIDEO,
    @SerializedName("gallery") GALLERY
}
