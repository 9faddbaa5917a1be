/*
 * A quiz player's name on a leaderboard; either part may be absent.
 */
package com.rendarex.data.client.model.v2.response

data class LeaderboardUser(
    val firstName: String?,
    val lastName: String?
)
