/*
 * Tests TicketPresenter's grouping of wallet tickets. A Proxy interactor answers only getTickets,
 * and WalletView records the progress, empty and logout calls and keeps the last upcoming and
 * archive lists. Trampoline schedulers, set before each test and reset after it, make getTickets
 * finish its Single before load returns, so the view load hands back is in its final state.
 * Tickets are built from emptyTicket with only the id, event, title and session date changed.
 */
package com.rendarex.sdk.fragment.tickets

import com.rendarex.data.client.model.v2.response.Ticket
import com.rendarex.data.client.model.v2.response.emptyTicket
import com.rendarex.data.interactor.tickets.TicketInteractor
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The wallet sorts tickets into upcoming and past, one group per event and session day, and the
 * list shows each group's size; a failed load ends in the empty views.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TicketPresenterTest {

    private class WalletView : TicketPresenter.TicketView {
        val calls = mutableListOf<String>()
        /**
         * Null until the presenter sets the list; a failed load leaves both lists null.
         */
        var upcoming: List<TicketGroup>? = null
        var archive: List<TicketGroup>? = null
        override fun showProgressDialog() { calls.add("progress") }
        override fun hideProgressDialog() { calls.add("hide") }
        override fun setUpcomingTickets(tickets: List<TicketGroup>) { upcoming = tickets }
        override fun setArchiveTickets(tickets: List<TicketGroup>) { archive = tickets }
        override fun showEmptyViews() { calls.add("empty") }
        override fun onLogout() { calls.add("logout") }
    }

    /** Answers getTickets with the given result; any other call is not expected here. */
    private fun interactor(tickets: Single<List<Ticket>>): TicketInteractor =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TicketInteractor::class.java)) { _, method, _ ->
            if (method.name == "getTickets") tickets else throw UnsupportedOperationException(method.name)
        } as TicketInteractor

    /**
     * The title comes from the event, so tickets of one event share a title.
     */
    private fun ticket(id: Int, event: String, sessionDate: String) =
        emptyTicket().copy(id = id, externalEventId = event, title = "Show $event", sessionDate = sessionDate)

    private fun load(tickets: Single<List<Ticket>>): WalletView {
        val view = WalletView()
        // The view is bound before getTickets so that the result reaches it.
        TicketPresenter(interactor(tickets)).apply { bindView(view) }.getTickets()
        return view
    }

    @Before
    fun immediateSchedulers() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun groupsTicketsByEventAndDaySplittingUpcomingFromPast() {
        // Tickets 1 and 2 share an event and session time, 3 is the same event a day later, and 4
        // is long past. That gives two upcoming groups of 2 and 1, and one past group.
        val view = load(Single.just(listOf(
            ticket(1, "gala", "2099-05-01T19:30:00.000Z"),
            ticket(2, "gala", "2099-05-01T19:30:00.000Z"),
            ticket(3, "gala", "2099-05-02T19:30:00.000Z"),
            ticket(4, "match", "2001-03-10T15:00:00.000Z")
        )))

        assertEquals(listOf("progress", "hide"), view.calls)
        val upcoming = view.upcoming!!
        // getQuantity is the group's ticket count, and the groups come in this order.
        assertEquals(listOf(2, 1), upcoming.map { it.getQuantity() })
        // Within a group the tickets keep their input order.
        assertEquals(listOf(1, 2), upcoming[0].ticketList.map { it.id })
        assertEquals("Show gala", upcoming[0].title)
        // Only ticket 4 lands in the archive.
        assertEquals(listOf(4), view.archive!!.flatMap { group -> group.ticketList.map { it.id } })
    }

    @Test
    fun ticketWhoseSessionDateIsUnreadableStaysWithTheUpcoming() {
        // A session date without milliseconds is not in the wallet's pattern.
        val view = load(Single.just(listOf(ticket(5, "talk", "2099-06-01T20:00:00Z"))))

        // The load still ends normally, with no empty views.
        assertEquals(listOf("progress", "hide"), view.calls)
        assertEquals(listOf(5), view.upcoming!!.flatMap { group -> group.ticketList.map { it.id } })
    }

    @Test
    fun failedLoadShowsTheEmptyViews() {
        // The error still hides the progress and then shows the empty views; neither list is set.
        val view = load(Single.error(RuntimeException("offline")))

        assertEquals(listOf("progress", "hide", "empty"), view.calls)
        assertTrue(view.upcoming == null && view.archive == null)
    }
}
