/*
 * A social post read by Gson and extending WidgetItem; the helpers below decide its media kind
 * from type alone.
 */
package com.rendarex.data.model.socialpost

import com.google.gson.annotations.SerializedName
import com.rendarex.data.network.core.data.model.shared.`object`.WidgetItem
import java.util.Date

/**
 * Some property names differ from JSON keys: imageUrl to imageURL, publishedAt to publicationDate,
 * updatedAt to updateDate.
 */
data class SocialPost(

        @SerializedName("id")
        val id: Int,
        @SerializedName("source")
        val source: SocialPostSource?,
        @SerializedName("type")
        val type: SocialPostType?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("author")
        val author: String,
        @SerializedName("authorImageUrl")
        val authorImageUrl : String?,
        @SerializedName("handle")
        val handle: String,
        @SerializedName("imageUrl")
        val imageURL: String?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("publishedAt")
        val publicationDate: Date,
        @SerializedName("updatedAt")
        val updateDate: Date

) : WidgetItem() {

        /**
         * VIDEO counts as having an image, so VIDEO and PHOTO give true; null or other types give
         * false.
         */
        fun hasImage() : Boolean {
                return hasVideo() || type == SocialPostType.PHOTO
        }

        fun hasVideo() : Boolean {
                return type == SocialPostType.VIDEO
        }
}
