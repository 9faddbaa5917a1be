/*
 * Callbacks for a vote question screen: the question text, its answers as AnswerViewModel items, a
 * message, an empty state, or loading.
 */
package com.rendarex.sdk.activity.vote.question

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.sdk.activity.vote.answer.AnswerViewModel

internal interface QuestionView : MvpView {
    fun presentQuestion(question: String?)

    fun presentAnswers(answerViewModels: List<AnswerViewModel>?)

    fun presentMessage(messageToShow: String?)

    fun presentEmptyMessage()

    fun presentLoading()
}
