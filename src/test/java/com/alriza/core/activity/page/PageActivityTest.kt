/*
 * Opens the terms page link and checks, through the WebView shadow, that the last URL loaded is
 * the terms page on the local server address.
 */
package com.alriza.core.activity.page

import android.webkit.WebView
import com.alriza.core.R
import com.alriza.core.Start
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class PageActivityTest {
    private lateinit var server: StubServer

    @Before fun up() { server = Start.serve() }
    @After fun down() { server.stop() }

    @Test
    fun pageLinkLoadsTheTermsPageTheServerNames() {
        val shown = Start.open("theo2://page/tAndC")
        assertTrue(shown is PageActivity)
        val web = shown.findViewById<WebView>(R.id.webView)
        // lastLoadedUrl is what the shadow recorded from loadUrl; the shadow WebView does not
        // fetch the page.
        assertEquals("http://127.0.0.1:18080/pages/terms.html", shadowOf(web).lastLoadedUrl)
    }
}
