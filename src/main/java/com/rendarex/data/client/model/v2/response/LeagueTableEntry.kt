package com.rendarex.data.client.model.v2.response

/**
 * One team's line in a league table.
 */
data class LeagueTableEntry(
    val position: Int?,
    val team: Team,
    val featuredTeam: Boolean?,
    val played: Int?,
    val won: Int?,
    val drawn: Int?,
    val lost: Int?,
    val goalDifference: Int?,
    val points: Int?
)
