/*
 * Quiz results screen callbacks; showUserRank adds a winner flag to the counts and time, and
 * setupPrizeButton accepts a null URL.
 */
package com.rendarex.sdk.fragment.quiz

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.client.model.v2.response.DeviceAnswer

/** What QuizResultsPresenter asks of the screen it drives. */
interface QuizResultsView : MvpView {
    fun displayResultData(deviceAnswer: DeviceAnswer)
    fun error()
    fun hideProgress()
    fun setupPrizeButton(url: String?)
    fun showEmptyTimeScore()
    fun showUnattemptedMessage()
    fun showUserRank(correctAnswersCount: Int, totalQuestionsCount: Int, time: String, isWinner: Boolean)
}
