package com.rendarex.data.client.model.v2.response

/**
 * The event categories that lists can be filtered by.
 */
data class FilterResponse(
    val total: Int,
    val next: String? = null,
    val previous: String? = null,
    val nextPage: Int? = null,
    val previousPage: Int? = null,
    val filters: List<Filter>
)
