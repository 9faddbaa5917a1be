/*
 * Drives the ticket-product deep links against a stub server that is started before each test and
 * stopped after it. The links cover the product list, one product's details, and the path from
 * find tickets through the user's existing basket into its checkout. Each test opens a link with
 * Start.open and reads the shown activity's views and texts. Where the flow reaches the network,
 * the test checks the server's request log, such as the checkout POST answered with 402.
 */
package com.rendarex.sdk.fragment.nativeTicketPurchasing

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

/** The ticket-products link lists the products on sale; with an id it opens that product's details. */
@RunWith(RobolectricTestRunner::class)
class NTPJobTest {
    /**
     * Set in startServer before each test and stopped in stopServer after it, so every test talks
     * to a fresh server.
     */
    private lateinit var server: StubServer

    @Before fun startServer() { server = Start.serve() }

    @After fun stopServer() { server.stop() }

    @Test fun ticketProductsLinkListsProducts() {
        val shown = Start.open("theo2://ticket_products")

        assertEquals(NTPActivity::class.java, shown.javaClass)
        // The stub data holds exactly one product, so the list adapter holds one item.
        assertEquals(1, shown.findViewById<RecyclerView>(R.id.ticketPurchasingRecyclerView).adapter!!.itemCount)
        assertTrue(Start.texts(shown).contains("Winter Lights Concert"))
    }

    @Test fun ticketProductLinkShowsItsDetails() {
        // The trailing 7 is the product id; without it the same link gives the list above.
        val shown = Start.open("theo2://ticket_products/7")

        assertTrue(Start.texts(shown).toString(), Start.texts(shown).containsAll(
            listOf("Winter Lights Concert", "An evening of songs on the harbour stage", "Stalls", "Block A")))
    }

    @Test fun findTicketsLeadsToTheBasketCheckoutWhichStaysUnpaid() {
        // Signing in makes the user's current basket available, and the find-tickets flow below
        // depends on that basket.
        Start.signIn()
        val shown = Start.open("theo2://ticket_products/7")

        // The user's basket still holds seats: find tickets offers it, and "view tickets" opens its checkout.
        assertTrue(shown.findViewById<android.view.View>(R.id.findTicketsButton).isEnabled)
        // The click shows a dialog. Its negative button is the one that opens the existing
        // basket's checkout, as the assertions below show.
        shown.findViewById<android.view.View>(R.id.findTicketsButton).performClick()
        Start.settle()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        Start.settle()

        val seen = Start.texts(shown)
        assertTrue(seen.toString(), shown.findViewById<android.view.View>(R.id.buyNowButton).isShown)
        assertTrue(seen.toString(), seen.containsAll(listOf("Winter Lights Concert", "Stalls")))
        // There are two ticket rows in the checkout, taken from the current basket that GET
        // v3/ticket-baskets/current answered.
        assertEquals(2, shown.findViewById<RecyclerView>(R.id.checkoutTicketsRecyclerView).adapter!!.itemCount)
        assertTrue(server.received().toString(), server.received().contains("GET v3/ticket-baskets/current 200"))

        // Buying is expected to fail: the stub answers basket 501's checkout with 402, so the
        // basket stays unpaid.
        shown.findViewById<android.view.View>(R.id.buyNowButton).performClick()
        Start.settle()
        assertTrue(server.received().toString(), server.received().contains("POST v3/ticket-baskets/501/checkout 402"))
    }
}
