/*
 * Callbacks through which an event-detail presenter builds its screen piece by piece. They cover
 * images, title, dates, the artist pager, activities, info items, the ticket and favourite
 * buttons, and error reporting.
 */
package com.rendarex.sdk.fragment.eventDetail

import com.garnora.canvas.presentation.views.InfoItem
import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.event.EventActivityData
import com.rendarex.data.client.model.v2.response.EventDateResponse

/** What EventDetailPresenter asks of the screen it drives. */
interface EventDetailView : MvpView {
    fun addActivityToList(eventActivity: EventActivityData)
    fun addItem(item: InfoItem)
    fun eventPosted(event: Event?)
    fun hideTicketButton()
    fun initFavoriteButton(event: Event)
    fun initializeTicketButton()
    fun logFirebaseEventDetail(event: Event)
    fun presentActivityList()
    fun presentArtistPagerView(event: Event)
    fun presentCountDownDateViews()
    fun presentDatesListView(datesList: List<EventDateResponse>)
    /**
     * The URL is nullable, so the screen has to cope with an event that has no image.
     */
    fun presentEventImage(url: String?)
    fun presentEventTitleView(eventTitle: String)
    fun presentVenueImage(url: String?)
    /**
     * One generic toggle keyed by a field name. It also receives the event, its optional activity
     * list and whether tickets are shown, so the screen can decide how that section appears.
     */
    fun setVisibilityEventFields(itemField: String, display: Boolean, event: Event, activityList: List<EventActivityData>?, showTickets: Boolean)
    fun setWidgetRecyclerViewVisibility()
    fun showError(message: String)
    /**
     * Unlike showError, this takes no message, so the screen chooses its own text for an
     * unrecoverable failure.
     */
    fun showTerminalError()
}
