package com.rendarex.data.client.model.v2.response

/**
 * A league table, best team first.
 */
data class LeagueTableResponse(
    val total: Int,
    val next: String? = null,
    val previous: String? = null,
    val nextPage: Int? = null,
    val previousPage: Int? = null,
    val items: List<LeagueTableEntry>,
    val meta: LeagueTableMeta
)
