package com.rendarex.data.client.model.v2.response

/**
 * One row of a quiz's results: the answer the device chose (or the right one, when the question
 * was skipped), the question's text, and whether the choice was right (null when skipped).
 */
data class DeviceAnswer(
    val id: Int,
    val answer: String,
    val correct: Boolean?,
    val question: String
)
