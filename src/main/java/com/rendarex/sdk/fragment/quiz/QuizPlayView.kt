/*
 * Quiz play screen callbacks; retry receives the quiz id, question id and selected answer, and
 * updateSeconds receives a total seconds count.
 */
package com.rendarex.sdk.fragment.quiz

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.client.model.v2.response.Question

/** What QuizPlayPresenter asks of the screen it drives. */
interface QuizPlayView : MvpView {
    fun displayQuestions(id: Int, questions: List<Question>)
    fun error()
    fun finishQuiz()
    fun hideProgress()
    fun moveToNextQuestion()
    fun retry(quizId: Int, questionId: Int, selected: Int)
    fun showProgress()
    fun updateSeconds(totalSeconds: Int)
}
