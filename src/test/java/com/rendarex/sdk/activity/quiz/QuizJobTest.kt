package com.rendarex.sdk.activity.quiz

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import com.alriza.core.Start
import com.alriza.core.activity.splashScreen.SplashScreenActivity
import com.rendarex.sdk.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuizJobTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(StubServer.configuredPort(), StubServer.find("stubs/server/example"))
        Start.online()
    }

    @After
    fun stop() = server.stop()

    private fun texts(a: Activity) = ArrayList<String>().also { Start.collectTexts(a.window.decorView, it) }

    private fun signIn() {
        val login = Start.follow(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        login.findViewById<TextView>(R.id.authCliveButton)!!.performClick()
        Start.settle()
        login.findViewById<EditText>(R.id.emailEditText)!!.setText("alex@example.org")
        login.findViewById<EditText>(R.id.passwordEditText)!!.setText("harbour-light")
        login.findViewById<TextView>(R.id.cliveLoginButton)!!.performClick()
        Start.follow(login)
    }

    /** Waits in real time for timers, letting the main looper's clock follow. */
    private fun waitFor(seconds: Int) {
        for (i in 0 until seconds * 5) {
            Thread.sleep(200)
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun quizLinkShowsTheStartPage() {
        signIn()
        val shown = Start.follow(SplashScreenActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("theo2://quiz")))
        println("SHOWN: ${shown.javaClass.name} TEXTS: ${texts(shown)}")
        shown.findViewById<android.view.View>(R.id.quiz_checkbox_terms_conditions)!!.performClick()
        shown.findViewById<android.view.View>(R.id.quiz_start_button)!!.performClick()
        val play = Start.follow(shown)
        println("PLAY: ${play.javaClass.name} TEXTS: ${texts(play)}")
        waitFor(4)
        println("PLAY2: ${play.javaClass.name} TEXTS: ${texts(play)}")
        for (q in 0 until 2) {
            println("Q$q")
            val pager = play.findViewById<androidx.viewpager.widget.ViewPager>(R.id.quiz_play_viewpager)!!
            val page = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.findViewWithTag<android.view.View>("progress$q") != null }
            val g = page.findViewById<GridView>(R.id.answer_grid)!!
            println("grid children ${g.childCount} count ${g.count}")
            g.performItemClick(g.getChildAt(0), 0, 0)
            waitFor(3)
            Start.settle()
            println("PLAY$q: TEXTS: ${texts(play)}")
        }
        val finish = Start.follow(play)
        println("FINISH: ${finish.javaClass.name} TEXTS: ${texts(finish)}")
    }
}
