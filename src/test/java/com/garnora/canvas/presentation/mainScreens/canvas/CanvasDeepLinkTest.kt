/*
 * Opens a canvas deep link while a stub server runs; the server is started before each test and
 * stopped after it. The test checks that the activity shown is CanvasActivity and that its
 * collected texts include the screen's title, header, venue, handle, post text and button labels.
 * Each failed check puts the whole text list in its message, so the failure shows what did appear.
 */
package com.garnora.canvas.presentation.mainScreens.canvas

import com.alriza.core.Start
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** A canvas link opens the canvas screen with that id, showing its title and widgets from GraphQL. */
@RunWith(RobolectricTestRunner::class)
class CanvasDeepLinkTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = Start.serve()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun canvasLinkShowsThatScreensWidgets() {
        val shown = Start.open("theo2://canvas/summer")
        assertEquals(CanvasActivity::class.java, shown.javaClass)
        val texts = Start.texts(shown)
        for (text in listOf("Summer at the harbour", "From the quayside", "Harbour Light Arena", "@harbourlight",
                "Sound check done. See you tonight on the main stage!", "Before you come", "Bag policy")) {
            assertTrue("$text in $texts", texts.contains(text))
        }
    }
}
