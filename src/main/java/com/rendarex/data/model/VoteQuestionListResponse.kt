package com.rendarex.data.model

/**
 * The votes on offer.
 */
data class VoteQuestionListResponse(
    val total: Int,
    val nextPage: Int? = null,
    val items: List<VoteQuestion>
)
