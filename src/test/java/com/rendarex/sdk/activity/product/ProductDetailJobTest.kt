/*
 * Opens one product's deep link against the StubServer and checks the screen it lands on.
 */
package com.rendarex.sdk.activity.product

import com.alriza.core.Start
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** A product link opens the product's page with its name, description and first variant's price. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailJobTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = Start.serve() }

    @After fun stopServer() { server.stop() }

    @Test fun productLinkShowsTheProduct() {
        // fulfilmentPointId ties the product to point 1; £3.50 is the first variant's price, half
        // of the £7.00 two lemonades cost in the basket.
        val shown = Start.open("theo2://product/11?fulfilmentPointId=1")
        val texts = Start.texts(shown)

        assertEquals(ProductDetailActivity::class.java, shown.javaClass)
        assertTrue(texts.toString(), texts.containsAll(listOf("Lemonade", "Fresh lemonade", "£3.50")))
    }
}
