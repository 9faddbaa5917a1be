package com.rendarex.sdk.fragment.eventDetail

import android.content.Intent
import android.net.Uri
import com.alriza.core.Start
import com.alriza.core.activity.splashScreen.SplashScreenActivity
import com.rendarex.sdk.activity.EventDetailActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The event deep link opens the event's detail screen with its title from the server. */
@RunWith(RobolectricTestRunner::class)
class EventDetailJobTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(StubServer.configuredPort(), StubServer.find("stubs/server/example"))
        Start.online()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun eventLinkShowsTheEvent() {
        val shown = Start.follow(SplashScreenActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("theo2://event/101")))
        Start.settle()
        val texts = ArrayList<String>()
        Start.collectTexts(shown.window.decorView, texts)
        println("TEXTS: $texts")
        assertTrue(shown is EventDetailActivity)
        assertTrue(texts.toString(), texts.contains("Harbour Lights Opening Night"))
    }
}
