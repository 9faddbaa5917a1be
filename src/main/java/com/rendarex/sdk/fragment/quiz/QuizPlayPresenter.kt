/*
 * Loads a quiz's questions from QuizInteractor on an IO thread, collects them, shuffles them when
 * asked, and gives them to the view on the main thread. It sends each answer with the shownAt and
 * answeredAt timestamps that the view has it record, then tells the view to advance, or to show an
 * error and offer a retry. It also owns a QuizTimer, whose ticks come back through updateView and
 * reach the view as elapsed seconds.
 */
package com.rendarex.sdk.fragment.quiz

import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.client.model.v2.response.Question
import com.rendarex.data.interactor.quiz.QuizInteractor
import com.rendarex.data.util.DateUtil
import com.rendarex.sdk.util.QuizTimer
import com.rendarex.sdk.util.QuizTimerListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject

class QuizPlayPresenter @Inject constructor(private val quizInteractor: QuizInteractor) :
        MvpPresenter<QuizPlayView>(), QuizTimerListener {

    internal var randomSort: Boolean = false

    /**
     * Grows by one item for each emitted question and is never cleared here.
     */
    private val questionList = ArrayList<Question>()

    private val timer = QuizTimer(this)
    /**
     * Both stay empty until the view calls the matching set method.
     */
    private var shownAt = ""
    private var answeredAt = ""

    internal fun getQuestionsById(id: Int) {
        // Work runs on the IO scheduler, results come back on the main thread, and the
        // subscription is registered through addSubscription.
        addSubscription(quizInteractor.getQuestionsById(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                questionList.add(it)
            }, {
                if (isViewAttached) {
                    view.hideProgress()
                    view.error()
                }
            }, {
                if (isViewAttached) {
                    if (randomSort) {
                        // Shuffles in place, and only if randomSort was set before the stream
                        // completed.
                        questionList.shuffle()
                    }
                    view.displayQuestions(id, questionList)
                }
            })
        )
    }

    internal fun sendAnswer(quizId: Int, questionId: Int, selection: Int) {
        // Shows progress without checking isViewAttached, so it should only be called while a view
        // is bound.
        view.showProgress()
        addSubscription(quizInteractor.sendAnswer(quizId, questionId, selection, shownAt, answeredAt)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isViewAttached) {
                    // Moves on before hiding progress, and moveToNextQuestion shows the pager
                    // again.
                    view.moveToNextQuestion()
                    view.hideProgress()
                }
            }, {
                // error
                if (isViewAttached) {
                    view.hideProgress()
                    view.error()
                    // Gives the view the same arguments so that its retry button can send the
                    // answer again.
                    view.retry(quizId, questionId, selection)
                }
            })
        )
    }

    internal fun setStartTimeStamp() {
        shownAt = DateUtil.openCalendarToString(Calendar.getInstance())
    }

    internal fun setEndTimeStamp() {
        answeredAt = DateUtil.openCalendarToString(Calendar.getInstance())
    }

    internal fun playElapsedTimer() {
        if(isViewAttached) {
            // Resets the display to 0:00 before the timer starts ticking.
            view.updateSeconds(0)
            timer.startTimer()
        }
    }

    internal fun stopTimer() {
        timer.stopTimer()
    }

    internal fun restartTimer() {
        timer.restartTimer()
    }

    /**
     * Called back by QuizTimer and ignored while no view is bound.
     */
    override fun updateView(totalSeconds: Int) {
        if(isViewAttached) {
            view.updateSeconds(totalSeconds)
        }
    }
}
