package com.rendarex.data.model

/**
 * A vote: its question, its answers and the answer this device gave, if any.
 */
data class VoteQuestion(
    val id: Int,
    var question: String?,
    val answerList: List<VoteAnswer>?,
    val submittedAnswerId: Long?
)
