/*
 * Reads events, bookings, category filters, fixtures and stages through RendaRexApiServiceV3, and
 * keeps favorite events through EventLocalStorageManager. Many remote reads come in pairs that
 * differ only in CacheMode, CACHE_ONLY or FORCE_NETWORK, so a caller picks the cached or the fresh
 * copy with the same arguments. The companion constants are shared by all calls: fixed page sizes,
 * the first page number, and the END_AT_AFTER_FILTER and TODAY values sent with the upcoming-event
 * queries. TODAY is computed once, so every query in the process reuses that date.
 */
package com.rendarex.data.repository.event

import com.rendarex.data.client.CacheMode
import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.event.EventAction
import com.rendarex.data.client.model.event.EventActionType
import com.rendarex.data.client.model.v2.request.Booking
import com.rendarex.data.client.model.v2.request.DeleteBookingBody
import com.rendarex.data.client.model.v2.response.BookingResponse
import com.rendarex.data.client.model.v2.response.EventResponse
import com.rendarex.data.client.model.v2.response.FilterResponse
import com.rendarex.data.client.model.v2.response.FixtureResponse
import com.rendarex.data.client.model.v2.response.QueryFilter
import com.rendarex.data.client.model.v2.response.StageResponse
import com.rendarex.data.database.event.EventLocalStorageManager
import com.rendarex.data.database.event.model.EventEntity
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.util.DateUtil

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class EventRepository
@Inject constructor(
    private val rendaRexApiServiceV3: RendaRexApiServiceV3,
    private var eventLocalStorageManager: EventLocalStorageManager
) {

    companion object {
        /**
         * Page size for title search; other paged reads use LARGE_PAGE_SIZE, FEED_PAGE_SIZE or a
         * caller-given size.
         */
        private const val REGULAR_PAGE_SIZE = 50
        private const val LARGE_PAGE_SIZE = 500
        private const val FIRST_PAGE = 1
        /**
         * Sent as the end-at-after value for the event list, by-category and by-venue queries,
         * always together with TODAY; fixture queries send neither.
         */
        const val END_AT_AFTER_FILTER = "now"
        /**
         * Computed once, when the companion object is initialized, as today's midnight in the
         * given pattern, and never refreshed afterwards.
         */
        val TODAY =
            DateUtil.getCurrentDateMidnightForPattern("yyyy-MM-dd'T'HH:mm:ssZ")
        /**
         * Shared by both feed reads, so the cached and network feeds return pages of the same
         * size.
         */
        private const val FEED_PAGE_SIZE = 10
    }

    // The id stays nullable and goes to the service unchanged; params defaults to an empty map.
    fun getNetworkEventById(id: Int?, params: Map<String, String> = mapOf()): Single<Event> =
        rendaRexApiServiceV3.getEventById(id, params, CacheMode.FORCE_NETWORK)

    fun getCacheEventById(id: Int?, params: Map<String, String> = mapOf()): Single<Event> =
        rendaRexApiServiceV3.getEventById(id, params, CacheMode.CACHE_ONLY)

    fun getSelectedEvent(): Single<Event> =
        rendaRexApiServiceV3.getSelectedEvent()

    // A null body is passed through to the service as is.
    fun postSelectedEvent(deleteBookingBody: DeleteBookingBody?): Single<StandardResponse> =
        rendaRexApiServiceV3.postSelectedEvent(deleteBookingBody)

    fun postBooking(booking: Booking): Single<StandardResponse> =
        rendaRexApiServiceV3.postBooking(booking)

    fun deleteBooking(deleteBookingBody: DeleteBookingBody): Single<StandardResponse> =
        rendaRexApiServiceV3.deleteBooking(deleteBookingBody)

    // Only the action value of eventAction is sent, together with the event id.
    fun postAction(eventAction: EventAction, eventId: Int): Single<StandardResponse> =
        rendaRexApiServiceV3.postUserAction(eventAction.action, eventId)

    // The caller chooses userAction and pageSize; the date filters are always the companion
    // constants.
    fun getEventsNetworkObservable(userAction: String?, pageSize: Int): Single<EventResponse> =
        rendaRexApiServiceV3.getEvents(
            CacheMode.FORCE_NETWORK, pageSize, userAction, END_AT_AFTER_FILTER,
            TODAY
        )

    fun getEventsCacheObservable(userAction: String?, pageSize: Int): Single<EventResponse> =
        rendaRexApiServiceV3.getEvents(
            CacheMode.CACHE_ONLY, pageSize, userAction, END_AT_AFTER_FILTER,
            TODAY
        )

    fun getFeedEventsNetwork(params: Map<String, String>): Single<EventResponse> =
        rendaRexApiServiceV3.getFeedEvents(CacheMode.FORCE_NETWORK, FEED_PAGE_SIZE, params)

    fun getFeedEventsCache(params: Map<String, String>): Single<EventResponse> =
        rendaRexApiServiceV3.getFeedEvents(CacheMode.CACHE_ONLY, FEED_PAGE_SIZE, params)

    // Cache and network reads both page by 500, so the same page number covers the same filters
    // in each.
    fun getCacheFiltersByVenue(venueId: Int, page: Int): Single<FilterResponse> =
        rendaRexApiServiceV3.getCategoriesByVenue(
            CacheMode.CACHE_ONLY,
            venueId,
            LARGE_PAGE_SIZE,
            page
        )

    fun getNetworkFiltersByVenue(venueId: Int, page: Int): Single<FilterResponse> =
        rendaRexApiServiceV3.getCategoriesByVenue(
            CacheMode.FORCE_NETWORK,
            venueId,
            LARGE_PAGE_SIZE,
            page
        )

    // Uses the same 500-item pages as the by-venue filter reads, but is not limited to one venue.
    fun getAllCacheFilters(page: Int): Single<FilterResponse> =
        rendaRexApiServiceV3.getAllCategories(CacheMode.CACHE_ONLY, LARGE_PAGE_SIZE, page)

    fun getAllNetworkFilters(page: Int): Single<FilterResponse> =
        rendaRexApiServiceV3.getAllCategories(CacheMode.FORCE_NETWORK, LARGE_PAGE_SIZE, page)

    // A non-null queryFilters list, even an empty one, takes the WithParams call with the filters
    // turned into a map. Duplicate keys keep the last value, so [(a,1),(a,2)] becomes {a=2}.
    fun getEventsByCategory(
        categoryId: Int,
        pageSize: Int,
        page: Int,
        queryFilters: List<QueryFilter>?
    ): Single<EventResponse> =
        queryFilters?.let { filters ->
            rendaRexApiServiceV3.getEventsByCategoryWithParams(
                categoryId,
                pageSize,
                page,
                filters.associate { it.key to it.value },
                END_AT_AFTER_FILTER,
                TODAY
            )
        } ?: run {
            // Reached only when queryFilters is null; it sends the same paging and date filters,
            // but no extra params.
            rendaRexApiServiceV3.getEventsByCategory(
                categoryId,
                pageSize,
                page,
                END_AT_AFTER_FILTER,
                TODAY
            )
        }

    // Follows the same null split as getEventsByCategory, but sends neither END_AT_AFTER_FILTER
    // nor TODAY.
    fun getFixturesByCategory(
        categoryId: Int,
        pageSize: Int,
        page: Int,
        queryFilters: List<QueryFilter>?
    ): Single<FixtureResponse> =
        queryFilters?.let { filters ->
            rendaRexApiServiceV3.getFixturesByCategoryWithParams(
                categoryId,
                pageSize,
                page,
                filters.associate { it.key to it.value }
            )
        } ?: run {
            rendaRexApiServiceV3.getFixturesByCategory(
                categoryId,
                pageSize,
                page
            )
        }

    // Always fetches page 1 with up to 500 events of the venue, and later pages are never requested.
    fun getEventsByVenue(venueId: Int): Single<EventResponse> =
        rendaRexApiServiceV3.getEventsByVenue(venueId, LARGE_PAGE_SIZE, FIRST_PAGE, END_AT_AFTER_FILTER, TODAY)

    // Returns only the first 50 events whose title matches searchString.
    fun getEventsByTitle(venueId: Int, searchString: String): Single<EventResponse> =
        rendaRexApiServiceV3.getEventsByTitle(
            REGULAR_PAGE_SIZE,
            FIRST_PAGE,
            searchString
        )

    fun getStages(): Single<StageResponse> =
        rendaRexApiServiceV3.getStages()

    // Every argument defaults to null and is forwarded in the same order.
    fun getBookings(orderBy: String? = null,
                    orderDir: String? = null,
                    action: String? = null,
                    endAtAfter: String? = null): Single<BookingResponse> =
            rendaRexApiServiceV3.getBookings(orderBy,
                orderDir ,
                action,
                endAtAfter)

    // addItem runs right away when this method is called, not on subscription, because
    // Flowable.just gets the value already computed. The Flowable then emits only that entity.
    fun addEventToFavorite(
        event: Event,
        addDate: Long,
        userAction: EventAction,
        userActionType: EventActionType
    ): Flowable<EventEntity> =
        Flowable.just(
            eventLocalStorageManager.addItem(
                event,
                addDate,
                userAction,
                userActionType
            )
        )

    // As with add, the removal happens at call time; the id is turned into a string key for
    // storage.
    fun removeEventFromFavorite(eventId: Int): Single<EventEntity> =
        Single.just(eventLocalStorageManager.removeItem(eventId.toString()))

    fun getFavoriteEvents(): Single<List<EventEntity>> =
        eventLocalStorageManager.getAllItems()

    // Uses the same string key as removeEventFromFavorite, while isFavorite passes the Int id
    // directly.
    fun getFavoriteEvent(eventId: Int): Maybe<EventEntity> =
        eventLocalStorageManager.getItem(eventId.toString())

    fun isFavorite(eventId: Int): Single<Boolean> =
        eventLocalStorageManager.isFavorite(eventId)

    // Sends only TODAY, not END_AT_AFTER_FILTER.
    fun getNextUpcomingEvents(): Single<EventResponse> =
        rendaRexApiServiceV3.getNextUpcomingEvents(TODAY)

}
