package com.rendarex.sdk.activity.leagueTable

import android.content.Intent
import android.net.Uri
import com.alriza.core.Start
import com.alriza.core.activity.splashScreen.SplashScreenActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The league table link shows a tab a competition and its table, best team first. */
@RunWith(RobolectricTestRunner::class)
class LeagueTableJobTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(StubServer.configuredPort(), StubServer.find("stubs/server/example"))
        Start.online()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun leagueTableLinkShowsTheTable() {
        val shown = Start.follow(SplashScreenActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("theo2://league_table")))
        Start.settle()
        val texts = ArrayList<String>().also { Start.collectTexts(shown.window.decorView, it) }
        println("TEXTS: $texts")
        assertTrue(shown is LeagueTableActivity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Harbour League", "HAR", "QUA")))
        assertTrue(texts.indexOf("HAR") < texts.indexOf("QUA"))
    }
}
