/*
 * Loads the first quiz, keeps its settings, and decides which screen the bound QuizStartView
 * shows. getQuizAvailability fetches on an IO thread and handles the result on the main thread. It
 * stores id, banner, duration, order and title for the later presentQuiz and presentLeaderboard
 * calls. The page is chosen by comparing the current time with the quiz's close, inactive, active
 * and open times and by the device's attempt status. Every view call made from the async result is
 * guarded by isViewAttached.
 */
package com.rendarex.sdk.fragment.quiz

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan

import com.rendarex.common.extensions.disposedBy
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.client.model.v2.response.DeviceStatus
import com.rendarex.data.client.model.v2.response.Quiz
import com.rendarex.data.interactor.quiz.QuizInteractor
import com.rendarex.data.util.DateUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject

class QuizStartPresenter @Inject constructor(private val quizInteractor: QuizInteractor): MvpPresenter<QuizStartView>() {

    /**
     * These hold defaults until a quiz loads; a call to presentQuiz or presentLeaderboard before
     * then passes id 0 and an empty title.
     */
    private var quizId = 0
    private var quizDuration = 0
    private var quizBanner: String? = ""
    private var quizRandom = false
    private var quizTitle: String = ""

    internal fun presentQuiz() {
        // The checkbox is checked again here, so a tap that reaches the presenter while the box is
        // unticked starts nothing.
        if (view.isTermsAccepted())
            view.startQuiz(quizId, quizBanner, quizDuration, quizRandom, quizTitle)
    }

    internal fun presentLeaderboard() {
        view.startLeaderboard(quizId)
    }

    internal fun getQuizAvailability() {
        if (isViewAttached) {
            view.showProgress()
        }
        // A failed load shows the same unavailable page as a closed quiz; the subscription is
        // added to compositeDisposable.
        quizInteractor.getFirstQuiz()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = { this.presentQuizPages(it) },
                        onError = { this.presentUnavailablePage() })
                .disposedBy(compositeDisposable)
    }

    private fun presentUnavailablePage() {
        if (isViewAttached) {
            view.showUnavailablePage()
        }
    }

    private fun presentQuizPages(quiz: Quiz) {
        val activeAt = DateUtil.openStringToCalendar(quiz.activeAt)
        val openAt = DateUtil.openStringToCalendar(quiz.openAt)
        val inactiveAt = DateUtil.openStringToCalendar(quiz.inactiveAt)
        val closeAt = DateUtil.openStringToCalendar(quiz.closeAt)
        val now = Calendar.getInstance()

        // Stored before the page is chosen, so taps on the front page use this quiz's values.
        quizId = quiz.id
        quizBanner = quiz.bannerImage.imageUrl
        quizDuration = quiz.questionDuration
        quizRandom = quiz.randomSort
        quizTitle = quiz.title

        presentPage(now, closeAt, inactiveAt, quiz, activeAt, openAt)
    }

    private fun presentPage(now: Calendar, closeAt: Calendar, inactiveAt: Calendar, quiz: Quiz, activeAt: Calendar, openAt: Calendar) {
        if (isViewAttached) {
            // The first true branch wins. For example, after inactiveAt but before closeAt with an
            // unattempted device, the results branch is taken ahead of the front-page branch. When
            // no branch matches, for example an unattempted quiz whose openAt and inactiveAt have
            // not yet passed, nothing is called and the progress state stays on screen.
            when {
                now.after(closeAt) -> {
                    view.showUnavailablePage()
                }

                now.after(inactiveAt) && quiz.deviceStatus == DeviceStatus.UNATTEMPTED -> {
                    view.showResultsPage(quiz.id)
                }

                now.after(activeAt) && (now.after(openAt)) && (now.before(closeAt)) && quiz.deviceStatus == DeviceStatus.UNATTEMPTED -> {
                    view.showFrontPage(quiz.description, quiz.termsUrl, quiz.helpUrl)
                }

                (quiz.deviceStatus == DeviceStatus.ATTEMPTED) || quiz.deviceStatus == DeviceStatus.COMPLETED -> {
                    view.showFinishPage(quiz.id)
                }
            }
        }
    }

    // Strips the square brackets and attaches the span to the text they enclosed.
    internal fun createSpannableLink(input: String, span: ClickableSpan): SpannableString {
        // Example: "Accept [Terms] now" gives start 7 and end 13 - 1 = 12. After both brackets are
        // removed, "Terms" occupies 7 to 11, so the exclusive end 12 covers it exactly, because
        // the subtraction offsets the removed "[". The input needs one "[" before a "]"; with no
        // brackets the indices are negative and setSpan throws.
        val start = input.indexOf("[")
        val end = input.indexOf("]") - 1

        val result = input.replace("[", "").replace("]", "")

        val ss = SpannableString(result)
        ss.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }
}
