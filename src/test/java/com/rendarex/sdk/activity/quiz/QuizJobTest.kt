package com.rendarex.sdk.activity.quiz

import android.view.View
import android.widget.GridView
import androidx.viewpager.widget.ViewPager
import com.alriza.core.Start
import com.rendarex.sdk.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The quiz link opens the running quiz: accept the terms, start, count down, answer each question
 * (each answer goes to the server), see the score and the leaderboard; after the quiz has closed
 * for play, the same link shows the results.
 */
@RunWith(RobolectricTestRunner::class)
class QuizJobTest {
    private var server: StubServer? = null

    @After
    fun stop() { server?.stop() }

    private fun openQuiz() = Start.open("theo2://quiz")

    /** Lets real time pass for the app's timers while the main looper's clock follows. */
    private fun waitSeconds(seconds: Int) {
        repeat(seconds * 5) {
            Thread.sleep(200)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun quizIsPlayedToTheScoreAndLeaderboard() {
        server = Start.serve()
        val start = openQuiz()
        assertTrue(start.javaClass.name, start is QuizStartActivity)
        assertTrue(Start.texts(start).toString(), Start.texts(start).containsAll(listOf(
            "Three questions about this season's concerts. Answer fast: the quickest full score wins two tickets.",
            "I accept the terms and conditions")))
        start.findViewById<View>(R.id.quiz_checkbox_terms_conditions)!!.performClick()
        start.findViewById<View>(R.id.quiz_start_button)!!.performClick()

        val play = Start.follow(start)
        assertTrue(play.javaClass.name, play is QuizPlayActivity)
        // The 3 s countdown, then the first question as soon as it has loaded.
        waitSeconds(3)
        for (second in 0 until 5) if (!Start.texts(play).contains("Question 1 of 2")) waitSeconds(1)
        assertTrue(Start.texts(play).toString(), Start.texts(play).containsAll(listOf("Which band opened the summer season?", "Question 1 of 2")))
        val pager = play.findViewById<ViewPager>(R.id.quiz_play_viewpager)!!
        // The first answer of each question: right for the first, wrong for the second.
        for (page in 0 until 2) {
            val grid = (0 until pager.childCount).map { pager.getChildAt(it) }
                .first { it.findViewWithTag<View>("progress$page") != null }
                .findViewById<GridView>(R.id.answer_grid)!!
            grid.performItemClick(grid.getChildAt(0), 0, 0)
            waitSeconds(3)
            Start.settle()
        }
        val answers = server!!.received().filter { it.startsWith("POST v3/quizzes/3/questions/") }
        assertEquals(answers.toString(), setOf("301", "302"), answers.map { it.split("/")[4] }.toSet())
        assertTrue(server!!.bodies().any { it != null && it.contains("\"answerId\":3011") })

        val finish = Start.follow(play)
        assertTrue(finish.javaClass.name, finish is QuizFinishActivity)
        assertTrue(Start.texts(finish).toString(), Start.texts(finish).containsAll(listOf("1 / 2", "00:00:14")))
        finish.findViewById<View>(R.id.quiz_finish_leaderboard_button)!!.performClick()
        val leaderboard = Start.follow(finish)
        assertTrue(leaderboard.javaClass.name, leaderboard is QuizLeaderboardActivity)
        assertTrue(Start.texts(leaderboard).toString(), Start.texts(leaderboard).containsAll(listOf("Sam O.", "Alex R.", "00:00:09")))
    }

    @Test
    fun closedQuizShowsTheResults() {
        val data = Start.exampleCopy()
        // The same quiz, past its play window, with this device's answers recorded: one right, one wrong.
        val quizzes = File(data, "v3/quizzes.json")
        quizzes.writeText(quizzes.readText()
            .replace("\"closeAt\": \"2030-12-31T22:00:00+0000\"", "\"closeAt\": \"2031-01-31T22:00:00+0000\"")
            .replace("\"inactiveAt\": \"2030-12-31T22:00:00+0000\"", "\"inactiveAt\": \"2026-02-01T22:00:00+0000\""))
        val questions = File(data, "v3/quizzes/3/questions.json")
        questions.writeText(questions.readText().replaceFirst("\"deviceAnswer\": null", "\"deviceAnswer\": 3011")
            .replaceFirst("\"deviceAnswer\": null", "\"deviceAnswer\": 3021"))
        server = Start.serve(data)

        val results = openQuiz()
        assertTrue(results.javaClass.name, results is QuizResultsActivity)
        val shown = Start.texts(results)
        assertTrue(shown.toString(), shown.containsAll(listOf("The Tide Lines", "Your result", "1 / 2")))
    }
}
