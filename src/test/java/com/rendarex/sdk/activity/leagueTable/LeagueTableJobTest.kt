/*
 * Checks the league table deep link twice: once against the example data, and once with the
 * competitions data removed so that the load fails.
 */
package com.rendarex.sdk.activity.leagueTable

import android.view.View
import com.alriza.core.Start
import com.google.android.material.snackbar.Snackbar
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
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
        // Both indexes are real because containsAll has passed; HAR before QUA means HAR ranks
        // higher.
        assertTrue(texts.indexOf("HAR") < texts.indexOf("QUA"))
    }

    @Test
    fun aFailedCompetitionsLoadHidesTheSpinnerAndSaysSo() {
        // The shared server is stopped, and a new one serves a copy of the example data without
        // competitions.json, so the competitions request fails.
        server.stop()
        val data = Start.exampleCopy()
        assertTrue(File(data, "v3/competitions.json").delete())
        server = Start.serve(data)
        val shown = Start.open("theo2://league_table")
        assertEquals(View.GONE, Start.view(shown, "league_pager_progress").visibility)
        assertEquals(1, Start.all(shown.window.decorView, Snackbar.SnackbarLayout::class.java).size)
    }
}
