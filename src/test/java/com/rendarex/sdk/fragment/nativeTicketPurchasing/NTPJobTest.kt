package com.rendarex.sdk.fragment.nativeTicketPurchasing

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
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.sdk.R

/** The ticket-products link lists the products on sale; with an id it opens that product's details. */
@RunWith(RobolectricTestRunner::class)
class NTPJobTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = StubServer.start(StubServer.configuredPort(), StubServer.find("stubs/server/example")) }

    @After fun stopServer() { server.stop() }

    private fun open(link: String) = Start.follow(SplashScreenActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        .also { Start.settle() }

    private fun texts(activity: android.app.Activity) = ArrayList<String>().also { Start.collectTexts(activity.window.decorView, it) }

    @Test fun ticketProductsLinkListsProducts() {
        Start.online()
        val shown = open("theo2://ticket_products")

        assertEquals(NTPActivity::class.java, shown.javaClass)
        assertEquals(1, shown.findViewById<RecyclerView>(R.id.ticketPurchasingRecyclerView).adapter!!.itemCount)
        assertTrue(texts(shown).contains("Winter Lights Concert"))
    }

    @Test fun ticketProductLinkShowsItsDetails() {
        Start.online()
        val shown = open("theo2://ticket_products/7")

        assertTrue(texts(shown).toString(), texts(shown).containsAll(
            listOf("Winter Lights Concert", "An evening of songs on the harbour stage", "Stalls", "Block A")))
    }
}
