/*
 * Tests QuizResultsPresenter without a network or a real screen. A java.lang.reflect.Proxy stands
 * in for QuizInteractor and answers only the method names put in its map. ResultsScreen records
 * every view callback as a row, a call name or the rank values. RxJava's io and Android
 * main-thread schedulers are swapped for trampoline before each test and reset after it, so each
 * presenter call finishes its stream before returning and the assertions can follow straight
 * after.
 */
package com.rendarex.sdk.fragment.quiz

import com.rendarex.data.client.model.v2.response.Answer
import com.rendarex.data.client.model.v2.response.DeviceAnswer
import com.rendarex.data.client.model.v2.response.LeaderboardResult
import com.rendarex.data.client.model.v2.response.LeaderboardUser
import com.rendarex.data.client.model.v2.response.Question
import com.rendarex.data.interactor.quiz.QuizInteractor
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The results screen lists one row per question: the device's answer with whether it was right,
 * or, for a skipped question, the right answer with no verdict; rank 1 alone counts as a win.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuizResultsPresenterTest {

    /**
     * Records what the presenter shows: displayResultData adds a row, showUserRank stores its four
     * arguments, and every other callback appends a short name to calls so that their order can be
     * compared.
     */
    private class ResultsScreen : QuizResultsView {
        val rows = mutableListOf<DeviceAnswer>()
        val calls = mutableListOf<String>()
        /**
         * Null until showUserRank is called, and it stays null when the rank load fails.
         */
        var rank: List<Any>? = null
        override fun displayResultData(deviceAnswer: DeviceAnswer) { rows.add(deviceAnswer) }
        override fun error() { calls.add("error") }
        override fun hideProgress() { calls.add("hide") }
        override fun setupPrizeButton(url: String?) { calls.add("prize $url") }
        override fun showEmptyTimeScore() { calls.add("emptyScore") }
        override fun showUnattemptedMessage() { calls.add("unattempted") }
        override fun showUserRank(correctAnswersCount: Int, totalQuestionsCount: Int, time: String, isWinner: Boolean) {
            rank = listOf(correctAnswersCount, totalQuestionsCount, time, isWinner)
        }
    }

    /** Answers the named interactor calls from the map; any other call is not expected here. */
    private fun interactor(answers: Map<String, Any>): QuizInteractor =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(QuizInteractor::class.java)) { _, method, _ ->
            answers[method.name] ?: throw UnsupportedOperationException(method.name)
        } as QuizInteractor

    /**
     * Binds the screen right after construction so that the tests' loads report to it.
     */
    private fun presenter(answers: Map<String, Any>, screen: ResultsScreen) =
        QuizResultsPresenter(interactor(answers)).apply { bindView(screen) }

    /**
     * The last Answer argument is always null in these tests.
     */
    private fun answer(id: Int, body: String, correct: Boolean) = Answer(id, body, correct, null)

    /**
     * Every question below shares these answers: id 1 is wrong and id 2 is right.
     */
    private val capitals = listOf(answer(1, "Lyon", false), answer(2, "Paris", true))

    @Before
    fun immediateSchedulers() {
        // Trampoline runs the work on the calling thread, so getDeviceAnswers and getUserRank
        // complete before they return.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Resets the handlers so that later tests get the normal schedulers.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun listsEachAnswerWithItsVerdictAndTheRightAnswerForASkippedQuestion() {
        val screen = ResultsScreen()
        // The last Question argument is the device's answer id. Here 1 picks Lyon, which is wrong;
        // 2 picks Paris, which is right; null marks the question as skipped, which gives the right
        // answer Paris with a null verdict.
        val questions = Flowable.just(
            Question(10, 3, "Capital of France?", capitals, 1),
            Question(11, 3, "Largest city of France?", capitals, 2),
            Question(12, 3, "Seat of the French government?", capitals, null)
        )

        // Only getQuestionsById is answered; any other interactor call would throw from the proxy.
        presenter(mapOf("getQuestionsById" to questions), screen).getDeviceAnswers(7)

        assertEquals(
            listOf(
                DeviceAnswer(1, "Lyon", false, "Capital of France?"),
                DeviceAnswer(2, "Paris", true, "Largest city of France?"),
                DeviceAnswer(2, "Paris", null, "Seat of the French government?")
            ),
            screen.rows
        )
        // The presenter makes exactly these calls for the three questions, in this order: three
        // hides, with unattempted and emptyScore between the second and the third.
        assertEquals(listOf("hide", "hide", "unattempted", "emptyScore", "hide"), screen.calls)
    }

    @Test
    fun anAnswerIdMatchingNoAnswerAddsNoRow() {
        val screen = ResultsScreen()
        // Answer id 99 matches neither capital, so no row is built and no callback is made at all,
        // not even hide.
        val questions = Flowable.just(Question(10, 1, "Capital of France?", capitals, 99))

        presenter(mapOf("getQuestionsById" to questions), screen).getDeviceAnswers(7)

        assertEquals(emptyList<DeviceAnswer>(), screen.rows)
        assertEquals(emptyList<String>(), screen.calls)
    }

    @Test
    fun failedQuestionLoadShowsTheError() {
        val screen = ResultsScreen()

        // A failing stream hides the progress and then reports the error.
        presenter(mapOf("getQuestionsById" to Flowable.error<Question>(IOException("offline"))), screen)
            .getDeviceAnswers(7)

        assertEquals(listOf("hide", "error"), screen.calls)
    }

    @Test
    fun onlyRankOneIsAWinner() {
        val first = ResultsScreen()
        val second = ResultsScreen()
        // Only the first argument, the rank, differs between the two results. The 4 correct out of
        // 5 and the time string are passed on to showUserRank unchanged.
        fun rank(r: Int) = Single.just(LeaderboardResult(r, LeaderboardUser("Ann", "Smith"), 4, 5, "01:02"))

        presenter(mapOf("getUserRank" to rank(1)), first).getUserRank(7)
        presenter(mapOf("getUserRank" to rank(2)), second).getUserRank(7)

        // Rank 1 gives isWinner true, and rank 2 gives false.
        assertEquals(listOf(4, 5, "01:02", true), first.rank)
        assertEquals(listOf(4, 5, "01:02", false), second.rank)
    }

    @Test
    fun aMissingRankMeansTheQuizWasNotAttempted() {
        val screen = ResultsScreen()

        // A failed rank load calls only showUnattemptedMessage and never showUserRank.
        presenter(mapOf("getUserRank" to Single.error<LeaderboardResult>(IOException("404"))), screen).getUserRank(7)

        assertEquals(listOf("unattempted"), screen.calls)
        assertEquals(null, screen.rank)
    }
}
