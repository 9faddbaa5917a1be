/*
 * Opens the purchases and order-details deep links as a signed-in user and checks the order
 * numbers and items shown. The ticket test goes through the list instead. It switches tabs, picks
 * the visible ticket-list fragment and clicks the first row to follow into the ticket order's
 * details.
 */
package com.rendarex.sdk.activity.purchase

import com.alriza.core.Start
import com.rendarex.sdk.activity.purchase.fbOrder.OrderDetailsActivity
import com.rendarex.sdk.activity.purchase.ticketOrder.NTPOrderDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** A signed-in user's purchases link lists their orders (food and drink, tickets); an order shows its details. */
@RunWith(RobolectricTestRunner::class)
class OrdersJobTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = Start.serve(); Start.signIn() }

    @After fun stopServer() { server.stop() }

    @Test fun purchasesLinkListsTheUsersOrders() {
        val shown = Start.open("theo2://purchases")

        assertEquals(OrdersActivity::class.java, shown.javaClass)
        assertTrue(Start.texts(shown).toString(), Start.texts(shown).any { it.contains("1501") })
    }

    @Test fun orderLinkShowsTheOrder() {
        // Order 501 is shown as number 1501, and its details come after a GET of the
        // order-confirmation display.
        val shown = Start.open("theo2://order_details/501")
        val texts = Start.texts(shown)

        assertEquals(OrderDetailsActivity::class.java, shown.javaClass)
        assertTrue(server.received().toString(), server.received().contains("GET v3/display/order-confirmation 200"))
        assertTrue(texts.toString(), texts.containsAll(listOf("1501", "Lemonade")))
    }

    @Test fun ticketOrderFromTheListShowsItsDetails() {
        val orders = Start.open("theo2://purchases")
        val tabs = orders.findViewById<com.google.android.material.tabs.TabLayout>(orders.resources.getIdentifier("tabLayout", "id", orders.packageName))
        // Tab 1 is the second tab. The ticket list is the OrdersFragment whose arguments hold
        // TICKET_LIST, and only the resumed, shown one is taken because more than one
        // OrdersFragment can be attached.
        tabs!!.getTabAt(1)!!.select()
        Start.settle()
        val ticketList = (orders as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<OrdersFragment>().first { it.isResumed && it.view?.isShown == true && it.arguments?.containsKey("TICKET_LIST") == true }
        // getChildAt(0) is the first row laid out. Its view button opens that ticket order, which
        // follow returns.
        val row = ticketList.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(orders.resources.getIdentifier("recyclerView", "id", orders.packageName))!!.getChildAt(0)
        row.findViewById<android.view.View>(orders.resources.getIdentifier("view", "id", orders.packageName))!!.performClick()
        val shown = Start.follow(orders)
        val texts = Start.texts(shown)

        assertEquals(NTPOrderDetailsActivity::class.java, shown.javaClass)
        assertTrue(texts.toString(), texts.containsAll(listOf("2901", "Stalls")))
    }
}
