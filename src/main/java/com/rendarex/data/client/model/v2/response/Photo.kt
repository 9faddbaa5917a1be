package com.rendarex.data.client.model.v2.response

/**
 * A photo on the live photo wall.
 */
data class Photo(
    val id: Int,
    val imageUrl: String?,
    val thumbImageUrl: String
)
