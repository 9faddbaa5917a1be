package com.rendarex.data.client.model.v2.response

/**
 * About a league table as a whole: when it was last updated, as the server writes it.
 */
data class LeagueTableMeta(
    val updatedAt: String?
)
