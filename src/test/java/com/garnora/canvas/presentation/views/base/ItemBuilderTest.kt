/*
 * Feeds hand-made widgets and entry lists through ItemBuilder.buildItems, and drives a
 * WidgetListItem bound to a real inflated view holder. The widget, button and build helpers vary
 * only the widget type, size and view-all link, and give the build call a no-op callback. The
 * pager helper inflates the row in an activity, binds it and then adds two pages. The timer tests
 * point RxJava's computation scheduler at a TestScheduler, so that auto-scroll moves only when the
 * test advances time. They restore the default scheduler in finally, so later tests are not
 * affected.
 */
package com.garnora.canvas.presentation.views.base

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnora.canvas.presentation.views.ButtonItem
import com.garnora.canvas.presentation.views.SelectedEventItem
import com.garnora.canvas.presentation.views.SmallButtonItem
import com.garnora.canvas.presentation.views.ViewAllItem
import com.garnora.fragment.FragmentWidget
import com.garnora.type.StyleSize
import com.garnora.type.StyleType
import com.garnora.type.WidgetFetchType
import com.garnora.type.WidgetType
import com.rendarex.data.client.model.WidgetItems
import com.rendarex.data.client.model.v2.response.Button
import com.rendarex.data.client.model.v2.response.CountdownClock
import com.rendarex.data.model.Language
import com.rendarex.data.network.content.widgets.data.model.Widget
import com.rendarex.data.network.core.data.model.shared.`object`.WidgetItem
import com.rendarex.common.databinding.ItemListBinding
import com.rendarex.common.widget.SnapHelperType
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * How one widget's content becomes list items: by type and size, with View All only when all was built;
 * and how a pager widget's list shows them.
 */
@RunWith(RobolectricTestRunner::class)
class ItemBuilderTest {

    /**
     * Every test widget has id w, carousel style and two item ids; only the type, size and
     * view-all link change between calls.
     */
    private fun widget(type: WidgetType, size: StyleSize?, viewAllUrl: String = "") = Widget("w",
        FragmentWidget.Style(StyleType.CAROUSEL, size, true), viewAllUrl, type, WidgetFetchType.featured,
        listOf("1", "2"), emptyList(), emptyList(), emptyList())

    /**
     * For example, button(2) has id 2, title 2 and one en language entry labelled Button 2, with a
     * link ending in 2.
     */
    private fun button(id: Int) =
        Button(id, "$id", listOf(Language(id, "en", "Button $id", null, null, "https://example.org/$id", null, null)))

    /**
     * Wraps the widget and its entries in WidgetItems with an empty callback, passes null as the
     * second argument and returns the built items.
     */
    private fun build(widget: Widget, items: List<WidgetItem?>?) =
        ItemBuilder.buildItems(WidgetItems(widget, items).apply { callBack = {} }, null)

    @Test
    fun buttonsAreSmallTilesOnlyForTheSmallSize() {
        val buttons = listOf(button(1), button(2))
        assertEquals(listOf(SmallButtonItem::class.java, SmallButtonItem::class.java),
            build(widget(WidgetType.Button, StyleSize.SMALL), buttons).map { it.javaClass })
        assertEquals(listOf(ButtonItem::class.java, ButtonItem::class.java),
            build(widget(WidgetType.Button, StyleSize.MEDIUM), buttons).map { it.javaClass })
        // No size counts as large.
        assertEquals(listOf(ButtonItem::class.java, ButtonItem::class.java),
            build(widget(WidgetType.Button, null), buttons).map { it.javaClass })
    }

    @Test
    fun viewAllComesLastOnlyWhenEveryEntryBecameAnItem() {
        // Three entries with a null in the middle still give three items: two small buttons, then
        // View All. The null entry does not stop View All from being added.
        val all = build(widget(WidgetType.Button, StyleSize.SMALL, "theo2://buttons"), listOf(button(1), null, button(2)))
        assertEquals(3, all.size)
        assertTrue(all.last() is ViewAllItem)

        val clock = CountdownClock(3, "Opening night", null, null, null, null, null)
        // A countdown clock in a button widget yields no item, so only one of the two entries
        // became an item; View All is left out and one SmallButtonItem remains.
        val partly = build(widget(WidgetType.Button, StyleSize.SMALL, "theo2://buttons"), listOf(button(1), clock))
        assertEquals(listOf(SmallButtonItem::class.java), partly.map { it.javaClass })

        // When no view-all link is passed, no View All item appears, even though every entry
        // became an item.
        assertTrue(build(widget(WidgetType.Button, StyleSize.SMALL), listOf(button(1))).none { it is ViewAllItem })
    }

    @Test
    fun aSelectedEventWidgetWithoutDataStillShowsItsCard() {
        // A null entry list still yields the selected-event card.
        val items = build(widget(WidgetType.SelectedEvent, StyleSize.LARGE, "theo2://events"), null)
        assertEquals(listOf(SelectedEventItem::class.java), items.map { it.javaClass })
    }

