package com.rendarex.data.model

/**
 * One answer of a vote and how many votes it has had.
 */
data class VoteAnswer(
    val id: Int,
    val answer: String?,
    val count: Int?
)
