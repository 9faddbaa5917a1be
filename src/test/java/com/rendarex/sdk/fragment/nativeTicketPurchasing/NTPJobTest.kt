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

    @Test fun findTicketsLeadsToTheBasketCheckoutWhichStaysUnpaid() {
        Start.online()
        val data = com.rendarex.data.di.DataComponentInjector.getComponent()
        com.rendarex.data.interactor.login.LoginCliveInteractorImpl(data.preferences(), dagger.Lazy { data.oauthManager() })
            .login("alex@example.org", "harbour-light").blockingGet()
        val shown = open("theo2://ticket_products/7")

        // The user's basket still holds seats: find tickets offers it, and "view tickets" opens its checkout.
        assertTrue(shown.findViewById<android.view.View>(R.id.findTicketsButton).isEnabled)
        shown.findViewById<android.view.View>(R.id.findTicketsButton).performClick()
        Start.settle()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        Start.settle()

        val seen = texts(shown)
        assertTrue(seen.toString(), shown.findViewById<android.view.View>(R.id.buyNowButton).isShown)
        assertTrue(seen.toString(), seen.containsAll(listOf("Winter Lights Concert", "Stalls")))
        assertEquals(2, shown.findViewById<RecyclerView>(R.id.checkoutTicketsRecyclerView).adapter!!.itemCount)
        assertTrue(server.received().toString(), server.received().contains("GET v3/ticket-baskets/current 200"))

        shown.findViewById<android.view.View>(R.id.buyNowButton).performClick()
        Start.settle()
        assertTrue(server.received().toString(), server.received().contains("POST v3/ticket-baskets/501/checkout 402"))
    }
}
