/*
 * Quiz finish screen callbacks; showUserRank takes the correct and total counts plus the time as a
 * String.
 */
package com.rendarex.sdk.fragment.quiz

import com.rendarex.common.util.mvp.MvpView

/** What QuizFinishPresenter asks of the screen it drives. */
interface QuizFinishView : MvpView {
    fun enableResultsButton()
    fun getFinishData()
    fun hideNotificationButton()
    fun hideRegisterButton()
    fun notificationsEnabled()
    fun showRegisterButton()
    fun showUserRank(correctAnswersCount: Int, totalQuestionsCount: Int, time: String)
}
