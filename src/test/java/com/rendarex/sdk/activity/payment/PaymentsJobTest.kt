package com.rendarex.sdk.activity.payment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.alriza.core.Start
import com.alriza.core.activity.splashScreen.SplashScreenActivity
import com.rendarex.data.di.DataComponentInjector
import com.rendarex.data.interactor.login.LoginCliveInteractorImpl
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

    @Before fun startServer() { server = StubServer.start(StubServer.configuredPort(), StubServer.find("stubs/server/example")) }

    @After fun stopServer() { server.stop() }

    private fun open(link: String) = Start.follow(SplashScreenActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        .also { Start.settle() }

    private fun texts(activity: Activity) = ArrayList<String>().also { Start.collectTexts(activity.window.decorView, it) }

    private fun view(activity: Activity, name: String) =
        activity.findViewById<View>(activity.resources.getIdentifier(name, "id", activity.packageName))

    private fun tap(activity: Activity, name: String): Activity {
        view(activity, name)!!.performClick()
        return Start.follow(activity)
    }

    private fun signIn() {
        val data = DataComponentInjector.getComponent()
        LoginCliveInteractorImpl(data.preferences(), dagger.Lazy { data.oauthManager() })
            .login("alex@example.org", "harbour-light").blockingGet()
    }

    @Test fun savedCardsListTheCardsAndAddingOneTakesNoCard() {
        Start.online()
        signIn()
        val cards = open("theo2://stripe_card")

        assertEquals(StripeCreditActivity::class.java, cards.javaClass)
        assertTrue(texts(cards).toString(), texts(cards).contains("Visa 4242"))
        assertFalse(texts(cards).toString(), texts(cards).any { it.startsWith("DE89") })

        val add = tap(tap(cards, "addPaymentMethod"), "addStripeCreditDone")
        assertEquals(add.getString(R.string.stripe_card_invalid), ShadowToast.getTextOfLatestToast())
        assertFalse(server.received().toString(), server.received().any { it.startsWith("POST v3/payment-sources") })
    }

    @Test fun sepaAccountsListTheAccountAndAddingOneSavesNothing() {
        Start.online()
        signIn()
        val accounts = open("theo2://stripe_sepa")

        assertEquals(SepaActivity::class.java, accounts.javaClass)
        assertTrue(texts(accounts).toString(), texts(accounts).contains("DE89 3704 0044 0532 0130 00"))
        assertFalse(texts(accounts).toString(), texts(accounts).contains("Visa 4242"))

        val add = tap(accounts, "addPaymentMethod")
        for ((field, value) in listOf("sepaAccountHolderName" to "Alex Rivers", "sepaNumber" to "DE89370400440532013000",
                "sepaAddressLineOne" to "1 Harbour Road", "sepaCity" to "Berlin", "sepaPostcode" to "10115")) {
            (view(add, field)!! as TextView).text = value
        }
        tap(add, "addSepaDone")
        Start.settle()
        assertFalse(server.received().toString(), server.received().any { it.startsWith("POST v3/payment-sources") })
    }
}
