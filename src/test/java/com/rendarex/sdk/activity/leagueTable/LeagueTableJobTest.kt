package com.rendarex.sdk.activity.leagueTable

import com.alriza.core.Start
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
        server = Start.serve()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun leagueTableLinkShowsTheTable() {
        val shown = Start.open("theo2://league_table")
        val texts = Start.texts(shown)
        println("TEXTS: $texts")
        assertTrue(shown is LeagueTableActivity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Harbour League", "HAR", "QUA")))
        assertTrue(texts.indexOf("HAR") < texts.indexOf("QUA"))
    }
}
