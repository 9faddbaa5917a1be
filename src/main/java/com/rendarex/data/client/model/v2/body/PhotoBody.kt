package com.rendarex.data.client.model.v2.body

/**
 * A photo already uploaded (url) to be shown on the photo wall of a venue and event.
 */
data class PhotoBody(
    val venueId: Int,
    val eventId: Int,
    val url: String
)
