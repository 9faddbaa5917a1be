/*
 * Chooses which item interactor call loads a widget's items, deciding first by fetch type and then
 * by widget type. Static widgets support only the two selector types. All other widgets go through
 * the dynamic mapping. Any type without a match yields an error Flowable instead of throwing.
 */
package com.garnora.canvas.domain

import com.rendarex.data.client.model.WidgetItems
import com.rendarex.data.network.content.widgets.data.model.Widget
import com.garnora.type.WidgetFetchType
import com.garnora.type.WidgetType
import io.reactivex.Flowable
import javax.inject.Inject

class WidgetItemsFetcher @Inject constructor(
    private val itemInteractor: ItemInteractorImpl
) {
    fun fetchWidgetItems(widget: Widget): Flowable<WidgetItems> {
        // Static widgets return from this branch and never reach the table below, so a static
        // Banner, for example, ends in an error.
        if (widget.fetchType == WidgetFetchType.static_) {
            return when (widget.widgetType) {
                WidgetType.FulfilmentPointCategorySelector -> itemInteractor.fetchFulfilmentPointsCategory(widget)
                WidgetType.SelectedEvent -> itemInteractor.fetchSelectedEvent(widget)
                else -> Flowable.error(Throwable())
            }
        }

        // Every fetch type other than static_ is routed by widget type here.
        return when (widget.widgetType) {
            WidgetType.Banner -> itemInteractor.fetchBanners(widget)
            WidgetType.Button -> itemInteractor.fetchButtons(widget)
            WidgetType.Event -> itemInteractor.fetchEvents(widget)
            WidgetType.Ticket -> itemInteractor.fetchTickets(widget)
            WidgetType.SocialPost -> itemInteractor.fetchSocialPosts(widget)
            WidgetType.Product -> itemInteractor.fetchProducts(widget)
            WidgetType.Fixture -> itemInteractor.fetchFixtures(widget)
            WidgetType.GalleryCoverImage -> itemInteractor.fetchGalleryCoverImages(widget)
            WidgetType.CountdownClock -> itemInteractor.fetchCountdowns(widget)
            WidgetType.News -> itemInteractor.fetchNews(widget)
            WidgetType.FulfilmentPoint -> itemInteractor.fetchFulfilmentPoints(widget)
            WidgetType.TicketProduct -> itemInteractor.fetchTicketProduct(widget)
            else -> Flowable.error(Throwable())
        }
    }
}
