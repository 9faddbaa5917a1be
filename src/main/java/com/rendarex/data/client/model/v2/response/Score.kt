package com.rendarex.data.client.model.v2.response

/**
 * One side's score in a fixture; penalties only when there was a shoot-out.
 */
data class Score(
    val goals: Int?,
    val penalties: Int?
)
