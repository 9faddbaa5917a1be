/*
 * Declares the event reads and writes used across the app. The reads cover event lists by venue,
 * category, title and stage, lineup and filter lists, single and featured events, and bookings.
 * The writes are selected events, user actions and bookings posted against an event id. List reads
 * mostly return a Single list, title searches stream events through a Flowable, and writes return
 * a StandardResponse in a Single. Paging is state kept by the implementation: currentPage is
 * mutable, with resetCurrentPage and getNextFilterPage beside it.
 */
package com.rendarex.data.interactor.event

import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.event.EventAction
import com.rendarex.data.client.model.event.EventActionType
import com.rendarex.data.client.model.v2.response.EventResponse
import com.rendarex.data.client.model.v2.response.Filter
import com.rendarex.data.client.model.v2.response.Fixture
import com.rendarex.data.client.model.v2.response.QueryFilter
import com.rendarex.data.client.model.v2.response.SelectedEvent
import com.rendarex.data.client.model.v2.response.Stage
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import io.reactivex.Flowable
import io.reactivex.Single

interface EventInteractor {

    /**
     * Mutable and part of the instance, so every caller sharing one instance also shares this page
     * position.
     */
    var currentPage: Int

    fun getEventsByVenue(venueId: Int): Single<List<Event>>

    fun getEventsByTitle(venueId: Int, title: String): Flowable<Event>

    fun getLineupByTitle(venueId: Int, title: String): Flowable<Event>

    /**
     * queryFilters is nullable here and for fixtures, so a caller may pass null as well as an
     * empty list.
     */
    fun getEventsByCategory(categoryId: Int, queryFilters: List<QueryFilter>?): Single<List<Event>>

    /**
     * stageId is nullable, so a lineup can be requested without naming a stage.
     */
    fun getLineupEvents(venueId: Int, stageId: Int?, categoryTitle: String): Single<List<Event>>

    fun getFixturesByCategory(categoryId: Int, queryFilters: List<QueryFilter>?): Single<List<Fixture>>

    fun resetCurrentPage()

    fun getStages(): Single<List<Stage>>

    fun getVenuesAsStages(): Single<List<Stage>>

    fun getEvents(userAction: String?): Single<EventResponse>

    fun getFeaturedEvent(eventId: Int, params: Map<String, String>): Single<Event>

    fun getFeedEvents(params: Map<String, String>): Single<EventResponse>

    fun getEventsList(venueId: Int, userAction: String?): Single<List<Event>>

    fun getEventById(eventId: Int): Single<Event>

    fun postSelectedEvent(eventId: Int, action: EventAction): Single<StandardResponse>

    fun getSelectedEvent(): Single<Event>

    fun postUserAction(eventAction: EventAction, eventId: Int): Single<StandardResponse>

    fun getBookings(): Single<List<SelectedEvent>>

    /**
     * Takes both an EventAction and an EventActionType, while postUserAction takes only the
     * action.
     */
    fun postBooking(eventId: Int, userAction: EventAction, userActionType: EventActionType): Single<StandardResponse>

    fun deleteBooking(eventId: Int, action: EventAction): Single<StandardResponse>

    fun getAllLineupFilters(venueId: Int): Single<List<Filter>>

    fun getLineupFiltersByStage(venueId: Int, stageId: Int): Single<List<Filter>>

    /**
     * This call and getFiltersByVenue take an explicit page, while the lineup filter calls take
     * none.
     */
    fun getAllFilters(venueId: Int, page: Int): Single<List<Filter>>

    fun getFiltersByVenue(venueId: Int, page: Int): Single<List<Filter>>

    fun getNextUpcomingEvents(): Single<EventResponse>

    fun getNextFilterPage(): Int
}

