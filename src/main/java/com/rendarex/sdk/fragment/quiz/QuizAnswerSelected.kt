package com.rendarex.sdk.fragment.quiz

/** The question list tells the quiz screen which answer was picked for which question. */
interface QuizAnswerSelected {
    fun answerSelected(questionId: Int, selected: Int)
}
