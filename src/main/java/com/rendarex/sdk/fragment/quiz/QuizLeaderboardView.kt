/*
 * Leaderboard screen callbacks; displayUserRank gives a numeric rank with names and a time that
 * may each be null, separate from the full result.
 */
package com.rendarex.sdk.fragment.quiz

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.client.model.v2.response.LeaderboardResult

/** What QuizLeaderboardPresenter asks of the screen it drives. */
interface QuizLeaderboardView : MvpView {
    fun displayResults(result: LeaderboardResult)
    fun displayUserRank(rank: Int, firstName: String?, lastName: String?, time: String?)
    fun hideProgress()
    fun showEmptyView()
    fun showLeaderboard()
}
