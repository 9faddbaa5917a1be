package com.rendarex.sdk.activity.quiz

import android.app.Activity
import android.widget.EditText
import com.alriza.core.Start
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.player.AudioPinActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The rules under the quiz and audio-PIN jobs: which page a quiz's dates and the device's status
 * open, a question's answer time-out, and an empty or unknown PIN.
 */
@RunWith(RobolectricTestRunner::class)
class QuizRulesTest {
    private var server: StubServer? = null

    @After
    fun stop() { server?.stop() }

    /** Sets a field of the example quiz in both the list and the quiz's own file. */
    private fun setQuiz(data: File, field: String, value: String) {
        for (name in listOf("v3/quizzes.json", "v3/quizzes/3.json")) {
            val file = File(data, name)
            file.writeText(file.readText().replace(Regex("(\"$field\": )(\"[^\"]*\"|\\d+)"), "$1$value"))
        }
    }

    /** Lets real time pass for the app's timers while the main looper's clock follows, until done() holds. */
    private fun waitUntil(seconds: Int, done: () -> Boolean) {
        for (step in 0 until seconds * 5) {
            if (done()) return
            Thread.sleep(200)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
    }

    private fun answers() = server!!.received().filter { it.startsWith("POST v3/quizzes/3/questions/") }.map { it.split("/")[4] }

    private fun startPlay(): Activity {
        val start = Start.open("theo2://quiz")
        assertTrue(start.javaClass.name, start is QuizStartActivity)
        Start.view(start, "quiz_checkbox_terms_conditions").performClick()
        val play = Start.tap(start, "quiz_start_button")
        assertTrue(play.javaClass.name, play is QuizPlayActivity)
        return play
    }

    @Test
    fun quizDatesAndStatusPickItsPage() {
        val data = Start.exampleCopy()
        server = Start.serve(data)
        val closedText = "There is no quiz running right now. Check back later."

        // Not open yet: no page matches, the screen keeps its spinner and offers nothing to start.
        setQuiz(data, "activeAt", "\"2030-01-01T10:00:00+0000\"")
        setQuiz(data, "openAt", "\"2030-01-01T10:00:00+0000\"")
        var start = Start.open("theo2://quiz")
        assertTrue(start.javaClass.name, start is QuizStartActivity)
        assertTrue(Start.view(start, "quiz_start_progress").isShown)
        assertFalse(Start.view(start, "quiz_start_button").isShown)
        assertFalse(Start.texts(start).toString(), Start.texts(start).any { it.startsWith("Three questions") })

        // Past its closing date: says so, nothing to start.
        setQuiz(data, "activeAt", "\"2026-01-01T10:00:00+0000\"")
        setQuiz(data, "openAt", "\"2026-01-01T10:00:00+0000\"")
        setQuiz(data, "closeAt", "\"2026-02-01T10:00:00+0000\"")
        setQuiz(data, "inactiveAt", "\"2026-02-01T10:00:00+0000\"")
        start = Start.open("theo2://quiz")
        assertTrue(start.javaClass.name, start is QuizStartActivity)
        assertTrue(Start.texts(start).toString(), Start.texts(start).contains(closedText))
        assertFalse(Start.view(start, "quiz_start_button").isShown)

        // Open, but this device has played it: its score, not a second go.
        setQuiz(data, "closeAt", "\"2030-12-31T22:00:00+0000\"")
        setQuiz(data, "inactiveAt", "\"2030-12-31T22:00:00+0000\"")
        setQuiz(data, "deviceStatus", "\"COMPLETED\"")
        start = Start.open("theo2://quiz")
        assertTrue(start.javaClass.name, start is QuizFinishActivity)

        // No quiz at all: the same as a closed one.
        File(data, "v3/quizzes.json").writeText("{\"total\": 0, \"items\": []}")
        start = Start.open("theo2://quiz")
        assertTrue(start.javaClass.name, start is QuizStartActivity)
        assertTrue(Start.texts(start).toString(), Start.texts(start).contains(closedText))
        assertFalse(Start.view(start, "quiz_start_button").isShown)
    }

    @Test
    fun questionLeftUnansweredTimesOutAndMovesOn() {
        val data = Start.exampleCopy()
        setQuiz(data, "questionDuration", "1")
        server = Start.serve(data)
        val play = startPlay()
        // Each unanswered question says so, is sent as answer 0 and gives way to the next; after the last, the score.
        var timesUp = false
        waitUntil(20) {
            timesUp = timesUp || Start.texts(play).contains("Time's up!")
            answers().size >= 2
        }
        assertTrue(timesUp)
        assertEquals(listOf("301", "302"), answers())
        assertTrue(server!!.bodies().filterNotNull().filter { it.contains("answerId") }.all { it.contains("\"answerId\":0") })
        val finish = Start.follow(play)
        assertTrue(finish.javaClass.name, finish is QuizFinishActivity)
    }

    @Test
    fun emptyOrUnknownPinOpensNoPlayer() {
        // The example's tracks have the PIN 4711: 0000 finds none.
        server = Start.serve()
        val pin = Start.open("theo2://audio")
        assertTrue(pin.javaClass.name, pin is AudioPinActivity)
        val field = pin.findViewById<EditText>(R.id.audio_pin_field)!!

        val empty = Start.tap(pin, "audio_pin_play_button")
        assertTrue(empty.javaClass.name, empty === pin)
        assertFalse(server!!.received().toString(), server!!.received().any { it.startsWith("GET v3/audio-tracks") })
        assertEquals(null, field.error)

        field.setText("0000")
        val unknown = Start.tap(pin, "audio_pin_play_button")
        assertTrue(unknown.javaClass.name, unknown === pin)
        assertTrue(server!!.received().toString(), server!!.received().any { it.startsWith("GET v3/audio-tracks") && it.endsWith("404") })
        assertNotNull(field.error)
        assertTrue(Start.view(pin, "audio_pin_play_button").isShown)
    }
}
