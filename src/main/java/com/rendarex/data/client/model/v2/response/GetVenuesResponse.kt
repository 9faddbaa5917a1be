package com.rendarex.data.client.model.v2.response

import com.rendarex.data.network.core.data.model.venue.Venue

/**
 * The venues the app covers.
 */
data class GetVenuesResponse(
    val items: List<Venue>,
    val total: Int = 0,
    val nextPage: Int? = null
)
