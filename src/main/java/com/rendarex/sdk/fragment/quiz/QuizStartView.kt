/*
 * Quiz start screen callbacks. isTermsAccepted is read back from the screen, while the other
 * methods open the front, finish, results, unavailable or leaderboard page, or start play.
 */
package com.rendarex.sdk.fragment.quiz

import com.rendarex.common.util.mvp.MvpView

/** What QuizStartPresenter asks of the screen it drives. */
interface QuizStartView : MvpView {
    fun isTermsAccepted(): Boolean
    fun showFinishPage(id: Int)
    fun showFrontPage(description: String, termsUrl: String, helpUrl: String)
    fun showProgress()
    fun showResultsPage(id: Int)
    fun showUnavailablePage()
    fun startLeaderboard(id: Int)
    fun startQuiz(id: Int, banner: String?, duration: Int, random: Boolean, quizTitle: String?)
}
