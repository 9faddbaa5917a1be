package com.rendarex.data.client.model.v2.response

/**
 * The quizzes on offer.
 */
data class QuizListResponse(
    val total: Int,
    val next: String? = null,
    val previous: String? = null,
    val nextPage: Int? = null,
    val previousPage: Int? = null,
    val items: List<Quiz>
)
