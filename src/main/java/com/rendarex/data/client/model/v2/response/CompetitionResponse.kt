package com.rendarex.data.client.model.v2.response

/**
 * The competitions whose league tables can be shown.
 */
data class CompetitionResponse(
    val total: Int,
    val next: String? = null,
    val previous: String? = null,
    val nextPage: Int? = null,
    val previousPage: Int? = null,
    val items: List<Competition>
)
