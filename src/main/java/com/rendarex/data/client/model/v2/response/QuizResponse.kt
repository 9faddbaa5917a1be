package com.rendarex.data.client.model.v2.response

/**
 * The backend's answer to a quiz answer: whether it was right.
 */
data class QuizResponse(
    val correct: Boolean?,
    val correctAnswerId: Int?
)
