package com.rendarex.sdk.activity.fulfilmentPoint

import com.alriza.core.Start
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

    @Before fun startServer() { server = Start.serve() }

    @After fun stopServer() { server.stop() }

    @Test fun pointLinkShowsTheCatalogue() {
        val shown = Start.open("theo2://fulfilmentpoint/1/products")

        assertEquals(FulfilmentPointActivity::class.java, shown.javaClass)
        assertTrue(Start.texts(shown).toString(), Start.texts(shown).containsAll(listOf("Harbour Bar", "Drinks and snacks by the east stand")))
        // Two categories (Drinks, Snacks), each a header and its one product.
        assertEquals(4, shown.findViewById<RecyclerView>(R.id.productRecyclerView).adapter!!.itemCount)
        // The list is laid out on screen: it has a height and shows its first rows.
        val list = shown.findViewById<RecyclerView>(R.id.productRecyclerView)
        assertTrue(list.height > 0 && list.childCount > 0)
    }
}
