package com.rendarex.sdk.activity.fulfilmentPoint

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

/** A fulfilment-point link opens the point's catalogue: its name and its products under their categories. */
@RunWith(RobolectricTestRunner::class)
class FulfilmentPointJobTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = StubServer.start(StubServer.configuredPort(), StubServer.find("stubs/server/example")) }

    @After fun stopServer() { server.stop() }

    private fun open(link: String) = Start.follow(SplashScreenActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        .also { Start.settle() }

    private fun texts(activity: android.app.Activity) = ArrayList<String>().also { Start.collectTexts(activity.window.decorView, it) }

    @Test fun pointLinkShowsTheCatalogue() {
        Start.online()
        val shown = open("theo2://fulfilmentpoint/1/products")

        assertEquals(FulfilmentPointActivity::class.java, shown.javaClass)
        assertTrue(texts(shown).toString(), texts(shown).containsAll(listOf("Harbour Bar", "Drinks and snacks by the east stand")))
        // Two categories (Drinks, Snacks), each a header and its one product.
        assertEquals(4, shown.findViewById<RecyclerView>(R.id.productRecyclerView).adapter!!.itemCount)
        // The list is laid out on screen: it has a height and shows its first rows.
        val list = shown.findViewById<RecyclerView>(R.id.productRecyclerView)
        assertTrue(list.height > 0 && list.childCount > 0)
    }
}
