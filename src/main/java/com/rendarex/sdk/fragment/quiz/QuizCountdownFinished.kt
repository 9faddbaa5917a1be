package com.rendarex.sdk.fragment.quiz

/** The activity hosting the quiz countdown is told when it reaches zero. */
interface QuizCountdownFinished {
    fun countdownFinished()
}
