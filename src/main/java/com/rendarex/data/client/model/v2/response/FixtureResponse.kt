package com.rendarex.data.client.model.v2.response

/**
 * A page of fixtures.
 */
data class FixtureResponse(
    val total: Int,
    val next: String? = null,
    val previous: String? = null,
    val nextPage: Int? = null,
    val previousPage: Int? = null,
    val fixtures: List<Fixture>
)
