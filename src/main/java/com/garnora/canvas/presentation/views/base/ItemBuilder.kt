/*
 * Turns one widget and its loaded items into a flat list of Groupie view items for the canvas
 * screen. `buildItems` works out a size from the widget style and picks one builder by widget
 * type. Each builder keeps the items of its expected model class and appends one view item per
 * match, in input order, to a shared mutable list. After the builder runs, a "view all" item is
 * appended only if every non-null item produced a view item and the widget has a view-all URL.
 */
package com.garnora.canvas.presentation.views.base

import com.rendarex.common.widget.ItemSize
import com.rendarex.data.client.model.WidgetItems
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductItem
import com.rendarex.data.client.model.v2.response.Button
import com.rendarex.data.client.model.v2.response.CountdownClock
import com.rendarex.data.client.model.v2.response.Fixture
import com.rendarex.data.client.model.v2.response.Hero
import com.rendarex.data.client.model.v2.response.SelectedEventResponse
import com.rendarex.data.client.model.v2.response.Ticket
import com.rendarex.data.model.Banner
import com.rendarex.data.model.DisplayResponseItem
import com.rendarex.data.model.news.News
import com.rendarex.data.model.socialpost.SocialPost
import com.rendarex.data.model.widget.WidgetContentBody
import com.rendarex.data.network.content.widgets.data.model.Widget
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.product.Product
import com.rendarex.data.network.core.data.model.shared.`object`.WidgetItem
import com.rendarex.data.util.strings.isNotNullOrBlank
import com.garnora.canvas.presentation.views.BannerItem
import com.garnora.canvas.presentation.views.ButtonItem
import com.garnora.canvas.presentation.views.CountdownItem
import com.garnora.canvas.presentation.views.EventCardItem
import com.garnora.canvas.presentation.views.FixtureItem
import com.garnora.canvas.presentation.views.FulfilmentPointCategorySelectorItem
import com.garnora.canvas.presentation.views.FulfilmentPointsItem
import com.garnora.canvas.presentation.views.HeroItem
import com.garnora.canvas.presentation.views.NewsItem
import com.garnora.canvas.presentation.views.ProductCardItem
import com.garnora.canvas.presentation.views.SelectedEventItem
import com.garnora.canvas.presentation.views.SmallBannerItem
import com.garnora.canvas.presentation.views.SmallButtonItem
import com.garnora.canvas.presentation.views.SocialPostItem
import com.garnora.canvas.presentation.views.TicketProductWidgetItem
import com.garnora.canvas.presentation.views.ViewAllItem
import com.garnora.canvas.presentation.views.ticket.TicketItem
import com.garnora.type.StyleSize
import com.garnora.type.StyleType
import com.garnora.type.WidgetType
import com.xwray.groupie.Item

import kotlin.Unit

object ItemBuilder {

    private val escape = Unit

    /**
     * The builders fill `groupList` in place and return nothing, so the order of steps matters:
     * the type dispatch must finish before the size check that decides whether `ViewAllItem` is
     * added.
     */
    @Suppress("LongMethod", "ComplexMethod")
    fun buildItems(widgetItems: WidgetItems, displayItems: List<DisplayResponseItem>?): List<Item<*>> {
        val widget = widgetItems.widget
        val groupList = mutableListOf<Item<*>>()

        // A null style or size resolves to `ItemSize.LARGE` via `getItemSize`. The result is
        // passed to size-aware builders and to `ViewAllItem`.
        val itemSize = widget.style?.size.getItemSize()
        when (widget.widgetType) {
            WidgetType.Product -> buildProduct(widgetItems, groupList, widgetItems.callBack, itemSize, widget)
            WidgetType.Banner -> buildBanner(itemSize, widgetItems, groupList, widgetItems.callBack, widget)
            WidgetType.Button -> buildButton(itemSize, widgetItems, widget.style?.type, groupList, widgetItems.callBack)
            WidgetType.Event -> buildEvent(widgetItems, groupList, displayItems, widgetItems.callBack, widget)
            WidgetType.Ticket -> buildTicket(widgetItems, groupList, widgetItems.callBack)
            WidgetType.SocialPost -> buildSocialPost(widgetItems, groupList, widgetItems.callBack)
            WidgetType.Fixture -> buildFixture(widgetItems, groupList, widgetItems.callBack)
            WidgetType.GalleryCoverImage -> buildGalleryCoverImage(widgetItems, groupList, widgetItems.callBack, itemSize, widget)
            WidgetType.CountdownClock -> buildCountDownClock(widgetItems, groupList, widgetItems.callBack)
            WidgetType.News -> buildNews(widgetItems, groupList, widgetItems.callBack, itemSize, widget)
            // Most builders skip items of the wrong model class. That leaves `groupList` shorter
            // than the item list, which suppresses the view-all item later.
            WidgetType.FulfilmentPoint -> buildFFPoint(widgetItems, itemSize, widget, groupList)
            WidgetType.FulfilmentPointCategorySelector -> {
                groupList.add(FulfilmentPointCategorySelectorItem())
            }
            WidgetType.SelectedEvent -> {
                buildSelectedEvent(widgetItems, groupList)
            }
            WidgetType.TicketProduct -> {
                buildTicketProduct(widgetItems, groupList, itemSize, widget)
            }

            else -> Unit
        }

        // `groupList` is measured before `ViewAllItem` is added. Example: 3 non-null items that
        // are all `Product` give 3 cards, the counts match, and a non-blank URL adds a fourth
        // entry. If one item were a `Banner`, there would be 2 cards against 3 items and no
        // view-all.
        if (widgetItems.items?.filterNotNull().itemsAreLoaded(groupList) && widget.viewAllUrl.isNotNullOrBlank()) {
            groupList.add(ViewAllItem(itemSize, widget.viewAllUrl))
        }

        return groupList
    }

