package com.rendarex.data.client.model.v2.response

/**
 * One player's standing in a quiz.
 */
data class LeaderboardResult(
    val rank: Int,
    val user: LeaderboardUser,
    val correctAnswersCount: Int,
    val totalQuestionsCount: Int,
    val time: String
)
