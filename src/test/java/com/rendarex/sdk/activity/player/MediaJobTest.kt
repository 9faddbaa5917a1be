package com.rendarex.sdk.activity.player

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.alriza.core.Start
import com.alriza.core.activity.splashScreen.SplashScreenActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class MediaJobTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(StubServer.configuredPort(), StubServer.find("stubs/server/example"))
        Start.online()
    }

    @After
    fun stop() = server.stop()

    private fun texts(a: Activity) = ArrayList<String>().also { Start.collectTexts(a.window.decorView, it) }

    private fun open(link: String) {
        try {
            val shown = Start.follow(SplashScreenActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            println("LINK $link SHOWN: ${shown.javaClass.name} TEXTS: ${texts(shown)}")
        } catch (e: Throwable) {
            println("LINK $link FAILED")
            e.printStackTrace(System.out)
        }
    }

    @Test
    fun explore() {
        open("theo2://vote")
        open("theo2://audio")
        open("theo2://lightshow")
        open("theo2://player")
    }
}
