/*
 * Loads three things on the io scheduler for one quiz: the device's rank, its questions and the
 * quiz record. Results are delivered on the main thread to the bound QuizResultsView. The three
 * requests run independently, so their view calls can interleave in any order. Each subscription
 * is added to compositeDisposable. The callbacks check isViewAttached before touching view, except
 * onSuccessDisplayData, which relies on its callers' checks.
 */
package com.rendarex.sdk.fragment.quiz

import com.rendarex.common.extensions.disposedBy
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.client.model.v2.response.DeviceAnswer
import com.rendarex.data.client.model.v2.response.LeaderboardResult
import com.rendarex.data.client.model.v2.response.Question
import com.rendarex.data.interactor.quiz.QuizInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class QuizResultsPresenter @Inject constructor(
    private val quizInteractor: QuizInteractor
): MvpPresenter<QuizResultsView>() {

    /**
     * A failed rank lookup is treated as "not attempted" and shows the unattempted message rather
     * than the error view.
     */
    internal fun getUserRank(id: Int) {
        val disposable = quizInteractor.getUserRank(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                if (isViewAttached) {
                    view.showUnattemptedMessage()
                }
            },
            onSuccess = ::onFetchUserRankSuccessful)
        disposable.disposedBy(compositeDisposable)
    }

    internal fun getPrizeUrl(id: Int) {
        // On failure the prize button still gets a listener, but with a null url.
        val disposable = quizInteractor.getQuizById(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                if (isViewAttached) {
                    view.setupPrizeButton(null)
                }
            },
            onSuccess = { if (isViewAttached) {
                view.setupPrizeButton(it.prizeUrl)
            }})
        disposable.disposedBy(compositeDisposable)
    }

    internal fun getDeviceAnswers(id: Int) {
        // Subscribed with onNext, so questions arrive one by one and each passes through
        // onFetchQuestionSuccess.
        val disposable = quizInteractor.getQuestionsById(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
               this.onError()
            },
            onNext = ::onFetchQuestionSuccess)
        disposable.disposedBy(compositeDisposable)
    }

    private fun onFetchUserRankSuccessful(leaderboardResult: LeaderboardResult) {
        if (isViewAttached) {
            // Only rank 1 counts as a win; rank 2 gives isWinner false.
            val isWinner = leaderboardResult.rank == 1
            view.hideProgress()
            view.showUserRank(leaderboardResult.correctAnswersCount, leaderboardResult.totalQuestionsCount, leaderboardResult.time, isWinner)
        }
    }

    private fun onFetchQuestionSuccess(question: Question) {
        if (isViewAttached) {
            // deviceAnswer holds the id of the option this device chose. A value of 42 selects the
            // answer with id 42; if no answer matches, no row is added.
            val deviceAnswerId = question.deviceAnswer
            if (deviceAnswerId != null) {
                val deviceAnswer = question.answers?.find { it.id == deviceAnswerId }
                deviceAnswer?.let {
                    onSuccessDisplayData(DeviceAnswer(it.id, it.body, it.correct, question.body))
                }
            } else {
                // User did not attempt this question
                view.showUnattemptedMessage()
                // A single skipped question blanks the time and score, overwriting anything
                // showUserRank has already set.
                view.showEmptyTimeScore()
                val correctAnswer = question.answers?.find { it.correct }
                correctAnswer?.let {
                    // A null correct flag marks that the device gave no answer, while the row
                    // shows the body of the correct option.
                    onSuccessDisplayData(DeviceAnswer(it.id, it.body, null, question.body))
                }
            }
        }
    }

    /**
     * Has no attached check of its own; both callers check isViewAttached first.
     */
    private fun onSuccessDisplayData(answer: DeviceAnswer) {
        view.hideProgress()
        view.displayResultData(answer)
    }

    private fun onError() {
        if (isViewAttached) {
            view.hideProgress()
            view.error()
        }
    }
}
