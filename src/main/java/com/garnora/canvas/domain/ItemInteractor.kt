/*
 * Declares one fetch per kind of widget content, fourteen in all, each taking the Widget to fill
 * and returning a Flowable of WidgetItems, so callers handle every kind alike once they have
 * picked the method. Being a Flowable, a result may emit more than one WidgetItems over time
 * rather than a single answer.
 */
package com.garnora.canvas.domain

import com.rendarex.data.client.model.WidgetItems
import com.rendarex.data.network.content.widgets.data.model.Widget
import io.reactivex.Flowable

/**
 * Fills a widget with its content, one call per widget type.
 */
interface ItemInteractor {
    fun fetchBanners(widget: Widget): Flowable<WidgetItems>
    fun fetchButtons(widget: Widget): Flowable<WidgetItems>
    fun fetchCountdowns(widget: Widget): Flowable<WidgetItems>
    fun fetchGalleryCoverImages(widget: Widget): Flowable<WidgetItems>
    fun fetchSocialPosts(widget: Widget): Flowable<WidgetItems>
    fun fetchTickets(widget: Widget): Flowable<WidgetItems>
    fun fetchFixtures(widget: Widget): Flowable<WidgetItems>
    fun fetchEvents(widget: Widget): Flowable<WidgetItems>
    fun fetchProducts(widget: Widget): Flowable<WidgetItems>
    fun fetchNews(widget: Widget): Flowable<WidgetItems>
    fun fetchSelectedEvent(widget: Widget): Flowable<WidgetItems>
    fun fetchFulfilmentPointsCategory(widget: Widget): Flowable<WidgetItems>
    fun fetchFulfilmentPoints(widget: Widget): Flowable<WidgetItems>
    fun fetchTicketProduct(widget: Widget): Flowable<WidgetItems>
}
