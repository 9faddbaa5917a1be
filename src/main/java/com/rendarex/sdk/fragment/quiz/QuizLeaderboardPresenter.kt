/*
 * Loads the leaderboard entries and the current user's rank for a quiz on the IO scheduler and
 * delivers them to the bound QuizLeaderboardView on the main thread. Every callback checks
 * isViewAttached first, so results that arrive after unbinding are dropped.
 */
package com.rendarex.sdk.fragment.quiz

import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.client.model.v2.response.LeaderboardResult
import com.rendarex.data.interactor.quiz.QuizInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class QuizLeaderboardPresenter  @Inject constructor(
    private val quizInteractor: QuizInteractor
) : MvpPresenter<QuizLeaderboardView>() {

    internal fun getLeaderboardData(id: Int) {
        // Set by any delivered entry and read on completion to choose between the list and the
        // empty view; for example, three entries followed by completion show the list, while
        // completion with no entries shows the empty text.
        var hasData = false
        this.addSubscription(
            quizInteractor.getLeaderboardResults(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        if (isViewAttached) {
                            view?.displayResults(result)
                            hasData = true
                        }
                    }, {
                        // An error hides the progress and shows the empty view even if some
                        // entries were already added to the adapter.
                        if (isViewAttached) {
                            view?.hideProgress()
                            view?.showEmptyView()
                        }
                    },
                    {
                        if (isViewAttached) {
                            view?.hideProgress()
                            if (hasData) {
                                view?.showLeaderboard()
                            } else {
                                view?.showEmptyView()
                            }
                        }
                    }
                )
        )
    }

    /**
     * Unlike getLeaderboardData, this subscription is returned for the caller to dispose rather
     * than added to the presenter's subscriptions.
     */
    internal fun getUserRank(id: Int): Disposable = quizInteractor.getUserRank(id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { result: LeaderboardResult ->
                if (isViewAttached) {
                    view?.displayUserRank(
                        result.rank, result.user.firstName, result.user.lastName, result.time
                    )
                }
            }, {
                if (isViewAttached) {
                    // Rank 0 makes displayUserRank skip all rank views, so after a failure they
                    // keep their layout's default state.
                    view?.displayUserRank(0, null, null, null)
                }
            }
        )
}
