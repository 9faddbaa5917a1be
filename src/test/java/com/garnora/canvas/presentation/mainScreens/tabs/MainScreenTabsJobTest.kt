package com.garnora.canvas.presentation.mainScreens.tabs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alriza.core.R
import com.alriza.core.Start
import com.alriza.core.activity.main.tabBar.view.TabBarView
import com.rendarex.data.model.tabbar.TabType
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer
import java.io.File
import java.time.Duration

/**
 * The widget tabs of the main screen, tapped as a user does: each shows its screen's title and
 * widgets from GraphQL (GetWidgetsByScreenType/<screen type>), filled from the REST and GraphQL data.
 * The example config hides the social and bookings tabs; here they are shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp") // a tall screen, so that the list lays out every widget
class MainScreenTabsJobTest {

    private lateinit var server: StubServer
    private lateinit var main: Activity
    private lateinit var data: File

    @Before
    fun start() {
        data = Start.exampleCopy()
        for ((tab, order) in mapOf("Social" to "5", "Booking" to "6")) Start.setConfig(data, "Tab_Order_$tab", order)
        server = Start.serve(data)
        main = Start.open("theo2://main")
        // The app drops taps within 600 ms of the device's start (its double-tap guard).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @After
    fun stop() = server.stop()

    private fun open(tab: TabType): List<String> {
        main.findViewById<TabBarView>(R.id.tab_bar)!!.tabList.first { it.type == tab }.performClick()
        Start.settle()
        val texts = Start.texts(main.findViewById<View>(R.id.mainContainer))
        println("$tab: $texts")
        return texts
    }

    private fun assertShows(texts: List<String>, vararg expected: String) {
        for (text in expected) assertTrue("$text in $texts", texts.contains(text))
    }

    @Test
    fun socialTabShowsPostsNewsAndFixtures() {
        assertShows(open(TabType.SOCIAL), "Around the harbour", "From the quayside", "@harbourlight",
            "Latest news", "Season tickets now on sale", "Next match", "Rovers", "Quayside", "Harbour Cup")
    }

    @Test
    fun shopTabShowsProductsCollectionPointsAndTickets() {
        assertShows(open(TabType.SHOP), "Food, drink and tickets", "Food and drink", "Where to collect",
            "Tickets on sale", "Winter Lights Concert")
    }

    @Test
    fun walletTabShowsTicketCardAndGridButtons() {
        assertShows(open(TabType.WALLET), "Your wallet", "Your tickets", "Harbour Lights Opening Night",
            "North Stand", "B", "F", "14", "Gate 3", "Door", "Opens 18:00", "Not for resale.",
            "Help with your visit", "Getting here", "Bag policy")
    }

    @Test
    fun bookingsTabShowsSelectedEventAndEvents() {
        // Meanwhile the user has booked the opening night (the example user has no bookings at the start).
        val event = File(data, "v3/events/101.json").readText()
        File(data, "v3/bookings.json").writeText("""{"total": 1, "next": null, "previous": null, "nextPage": null,
            "previousPage": null, "meta": null, "items": [{"id": 1, "action": "GOING", "type": "MANUAL", "event": $event}]}""")
        val texts = open(TabType.BOOKING)
        assertShows(texts, "Your bookings", "Your event", "Change", "Coming up", "Harbour Lights Opening Night")
        // The selected-event card shows the booked event, not the empty state.
        assertTrue(texts.toString(), texts.count { it == "Harbour Lights Opening Night" } == 2)

        // "Change" offers the booked events to pick from.
        findText(main.findViewById(R.id.mainContainer)!!, "Change")!!.performClick()
        Start.settle()
        val picker = (main as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentByTag("selected_events") as androidx.fragment.app.DialogFragment
        val offered = Start.texts(picker.requireView())
        println("picker: $offered")
        assertTrue(offered.toString(), offered.contains("Harbour Lights Opening Night"))
    }

    @Test
    fun otherTabShowsCountdownSmallBannerAndButton() {
        assertShows(open(TabType.OTHER), "More from the arena", "Opening night", "Travel", "Late ferry home",
            "Good to know", "Bag policy")
    }

    @Test
    fun tappingWidgetsOpensTheirTargets() {
        val targets = mapOf(
            TabType.SHOP to mapOf("Salted pretzel" to "com.rendarex.sdk.activity.product.ProductDetailActivity",
                "Harbour Bar" to "FulfilmentPointActivity", "Winter Lights Concert" to "NTPActivity"),
            TabType.SOCIAL to mapOf("Season tickets now on sale" to "com.rendarex.sdk.activity.news.NewsArticlesActivity"),
            TabType.BOOKING to mapOf("Harbour Lights Opening Night" to "EventDetailActivity"))
        for ((tab, taps) in targets) {
            open(tab)
            for ((text, screen) in taps) {
                var tile: View = findText(main.findViewById(R.id.mainContainer)!!, text)!!
                while (!tile.hasOnClickListeners()) tile = tile.parent as View
                tile.performClick()
                Start.settle()
                val opened = shadowOf(main).nextStartedActivity
                    ?: shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
                assertTrue("$text opens $screen, not ${opened?.component}", opened?.component?.className?.endsWith(screen) == true)
            }
        }
    }

    /** The last view showing the text (the event card comes after the selected-event card). */
    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
