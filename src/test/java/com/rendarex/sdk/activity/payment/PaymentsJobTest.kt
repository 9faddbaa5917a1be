/*
 * Opens the saved-card and SEPA deep links as a signed-in user and checks that each list shows
 * only its own kind of payment method. Each test then tries to add a method. The checks that
 * nothing was added rest on the server's request lines: no payment-sources POST may appear.
 */
package com.rendarex.sdk.activity.payment

import android.widget.TextView
import com.alriza.core.Start
import com.rendarex.sdk.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** Saved cards and SEPA accounts from their links; adding either creates nothing (the Stripe stand-in takes no card). */
@RunWith(RobolectricTestRunner::class)
class PaymentsJobTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = Start.serve(); Start.signIn() }

    @After fun stopServer() { server.stop() }

    @Test fun savedCardsListTheCardsAndAddingOneTakesNoCard() {
        val cards = Start.open("theo2://stripe_card")

        assertEquals(StripeCreditActivity::class.java, cards.javaClass)
        assertTrue(Start.texts(cards).toString(), Start.texts(cards).contains("Visa 4242"))
        // A DE89 line here would mean the SEPA account shows in the card list; the SEPA test
        // checks the reverse.
        assertFalse(Start.texts(cards).toString(), Start.texts(cards).any { it.startsWith("DE89") })

        // Done is tapped with no card entered, so the screen toasts stripe_card_invalid and sends
        // nothing.
        val add = Start.tap(Start.tap(cards, "addPaymentMethod"), "addStripeCreditDone")
        assertEquals(add.getString(R.string.stripe_card_invalid), ShadowToast.getTextOfLatestToast())
        assertFalse(server.received().toString(), server.received().any { it.startsWith("POST v3/payment-sources") })
    }

    @Test fun sepaAccountsListTheAccountAndAddingOneSavesNothing() {
        val accounts = Start.open("theo2://stripe_sepa")

        assertEquals(SepaActivity::class.java, accounts.javaClass)
        assertTrue(Start.texts(accounts).toString(), Start.texts(accounts).contains("DE89 3704 0044 0532 0130 00"))
        assertFalse(Start.texts(accounts).toString(), Start.texts(accounts).contains("Visa 4242"))

        val add = Start.tap(accounts, "addPaymentMethod")
        // Fields are filled by id name through Start.view, and each is cast to TextView to set its
        // text.
        for ((field, value) in listOf("sepaAccountHolderName" to "Alex Rivers", "sepaNumber" to "DE89370400440532013000",
                "sepaAddressLineOne" to "1 Harbour Road", "sepaCity" to "Berlin", "sepaPostcode" to "10115")) {
            (Start.view(add, field) as TextView).text = value
        }
        Start.tap(add, "addSepaDone")
        Start.settle()
        assertFalse(server.received().toString(), server.received().any { it.startsWith("POST v3/payment-sources") })
    }
}
