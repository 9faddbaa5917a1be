package com.garnora.canvas.presentation.views.base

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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How one widget's content becomes list items: by type and size, with View All only when all was built. */
@RunWith(RobolectricTestRunner::class)
class ItemBuilderTest {

    private fun widget(type: WidgetType, size: StyleSize?, viewAllUrl: String = "") = Widget("w",
        FragmentWidget.Style(StyleType.CAROUSEL, size, true), viewAllUrl, type, WidgetFetchType.featured,
        listOf("1", "2"), emptyList(), emptyList(), emptyList())

    private fun button(id: Int) =
        Button(id, "$id", listOf(Language(id, "en", "Button $id", null, null, "https://example.org/$id", null, null)))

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
        val all = build(widget(WidgetType.Button, StyleSize.SMALL, "theo2://buttons"), listOf(button(1), null, button(2)))
        assertEquals(3, all.size)
        assertTrue(all.last() is ViewAllItem)

        val clock = CountdownClock(3, "Opening night", null, null, null, null, null)
        val partly = build(widget(WidgetType.Button, StyleSize.SMALL, "theo2://buttons"), listOf(button(1), clock))
        assertEquals(listOf(SmallButtonItem::class.java), partly.map { it.javaClass })

        assertTrue(build(widget(WidgetType.Button, StyleSize.SMALL), listOf(button(1))).none { it is ViewAllItem })
    }

    @Test
    fun aSelectedEventWidgetWithoutDataStillShowsItsCard() {
        val items = build(widget(WidgetType.SelectedEvent, StyleSize.LARGE, "theo2://events"), null)
        assertEquals(listOf(SelectedEventItem::class.java), items.map { it.javaClass })
    }

    @Test
    fun aWidgetTypeTheAppDoesNotDrawBuildsNothing() {
        assertTrue(build(widget(WidgetType.Dynamic, StyleSize.LARGE, "theo2://x"), listOf(button(1))).isEmpty())
    }
}
