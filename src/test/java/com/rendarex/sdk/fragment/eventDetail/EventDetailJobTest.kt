/*
 * One Robolectric test opens the link for event 101 against a stub server, started before the test
 * and stopped after it. It checks that the screen is EventDetailActivity and shows the event's
 * title.
 */
package com.rendarex.sdk.fragment.eventDetail

import com.alriza.core.Start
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
        server = Start.serve()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun eventLinkShowsTheEvent() {
        val shown = Start.open("theo2://event/101")
        val texts = Start.texts(shown)
        // Prints the shown texts to the test output; the assertions do not depend on it.
        println("TEXTS: $texts")
        assertTrue(shown is EventDetailActivity)
        assertTrue(texts.toString(), texts.contains("Harbour Lights Opening Night"))
    }
}