    private fun buildTicketProduct(
        widgetItems: WidgetItems,
        mutableList: MutableList<Item<*>>,
        itemSize: ItemSize,
        widget: Widget,
    ) {
        // The result of `map` is discarded. It is used only to call `add` once per
        // `NTPProductItem`.
        widgetItems.items?.filterIsInstance<NTPProductItem>()
            .orEmpty()
            .map {
                mutableList.add(TicketProductWidgetItem(it, itemSize, widget.style?.type, widget.style?.padded))
            }
    }

    private fun buildSelectedEvent(widgetItems: WidgetItems, mutableList: MutableList<Item<*>>) {
        widgetItems.items
            ?.filterIsInstance<SelectedEventResponse>()
            .orEmpty()
            .run {
                // Null or empty items still yield one `SelectedEventItem(null, null)` placeholder.
                // With null or empty items, though, `itemsAreLoaded` returns false, so no view-all
                // follows.
                if (isEmpty())
                    mutableList.add(SelectedEventItem(null, null))
                else
                    map {
                        // Each response contributes its selected events and its event together as
                        // one view item.
                        mutableList.add(SelectedEventItem(it.selectedEvents, it.event))
                    }
            }
    }

    private fun buildFFPoint(
        widgetItems: WidgetItems,
        itemSize: ItemSize,
        widget: Widget,
        mutableList: MutableList<Item<*>>
    ) {
        // Every fulfilment point gets the same size and the whole widget, rather than individual
        // style fields.
        val fulfilmentPoints = widgetItems.mapToInstance<FulfilmentPoint>()
        fulfilmentPoints.map {
            mutableList.add(
                FulfilmentPointsItem(
                    it,
                    itemSize,
                    widget
                )
            )
        }
    }

    private fun buildNews(
        widgetItems: WidgetItems, mutableList: MutableList<Item<*>>,
        callBack: ((WidgetContentBody) -> Unit)?, itemSize: ItemSize, widget: Widget
    ) {
        val news = widgetItems.mapToInstance<News>()

        news.map {
            mutableList.add(
                NewsItem(
                    it,
                    callBack!!,
                    itemSize,
                    widget.style?.padded,
                    widget.style?.type
                )
            )
        }
    }

    private fun buildCountDownClock(
        widgetItems: WidgetItems,
        mutableList: MutableList<Item<*>>,
        callBack: ((WidgetContentBody) -> Unit)?,
    ) {
        val clocks = widgetItems.mapToInstance<CountdownClock>()

        // Same null rule as the other builders: `!!` only runs per clock, so a null callback fails
        // only when a `CountdownClock` is present.
        clocks.map { mutableList.add(CountdownItem(it, callBack!!)) }
    }

    private fun buildGalleryCoverImage(
        widgetItems: WidgetItems, mutableList: MutableList<Item<*>>,
        callBack: ((WidgetContentBody) -> Unit)?, itemSize: ItemSize, widget: Widget,
    ) {
        val heroes = widgetItems.mapToInstance<Hero>()

        // Gallery cover images are built from `Hero` models, so other item classes are dropped for
        // this widget type.
        heroes.map { mutableList.add(HeroItem(it, callBack!!, itemSize, widget)) }
    }

    private fun buildFixture(
        widgetItems: WidgetItems,
        mutableList: MutableList<Item<*>>,
        callBack: ((WidgetContentBody) -> Unit)?,
    ) {
        val fixtures = widgetItems.mapToInstance<Fixture>()

        fixtures.map { mutableList.add(FixtureItem(it, callBack!!)) }
    }

    private fun buildSocialPost(
        widgetItems: WidgetItems,
        mutableList: MutableList<Item<*>>,
        callBack: ((WidgetContentBody) -> Unit)?,
    ) {
        val socialPost = widgetItems.mapToInstance<SocialPost>()

        socialPost.map { mutableList.add(SocialPostItem(it, callBack!!)) }
    }

