package com.rendarex.data.client.model.v2.response

/**
 * Where an uploaded image can now be found.
 */
data class ImageUrlResponse(
    val url: String
)
