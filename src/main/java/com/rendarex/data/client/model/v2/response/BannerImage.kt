/*
 * Banner record that Gson fills from JSON keys identical to its property names.
 */
package com.rendarex.data.client.model.v2.response

import com.google.gson.annotations.SerializedName

data class BannerImage(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("imageUrl")
    val imageUrl: String
)