    private fun buildTicket(
        widgetItems: WidgetItems, mutableList: MutableList<Item<*>>,
        callBack: ((WidgetContentBody) -> Unit)?,
    ) {
        val tickets = widgetItems.mapToInstance<Ticket>()

        // The single `ticketPassLink` on `widgetItems` is shared by every `TicketItem` built here.
        tickets.map { mutableList.add(TicketItem(it, widgetItems.ticketPassLink, callBack!!)) }
    }

    private fun buildEvent(
        widgetItems: WidgetItems, mutableList: MutableList<Item<*>>,
        displayItems: List<DisplayResponseItem>?, callBack: ((WidgetContentBody) -> Unit)?, widget: Widget
    ) {
        // The same `displayItems` list, possibly null, is handed to every event card, not split
        // per event.
        val events = widgetItems.mapToInstance<Event>()
        events.map {
            mutableList.add(
                EventCardItem(
                    event = it,
                    items = displayItems,
                    callBack = callBack!!,
                    widget = widget
                )
            )
        }
    }

    private fun buildProduct(
        widgetItems: WidgetItems, mutableList: MutableList<Item<*>>,
        callBack: ((WidgetContentBody) -> Unit)?, itemSize: ItemSize, widget: Widget
    ) {
        val products = widgetItems.mapToInstance<Product>()
        // Each `Product` becomes a card carrying the widget and resolved size. A null callback
        // throws only if a product is present.
        products.map { mutableList.add(ProductCardItem(it, callBack!!, itemSize, widget)) }
    }

    private fun buildButton(
        itemSize: ItemSize, widgetItems: WidgetItems, style: StyleType?, mutableList: MutableList<Item<*>>,
        callBack: ((WidgetContentBody) -> Unit)?,
    ) {
        // Only `SMALL` picks the compact button, and that path ignores `style`. `MEDIUM` and
        // `LARGE` both use `ButtonItem` with the style type.
        when (itemSize) {
            ItemSize.SMALL -> {
                val smallButtonsList = widgetItems.mapToInstance<Button>()
                smallButtonsList.map { mutableList.add(SmallButtonItem(it, callBack!!)) }
            }

            else -> {
                val buttons = widgetItems.mapToInstance<Button>()
                buttons.map { mutableList.add(ButtonItem(it, style, callBack!!)) }
            }
        }
    }

    private fun buildBanner(
        itemSize: ItemSize, widgetItems: WidgetItems, mutableList: MutableList<Item<*>>,
        callBack: ((WidgetContentBody) -> Unit)?, widget: Widget
    ) {
        when (itemSize) {
            ItemSize.SMALL -> {
                val smallBanners = mutableListOf<Banner>()
                // This collects `Banner` items into a separate list, which gives the same result
                // as `mapToInstance<Banner>()`. Null items leave `smallBanners` empty.
                widgetItems.items?.filterIsInstance<Banner>()?.map(smallBanners::add)
                // Small banners receive the whole `widget.style` object but no `itemSize`.
                smallBanners.map { mutableList.add(SmallBannerItem(it, callBack!!, widget.style)) }
            }

            else -> {
                val banners = widgetItems.mapToInstance<Banner>()
                // Non-small banners also receive `itemSize`, so `MEDIUM` and `LARGE` can render
                // differently.
                banners.map { mutableList.add(BannerItem(it, widget.style, callBack!!, itemSize)) }
            }
        }
    }

    // Loaded when every non-null widget item produced exactly one view item.
    private fun List<WidgetItem>?.itemsAreLoaded(itemList: List<Item<*>>): Boolean {
        // Null or empty input returns false, so a widget with no items never shows a view-all
        // entry, even with a URL.
        return if (this.isNullOrEmpty()) {
            false
        } else {
            // This compares counts only. Example: 2 items with one unmatched, plus a builder that
            // added 2 entries for other reasons, would still count as loaded.
            itemList.size == this.size
        }
    }

    /**
     * `reified` keeps `T` available at runtime, which `filterIsInstance<T>` needs to test each
     * element. Null `items` gives an empty list, so builders add nothing.
     */
    private inline fun <reified T> WidgetItems.mapToInstance(): List<T> {
        return items?.filterIsInstance<T>() ?: listOf()
    }

    private fun StyleSize?.getItemSize(): ItemSize {
        // The receiver is nullable, so a null size falls to `else`. Any style size other than
        // `SMALL` or `MEDIUM` maps to `LARGE` as well.
        return when (this) {
            StyleSize.SMALL -> ItemSize.SMALL
            StyleSize.MEDIUM -> ItemSize.MEDIUM
            else -> ItemSize.LARGE
        }
    }
}
