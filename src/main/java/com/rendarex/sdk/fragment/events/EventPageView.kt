/*
 * Contract between an events page and its presenter, which also receives EventItemListener
 * callbacks because the interface extends it. The presenter can read and replace the displayed
 * items, switch between loading, content and empty states, and add or remove entries.
 */
package com.rendarex.sdk.fragment.events

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.v2.response.Fixture
import com.rendarex.data.model.DisplayResponseItem
import com.rendarex.sdk.view.event.EventItemListener

/** What EventPagePresenter asks of the screen it drives. */
interface EventPageView : MvpView, EventItemListener {
    fun clearListView()
    fun getDisplayItems(): List<DisplayResponseItem>?
    fun getEvents(event: Event)
    fun getFixture(fixture: Fixture)
    fun presentFavorite(isFavorite: Boolean)
    /**
     * Removal goes by event id rather than by object.
     */
    fun removeEvent(eventId: Int)
    fun setDisplayItems(displayItems: List<DisplayResponseItem>?)
    fun setLoading(isLoading: Boolean)
    fun showContentView()
    fun showEmptyView()
    fun showLoadingView()
    fun showNoInternetDialog()
}
