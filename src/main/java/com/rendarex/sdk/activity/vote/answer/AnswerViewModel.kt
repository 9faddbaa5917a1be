/*
 * Derives the display values for one answer of a vote question: its share of all submitted answers
 * as a percentage, whether the user has answered the question, and whether this answer is the one
 * submitted. Missing ids and counts are treated as zero.
 */
package com.rendarex.sdk.activity.vote.answer

import com.rendarex.data.model.VoteAnswer
import com.rendarex.data.model.VoteQuestion

internal class AnswerViewModel(question: VoteQuestion, answer: VoteAnswer) {
    companion object {
        const val MULTIPLIER = 100
        const val DEFAULT_PROGRESS = MULTIPLIER
    }

    private val questionSelectedAnswerID: Int = question.submittedAnswerId?.toInt() ?: 0
    private val questionTotalSubmitted: Int
    val answerName: String? = answer.answer
    val answerId: Int = answer.id

    val answerTotalSubmitted: Int = answer.count?.toInt() ?: 0

    init {
        // A null count adds zero, and a null answer list makes the total zero.
        questionTotalSubmitted = question.answerList?.sumOf { it.count?.toInt() ?: 0 } ?: 0
    }

    val progressPercent: Float
        get() = if (questionTotalSubmitted > 0) {
            ((answerTotalSubmitted * MULTIPLIER).toDouble() / questionTotalSubmitted).toFloat()
        } else {
            DEFAULT_PROGRESS.toFloat()
        }

    val isAnswered: Boolean
        get() = questionSelectedAnswerID > 0

    val isTheSelectedAnswer: Boolean
        get() = questionSelectedAnswerID == answerId
}
