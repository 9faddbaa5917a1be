/*
 * Names the network a social post came from; Gson reads each from its lowercase JSON name.
 */
package com.rendarex.data.model.socialpost

import com.google.gson.annotations.SerializedName

enum class SocialPostSource {
    @SerializedName("facebook") FACEBOOK,
    @SerializedName("instagram") INSTAGRAM,
    @SerializedName("twitter") TWITTER
}
