package com.rendarex.sdk.activity.basket

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alriza.core.Start
import com.alriza.core.activity.splashScreen.SplashScreenActivity
import com.rendarex.data.di.DataComponentInjector
import com.rendarex.data.interactor.login.LoginCliveInteractorImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * Ordering as a signed-in user: adding from a product, the basket, checkout, choosing how to pay, paying (never
 * taken), and the pickup-preference and seat-delivery sheets that a virtual-queue or seat-delivery point opens with.
 */
@RunWith(RobolectricTestRunner::class)
class BasketJobTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = StubServer.start(StubServer.configuredPort(), StubServer.find("stubs/server/example")) }

    @After fun stopServer() { server.stop() }

    private fun open(link: String) = Start.follow(SplashScreenActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        .also { Start.settle() }

    private fun texts(activity: Activity) = ArrayList<String>().also { Start.collectTexts(activity.window.decorView, it) }

    private fun tap(activity: Activity, name: String): Activity {
        activity.findViewById<View>(activity.resources.getIdentifier(name, "id", activity.packageName))!!.performClick()
        return Start.follow(activity)
    }

    private fun signIn() {
        val data = DataComponentInjector.getComponent()
        LoginCliveInteractorImpl(data.preferences(), dagger.Lazy { data.oauthManager() })
            .login("alex@example.org", "harbour-light").blockingGet()
    }

    @Test fun addingAProductUpdatesTheBasket() {
        Start.online()
        signIn()
        val product = tap(open("theo2://product/11?fulfilmentPointId=1"), "addToBasket")

        assertTrue(server.received().toString(), server.received().contains("GRAPHQL updateMyBasket 200"))
        assertTrue(texts(product).toString(), texts(product).contains("3 items in your basket"))
    }

    @Test fun basketLinkShowsTheItemsAndTotal() {
        Start.online()
        signIn()
        val basket = open("theo2://basket")

        assertEquals(BasketActivity::class.java, basket.javaClass)
        assertTrue(texts(basket).toString(), texts(basket).containsAll(listOf("Basket", "Harbour Bar", "Lemonade", "£7.00")))
    }

    @Test fun checkoutShowsTheOrderAndPayingLeavesItUnpaid() {
        Start.online()
        signIn()
        val checkout = tap(open("theo2://basket"), "basketCheckoutButton")

        assertTrue(server.received().toString(), server.received().contains("GRAPHQL checkoutMyBasket 200"))
        assertTrue(texts(checkout).toString(), texts(checkout).containsAll(listOf("Checkout", "£7.00", "Visa 4242")))

        val after = tap(checkout, "checkoutButton")
        assertTrue(server.received().toString(), server.received().contains("POST v3/payment-intents 200"))
        assertEquals(BasketActivity::class.java, after.javaClass)
        assertFalse(server.received().any { it.contains("confirmation") })
    }

    @Test fun paymentMethodChooserOffersCardAndSavedCard() {
        Start.online()
        signIn()
        val checkout = tap(tap(open("theo2://basket"), "basketCheckoutButton"), "paymentMethod")
        val chooser = (checkout as FragmentActivity).supportFragmentManager.fragments
            .first { it.javaClass.simpleName == "ChoosePaymentFragment" }
        val texts = ArrayList<String>().also { Start.collectTexts(chooser.requireView(), it) }

        assertTrue(texts.toString(), texts.any { it.contains("Visa 4242") })
    }

    private fun fragment(activity: Activity, name: String) =
        (activity as FragmentActivity).supportFragmentManager.fragments.first { it.javaClass.simpleName == name }

    @Test fun virtualQueuePointAsksHowToCollectFirst() {
        Start.online()
        signIn()
        val point = open("theo2://fulfilmentpoint/2/products")
        val sheet = fragment(point, "PickupPreferenceFragment").requireView()
        val texts = ArrayList<String>().also { Start.collectTexts(sheet, it) }

        assertTrue(texts.toString(), texts.containsAll(listOf("As soon as possible", "Pre-order")))
        sheet.findViewById<View>(point.resources.getIdentifier("radioPreferenceAsap", "id", point.packageName))!!.performClick()
        sheet.findViewById<View>(point.resources.getIdentifier("confirmPreferenceButton", "id", point.packageName))!!.performClick()
        Start.settle()
        assertTrue(texts(point).toString(), texts(point).contains("Pier Kitchen"))
    }

    @Test fun seatDeliveryPointAsksToConfirmTheSeat() {
        Start.online()
        signIn()
        val point = open("theo2://fulfilmentpoint/3/products")
        val sheet = fragment(point, "SeatDeliveryBottomSheet")

        assertEquals(listOf("SeatDeliveryLocationConfirmationFragment"), sheet.childFragmentManager.fragments.map { it.javaClass.simpleName })
    }
}
