package com.rendarex.data.client.model.v2.response

/**
 * The places of the selected venue.
 */
data class LocationResponse(
    val total: Int = 0,
    val nextPage: Int? = null,
    val items: List<Location>
)
