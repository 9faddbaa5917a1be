package com.rendarex.sdk.activity.purchase

import android.content.Intent
import android.net.Uri
import com.alriza.core.Start
import com.alriza.core.activity.splashScreen.SplashScreenActivity
import com.rendarex.data.di.DataComponentInjector
import com.rendarex.data.interactor.login.LoginCliveInteractorImpl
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

    @Before fun startServer() { server = StubServer.start(StubServer.configuredPort(), StubServer.find("stubs/server/example")) }

    @After fun stopServer() { server.stop() }

    private fun open(link: String) = Start.follow(SplashScreenActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        .also { Start.settle() }

    private fun texts(activity: android.app.Activity) = ArrayList<String>().also { Start.collectTexts(activity.window.decorView, it) }

    private fun signIn() {
        val data = DataComponentInjector.getComponent()
        LoginCliveInteractorImpl(data.preferences(), dagger.Lazy { data.oauthManager() })
            .login("alex@example.org", "harbour-light").blockingGet()
    }

    @Test fun purchasesLinkListsTheUsersOrders() {
        Start.online()
        signIn()
        val shown = open("theo2://purchases")

        assertEquals(OrdersActivity::class.java, shown.javaClass)
        assertTrue(texts(shown).toString(), texts(shown).any { it.contains("1501") })
    }

    @Test fun orderLinkShowsTheOrder() {
        Start.online()
        signIn()
        val shown = open("theo2://order_details/501")
        val texts = texts(shown)

        assertEquals(OrderDetailsActivity::class.java, shown.javaClass)
        assertTrue(server.received().toString(), server.received().contains("GET v3/display/order-confirmation 200"))
        assertTrue(texts.toString(), texts.containsAll(listOf("1501", "Lemonade")))
    }

    @Test fun ticketOrderFromTheListShowsItsDetails() {
        Start.online()
        signIn()
        val orders = open("theo2://purchases")
        val tabs = orders.findViewById<com.google.android.material.tabs.TabLayout>(orders.resources.getIdentifier("tabLayout", "id", orders.packageName))
        tabs!!.getTabAt(1)!!.select()
        Start.settle()
        val ticketList = (orders as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<OrdersFragment>().first { it.isResumed && it.view?.isShown == true && it.arguments?.containsKey("TICKET_LIST") == true }
        val row = ticketList.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(orders.resources.getIdentifier("recyclerView", "id", orders.packageName))!!.getChildAt(0)
        row.findViewById<android.view.View>(orders.resources.getIdentifier("view", "id", orders.packageName))!!.performClick()
        val shown = Start.follow(orders)
        val texts = texts(shown)

        assertEquals(NTPOrderDetailsActivity::class.java, shown.javaClass)
        assertTrue(texts.toString(), texts.containsAll(listOf("2901", "Stalls")))
    }
}