    @Test
    fun aWidgetTypeTheAppDoesNotDrawBuildsNothing() {
        // A Dynamic widget builds an empty list even when it has a button entry and a view-all
        // link.
        assertTrue(build(widget(WidgetType.Dynamic, StyleSize.LARGE, "theo2://x"), listOf(button(1))).isEmpty())
    }

    /** A pager widget's list, bound on screen and holding two full-width pages. */
    private fun pager(): Pair<WidgetListItem, com.xwray.groupie.databinding.GroupieViewHolder<ItemListBinding>> {
        // The view is inflated against a FrameLayout parent without being attached, and then made
        // the activity's content, so the row is laid out on screen.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Pager style, SnapHelperType.PAGER and no item ids; the pages arrive later through
        // addPages.
        val item = WidgetListItem(Widget("p", FragmentWidget.Style(StyleType.PAGER, StyleSize.LARGE, false), "",
            WidgetType.Button, WidgetFetchType.featured, emptyList(), emptyList(), emptyList(), emptyList()), SnapHelperType.PAGER)
        val holder = item.createViewHolder(LayoutInflater.from(activity).inflate(item.layout, FrameLayout(activity), false))
        activity.setContentView(holder.itemView)
        // Binding happens before addPages, so both pages are added to a list that is already
        // bound.
        item.bind(holder, 0)
        addPages(item)
        return item to holder
    }

    private fun addPages(item: WidgetListItem) {
        // Adds two items whose bind does nothing, then idles the main looper so the list's pending
        // updates and layout run before anything is measured.
        repeat(2) {
            item.add(object : Item<GroupieViewHolder>() {
                override fun getLayout() = android.R.layout.simple_list_item_1
                override fun bind(viewHolder: GroupieViewHolder, position: Int) {}
            })
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPagerScrolledAwayAndBackKeepsItsTabsAndAutoScroll() {
        val timer = TestScheduler()
        // Every request for the computation scheduler now gets this one TestScheduler, so timed
        // work runs only when advanceTimeBy is called.
        RxJavaPlugins.setComputationSchedulerHandler { timer }
        try {
            val (item, holder) = pager()
            // The feed recycles the pager's row as it leaves the screen, and binds it again on the way back.
            item.unbind(holder)
            item.bind(holder, 0)
            shadowOf(Looper.getMainLooper()).idle()
            // After the unbind and rebind, the indicator must show exactly one tab for each of the
            // two pages.
            assertEquals(2, holder.binding.tabIndicator.tabCount)

            // Five seconds of virtual time fire the auto-scroll, and the one-second idle runs the
            // scroll it posts, so page 1 ends up as the first fully visible page.
            timer.advanceTimeBy(5, TimeUnit.SECONDS)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val pages = holder.binding.recyclerView.layoutManager as LinearLayoutManager
            assertEquals(1, pages.findFirstCompletelyVisibleItemPosition())
        } finally {
            // Runs even when an assertion fails, so later tests get the default computation
            // scheduler again.
            RxJavaPlugins.setComputationSchedulerHandler(null)
        }
    }

    @Test
    fun draggingBackToThePreviousPageIsNotInterrupted() {
        val list = pager().second.binding.recyclerView
        // Starts on the second page. The down event at x=100 and the move to x=300 then drag 200
        // px towards the first page without lifting the finger.
        list.scrollToPosition(1)
        shadowOf(Looper.getMainLooper()).idle()
        val time = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100f, 10f, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, 300f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        // Mid-drag the first page peeks in while the second is still partly shown.
        val pages = list.layoutManager as LinearLayoutManager
        assertEquals(0, pages.findFirstVisibleItemPosition())
        assertEquals(1, pages.findLastVisibleItemPosition())
    }

    @Test
    fun aCarouselGivenAPagersRowDoesNotScrollByItself() {
        val timer = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { timer }
        try {
            val (pager, holder) = pager()
            pager.unbind(holder)
            // The feed binds the recycled row to a carousel, which the user touches.
            val carousel = WidgetListItem(widget(WidgetType.Button, StyleSize.LARGE), null)
            // The carousel is given no snap helper type, and it reuses the view holder the pager
            // just released.
            carousel.bind(holder, 0)
            addPages(carousel)
            val list = holder.binding.recyclerView
            val time = SystemClock.uptimeMillis()
            list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100f, 10f, 0))
            // Down and up at the same point, 50 ms apart, make a tap rather than a drag.
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 100f, 10f, 0))

            timer.advanceTimeBy(5, TimeUnit.SECONDS)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Even after five virtual seconds the carousel stays on its first item, so the
            // auto-scroll from the pager binding does not carry over to the reused row.
            assertEquals(0, (list.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null)
        }
    }
}
