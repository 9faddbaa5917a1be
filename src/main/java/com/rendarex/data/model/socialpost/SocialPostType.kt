/*
 * Whether a social post is a photo or a video; Gson reads each from its lowercase JSON name.
 */
package com.rendarex.data.model.socialpost

import com.google.gson.annotations.SerializedName

enum class SocialPostType {
    @SerializedName("photo") PHOTO,
    @SerializedName("video") VIDEO
}
