/*
 * Feeds QuizFinishView from QuizInteractorImpl. The rank and quiz lookups run on the io scheduler,
 * deliver on the main thread, and are added to compositeDisposable. Every call to the view is
 * guarded by isViewAttached, so answers that arrive after unbind are dropped. Errors are only
 * logged with Timber, and the view is never told. The login and notification checks read
 * interactor state directly, without going through Rx.
 */
package com.rendarex.sdk.fragment.quiz

import com.rendarex.common.extensions.disposedBy
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.client.model.v2.response.LeaderboardResult
import com.rendarex.data.client.model.v2.response.Quiz
import com.rendarex.data.interactor.quiz.QuizInteractorImpl
import com.rendarex.data.util.DateUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

/**
 * Presenter for the quiz finish screen
 */
class QuizFinishPresenter @Inject constructor(
    private val quizInteractor: QuizInteractorImpl
) : MvpPresenter<QuizFinishView>() {

    internal fun getFinishData(id: Int) {
        quizInteractor.getUserRank(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { onError(it) },
                onSuccess = { showUserRank(it) }
            )
            .disposedBy(compositeDisposable)
    }

    private fun showUserRank(result: LeaderboardResult) {
        if (isViewAttached) {
            view.showUserRank(result.correctAnswersCount, result.totalQuestionsCount, result.time)
        }
    }

    internal fun checkLoggedIn() {
        if (isViewAttached) {
            if (quizInteractor.preferences.isUserLoggedIn) {
                view.hideRegisterButton()
            } else {
                view.showRegisterButton()
            }
            // Requests the finish data whether or not the user is logged in, after the register
            // button is updated.
            view.getFinishData()
        }
    }

    internal fun checkResultsAvailable(quizId: Int) {
        quizInteractor.getQuizById(quizId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { onError(it) },
                onSuccess = { verifyCalender(it) }
            ).disposedBy(compositeDisposable)
    }

    private fun onError(error: Throwable) {
        Timber.e(error)
    }

    /**
     * Results become available only when the current time is after quiz.inactiveAt. If that was a
     * minute ago, the button is enabled; if it is still in the future, nothing changes and the
     * check is not repeated.
     */
    private fun verifyCalender(quiz: Quiz) {
        val inactiveAt = DateUtil.openStringToCalendar(quiz.inactiveAt)
        val canShowResults = Calendar.getInstance().after(inactiveAt)
        if (canShowResults && isViewAttached) {
            view.enableResultsButton()
        }
    }

    internal fun enableNotifications() {
        // Notifications are enabled even with no view attached. Only the confirmation depends on
        // the view.
        quizInteractor.enableNotifications()
        if (isViewAttached) {
            view.notificationsEnabled()
        }
    }

    internal fun checkNotificationsEnabled() {
        // The button is hidden only if notifications are already on; otherwise it stays as laid
        // out.
        if (quizInteractor.notificationsEnabled && isViewAttached) {
            view.hideNotificationButton()
        }
    }

}
