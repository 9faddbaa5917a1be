/*
 * Robolectric tests of the Events tab, each against a new stub server. eventsTab opens the main
 * screen, climbs from the Events text to its TabView and taps it, then returns the EventsFragment
 * inside EventHubFragment. page picks a category's list by a title it shows. The tests scroll,
 * search, save events or add categories, then check the shown texts and count the requests the
 * stub server received.
 */
package com.rendarex.sdk.fragment.events

import android.view.View
import android.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.sdk.activity.event.EventFavouriteActivity
import com.rendarex.sdk.view.event.FavouriteSelectionFragment
import com.alriza.core.Start
import com.rendarex.data.client.model.v2.response.Filter
import com.rendarex.data.model.EventWidgetType
import com.alriza.core.activity.main.tabBar.view.TabView
import com.rendarex.sdk.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The Events tab of the main screen: one tab a category of events, paging, and search. */
@RunWith(RobolectricTestRunner::class)
class EventsJobTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = Start.serve()
    }

    @After
    fun stop() = server.stop()

    /** The main screen (which picks the server's first venue), then a tap on its Events tab. */
    private fun eventsTab(): EventsFragment {
        val main = Start.open("theo2://main") as FragmentActivity
        // The label is a view inside the tab; the loop climbs its parents until it reaches the
        // TabView, which handles the click.
        var tab: View = Start.withText(main.window.decorView, "Events")!!
        while (tab !is TabView) tab = tab.parent as View
        tab.performClick()
        Start.settle()
        // single() fails unless exactly one hub and one events fragment are attached.
        val hub = main.supportFragmentManager.fragments.filterIsInstance<EventHubFragment>().single()
        return hub.childFragmentManager.fragments.filterIsInstance<EventsFragment>().single()
    }

    private fun page(events: EventsFragment, title: String): RecyclerView {
        // Each page fragment holds one category's list; lists are matched by a title they show,
        // and single() fails if that title is in none or in more than one.
        val pages = events.childFragmentManager.fragments.filterIsInstance<EventPageFragment>()
        val lists = pages.map { it.requireView().findViewById<RecyclerView>(R.id.events_list)!! }
        return lists.single { list -> Start.texts(list).contains(title) }
    }

    @Test
    fun eventsTabListsEventsByCategory() {
        val events = eventsTab()
        val shown = Start.texts(events.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Concerts", "Family", "Harbour Talks", "Harbour Lights Opening Night")))
    }

    @Test
    fun scrollingToTheEndOfACategoryLoadsItsNextPageUntilTheLast() {
        val talks = page(eventsTab(), "Ships of the Old Harbour")
        // The first page of the category holds 10 events.
        assertEquals(10, talks.adapter!!.itemCount)
        // Scrolling by 100000 pixels reaches the end of the list, which asks for the next page.
        talks.scrollBy(0, 100000)
        Start.settle()
        assertEquals(20, talks.adapter!!.itemCount)
        // The second page of the category's 20 events is its last: scrolling to its end asks for no more.
        talks.scrollBy(0, 100000)
        Start.settle()
        assertEquals(20, talks.adapter!!.itemCount)
        assertTrue(Start.texts(talks).toString(), Start.texts(talks).contains("Night Fishing"))
        // Two requests for category 3 in total, the first page and the second; the last scroll
        // sent none.
        assertEquals(2, server.received().count { it.startsWith("GET v3/categories/3/events ") })
    }

    @Test
    fun searchAsksTheServerAgainForTheTypedTitle() {
        val events = eventsTab()
        // The search button lives in the parent hub fragment's view, not in the events fragment.
        events.parentFragment!!.requireView().findViewWithTag<View>("search_button")!!.performClick()
        Start.settle()
        val search = events.childFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
        // The results are read from the search dialog's own window.
        val sheet = search.dialog!!.window!!.decorView
        // Requests are counted before typing, so the next check counts only the request made for
        // the query.
        val asked = server.received().count { it.startsWith("GET v3/events ") }
        // Passing false sets the text without submitting it, so typing alone must start the
        // request.
        search.requireView().findViewById<SearchView>(R.id.search_bar_input)!!.setQuery("Brass", false)
        Start.settle()
        assertEquals(asked + 1, server.received().count { it.startsWith("GET v3/events ") })
        val results = search.requireView().findViewById<RecyclerView>(R.id.search_recycle_view)!!
        // Only one event matches Brass.
        assertEquals(1, results.adapter!!.itemCount)
        assertTrue(Start.texts(sheet).toString(), Start.texts(sheet).contains("Sunday Brass on the Quay"))
        assertFalse(Start.texts(sheet).toString(), Start.texts(sheet).contains("Harbour Lights Opening Night"))
    }

    @Test
    fun anEventSavedAsInterestingIsListedInMyEvents() {
        val events = eventsTab()
        val concerts = page(events, "Harbour Lights Opening Night")
        // The first row of the concerts list is saved; its save button opens the choice of how to
        // save it.
        concerts.getChildAt(0).findViewById<View>(R.id.save_button)!!.performClick()
        Start.settle()
        val choice = events.childFragmentManager.fragments.filterIsInstance<FavouriteSelectionFragment>().single()
        choice.requireView().findViewById<View>(R.id.favourite_normal)!!.performClick()
        Start.settle()

        val toolbar = events.parentFragment!!.requireView().findViewById<Toolbar>(R.id.toolbar)!!
        // The click goes to the menu item's action view.
        toolbar.menu.findItem(R.id.action_favourites).actionView!!.performClick()
        val mine = Start.follow(events.requireActivity())
        assertTrue(mine.javaClass.name, mine is EventFavouriteActivity)
        assertTrue(Start.texts(mine.window.decorView).toString(), Start.texts(mine.window.decorView).contains("Harbour Lights Opening Night"))
    }

    @Test
    fun removingASavedEventDeselectsItsButton() {
        val events = eventsTab()
        // The button is kept, so its selected state can be checked after each tap.
        val save = page(events, "Harbour Lights Opening Night").getChildAt(0).findViewById<View>(R.id.save_button)!!
        save.performClick()
        Start.settle()
        events.childFragmentManager.fragments.filterIsInstance<FavouriteSelectionFragment>().single()
            .requireView().findViewById<View>(R.id.favourite_normal)!!.performClick()
        Start.settle()
        // Choosing the normal option marks the button as selected.
        assertTrue(save.isSelected)

        // A second tap removes the saved event again.
        save.performClick()
        Start.settle()
        assertFalse(save.isSelected)
    }

    @Test
    fun refreshingFavouritesAfterANextPageOfCategoriesRefreshesTheShownCategory() {
        val events = eventsTab()
        // A next page of categories adds its tabs after those already shown.
        events.addFilters(listOf(Filter(4, "Markets", "events", null, 0, EventWidgetType.EVENT, null)), 0, true)
        Start.settle()
        // Requests for category 1 are counted after the added tab has settled, so only the refresh
        // is measured.
        val asked = server.received().count { it.startsWith("GET v3/categories/1/events ") }
        events.refreshFavorites()
        Start.settle()
        // The refresh asks for category 1 exactly once more, even though the Markets tab with id 4
        // was added after it.
        assertEquals(asked + 1, server.received().count { it.startsWith("GET v3/categories/1/events ") })
    }
}
