package com.garnora.canvas.presentation.mainScreens.canvas

import android.content.Intent
import android.net.Uri
import com.alriza.core.Start
import com.alriza.core.activity.splashScreen.SplashScreenActivity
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
        val shown = Start.follow(SplashScreenActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("theo2://canvas/summer")))
        assertEquals(CanvasActivity::class.java, shown.javaClass)
        val texts = Start.texts(shown)
        for (text in listOf("Summer at the harbour", "From the quayside", "Harbour Light Arena", "@harbourlight",
                "Sound check done. See you tonight on the main stage!", "Before you come", "Bag policy")) {
            assertTrue("$text in $texts", texts.contains(text))
        }
    }
}
