/*
 * Drives the ordering screens end to end through Start, against a StubServer that is started
 * before each test, signed into, and stopped after it. Each test opens a deep link and taps views
 * by their id names. It then checks the texts on screen and the request lines the server recorded,
 * which read as method, path and status. The fragment helper reaches into a screen's fragment
 * manager for the parts that show as fragments: the payment chooser and the pickup sheet.
 */
package com.rendarex.sdk.activity.basket

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.alriza.core.Start
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/**
 * Ordering as a signed-in user: adding from a product, the basket, checkout, choosing how to pay, paying (never
 * taken), and the pickup-preference sheet that a virtual-queue point opens with (seat delivery: SeatDeliveryJobTest).
 */
@RunWith(RobolectricTestRunner::class)
class BasketJobTest {
    /**
     * Reassigned before each test and stopped after it; received() on it holds the request lines
     * the assertions search.
     */
    private lateinit var server: StubServer

    @Before fun startServer() { server = Start.serve(); Start.signIn() }

    @After fun stopServer() { server.stop() }

    /**
     * Finds the first attached fragment whose class simple name equals name. first throws if none
     * matches, and the cast fails for an activity that is not a FragmentActivity.
     */
    private fun fragment(activity: Activity, name: String) =
        (activity as FragmentActivity).supportFragmentManager.fragments.first { it.javaClass.simpleName == name }

    /** A screen tall enough for both basket lines and the total: the list shows only the rows in view. */
    @Test @Config(qualifiers = "h720dp") fun addingAProductUpdatesTheBasket() {
        // The basket holds 2 lemonades (£7.00); 2 pretzels at £3.00 are added to it.
        val page = Start.open("theo2://product/12?fulfilmentPointId=1")
        // One productAddQuantity tap comes before addToBasket, and the expected counts below take
        // that as two pretzels; the second tap's result is the screen whose texts are checked
        // next.
        val product = Start.tap(Start.tap(page, "productAddQuantity"), "addToBasket")

        assertTrue(server.received().toString(), server.received().contains("GRAPHQL updateMyBasket 200"))
        // 2 lemonades plus 2 pretzels make 4 items, and £7.00 + 2 × £3.00 = £13.00 is the total
        // the basket must show.
        assertTrue(Start.texts(product).toString(), Start.texts(product).contains("4 items in your basket"))
        val basket = Start.open("theo2://basket")
        assertTrue(Start.texts(basket).toString(), Start.texts(basket).containsAll(listOf("Lemonade", "Salted pretzel", "£13.00")))
    }

    @Test fun productAddedWhileTheBasketIsShownJoinsItAboveItsOneTotal() {
        val basket = Start.open("theo2://basket")
        Start.tap(Start.tap(Start.open("theo2://product/12?fulfilmentPointId=1"), "productAddQuantity"), "addToBasket")
        Start.settle()

        // Reads the adapter rather than the laid-out views, so rows off screen count too. Exactly
        // one total row, placed last, means the new line went in above the existing total instead
        // of adding a second one.
        val rows = (Start.view(basket, "basketRecyclerView") as RecyclerView).adapter as GroupAdapter<*>
        val kinds = (0 until rows.itemCount).map { rows.getItem(it).javaClass.simpleName }
        assertEquals(kinds.toString(), 1, kinds.count { it == "BasketTotalAmountView" })
        assertEquals(kinds.toString(), "BasketTotalAmountView", kinds.last())
    }

    @Test fun basketLinkShowsTheItemsAndTotal() {
        val basket = Start.open("theo2://basket")

        // £7.00 is two lemonades at the £3.50 the product page shows for lemonade.
        assertEquals(BasketActivity::class.java, basket.javaClass)
        assertTrue(Start.texts(basket).toString(), Start.texts(basket).containsAll(listOf("Basket", "Harbour Bar", "Lemonade", "£7.00")))
    }

    @Test fun checkoutShowsTheOrderAndPayingLeavesItUnpaid() {
        // The checkout button sends the checkoutMyBasket mutation before the checkout screen lists
        // the total and the saved card.
        val checkout = Start.tap(Start.open("theo2://basket"), "basketCheckoutButton")

        assertTrue(server.received().toString(), server.received().contains("GRAPHQL checkoutMyBasket 200"))
        assertTrue(Start.texts(checkout).toString(), Start.texts(checkout).containsAll(listOf("Checkout", "£7.00", "Visa 4242")))

        // Paying records a payment-intent POST, but the screen after the tap is still
        // BasketActivity and no recorded request mentions confirmation.
        val after = Start.tap(checkout, "checkoutButton")
        assertTrue(server.received().toString(), server.received().contains("POST v3/payment-intents 200"))
        assertEquals(BasketActivity::class.java, after.javaClass)
        assertFalse(server.received().any { it.contains("confirmation") })
    }

    @Test fun paymentMethodChooserOffersCardAndSavedCard() {
        // The chooser opened by paymentMethod is a fragment on the checkout activity, so its texts
        // come from the fragment's view; requireView fails if that view was never created.
        val checkout = Start.tap(Start.tap(Start.open("theo2://basket"), "basketCheckoutButton"), "paymentMethod")
        val chooser = fragment(checkout, "ChoosePaymentFragment")
        val texts = Start.texts(chooser.requireView())

        assertTrue(texts.toString(), texts.any { it.contains("Visa 4242") })
    }

    @Test fun virtualQueuePointAsksHowToCollectFirst() {
        val point = Start.open("theo2://fulfilmentpoint/2/products")
        // The sheet is looked up right after the point opens, with no tap before it; requireView
        // fails if it has no view.
        val sheet = fragment(point, "PickupPreferenceFragment").requireView()
        val texts = Start.texts(sheet)

        assertTrue(texts.toString(), texts.containsAll(listOf("As soon as possible", "Pre-order")))
        // Ids are looked up by name at run time; a name with no matching view gives null, and the
        // !! then fails the test.
        sheet.findViewById<View>(point.resources.getIdentifier("radioPreferenceAsap", "id", point.packageName))!!.performClick()
        sheet.findViewById<View>(point.resources.getIdentifier("confirmPreferenceButton", "id", point.packageName))!!.performClick()
        Start.settle()
        // After choosing as soon as possible and confirming, the point's screen shows its name.
        assertTrue(Start.texts(point).toString(), Start.texts(point).contains("Pier Kitchen"))
    }
}
