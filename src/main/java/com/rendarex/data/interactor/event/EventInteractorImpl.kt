/*
 * Loads events, fixtures, stages, bookings and filters from the event repository and shapes them
 * for callers. Event lists go through getEventResponseUpdatedWithFavorites, which pairs each
 * response with the stored favorites and sets isFavorite on every event. Many reads take one of
 * two paths, chosen by NetworkUtil when the call is built: network first with cache as the
 * fallback, or cache first with network as the fallback. Category paging keeps its position in the
 * shared currentPage field, which each response advances until there is no next page;
 * resetCurrentPage starts it over. Some methods switch to the io scheduler and deliver on the
 * Android main thread, while the others leave threading to the caller.
 */
package com.rendarex.data.interactor.event

import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.event.EventAction
import com.rendarex.data.client.model.event.EventActionType
import com.rendarex.data.client.model.v2.request.Booking
import com.rendarex.data.client.model.v2.request.DeleteBookingBody
import com.rendarex.data.client.model.v2.response.EventResponse
import com.rendarex.data.client.model.v2.response.Filter
import com.rendarex.data.client.model.v2.response.FilterResponse
import com.rendarex.data.client.model.v2.response.Fixture
import com.rendarex.data.client.model.v2.response.QueryFilter
import com.rendarex.data.client.model.v2.response.SelectedEvent
import com.rendarex.data.client.model.v2.response.Stage
import com.rendarex.data.database.event.model.EventEntity
import com.rendarex.data.interactor.venue.VenueInteractor
import com.rendarex.data.model.EventWidgetType
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.repository.event.EventRepository
import com.rendarex.data.util.NetworkUtil
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Stateful because of currentPage, so two callers paging through the same instance move one shared
 * cursor.
 */
class EventInteractorImpl @Inject constructor(
    private var eventRepository: EventRepository,
    private val venueInteractor: VenueInteractor,
    private val networkUtil: NetworkUtil
) : EventInteractor {

    /**
     * Read and written by both getEventsByCategory and getFixturesByCategory, so mixing the two
     * calls advances a single cursor. Holds NOT_VALID (-1) after a response with a null nextPage.
     * resetCurrentPage puts it back to 0.
     */
    override var currentPage = 0
    /**
     * Returned as-is by getNextFilterPage.
     */
    private var filtersPage = 0

    /**
     * Every returned event has isFavorite set from the stored favorites. The call fails if either
     * the venue request or the favorites read fails.
     */
    override fun getEventsByVenue(venueId: Int): Single<List<Event>> =
        getEventResponseUpdatedWithFavorites(eventRepository.getEventsByVenue(venueId))
            .flatMap { Single.just(it.events) }

    /**
     * Emits the matching events one at a time and completes without items when the response list
     * is empty.
     */
    override fun getEventsByTitle(venueId: Int, title: String): Flowable<Event> =
        getEventResponseUpdatedWithFavorites(eventRepository.getEventsByTitle(venueId, title))
            .flatMapPublisher {
                Flowable.fromIterable(it.events)
            }

    /**
     * The list comes from getEventsList, which calls getEvents(null) and does not use venueId.
     * Matching is case-insensitive and by substring, so an empty title keeps every event.
     */
    override fun getLineupByTitle(venueId: Int, title: String): Flowable<Event> =
        getEventsList(venueId, null)
            .flatMapPublisher {
                Flowable.fromIterable(it)
            }.filter { it.title.contains(title, true) }

    override fun getEventsByCategory(
        categoryId: Int,
        queryFilters: List<QueryFilter>?
    ): Single<List<Event>> =
        getEventResponseUpdatedWithFavorites(
            eventRepository.getEventsByCategory(
                categoryId, PAGE_SIZE, currentPage, queryFilters
            )
        ).flatMap {
            // Example: from page 0, a response with nextPage = 1 makes the next call ask for page
            // 1; a null nextPage stores -1.
            currentPage = it.nextPage ?: NOT_VALID
            Single.just(it.events)
        }

    /**
     * An event is kept only if both the category test and the stage test pass. A null stageId
     * keeps events whose stage or stage id is null. Example: categoryTitle "ALL" with stageId -1
     * returns every event unchanged.
     */
    override fun getLineupEvents(
        venueId: Int,
        stageId: Int?,
        categoryTitle: String
    ): Single<List<Event>> =
        getEventsList(venueId, null)
            .flatMap { eventList ->
                val events = ArrayList<Event>()
                eventList.forEach { event ->
                    if (event.category == categoryTitle || categoryTitle == ALL_EVENTS_TYPE) {
                        if (event.stage?.id == stageId || stageId == NOT_VALID) {
                            events.add(event)
                        }
                    }
                }
                Single.just(events)
            }

    /**
     * Singles.zip subscribes to both sources and waits for both, so favorites are read again on
     * every call. An error from either source fails the result.
     */
    private fun getEventResponseUpdatedWithFavorites(eventResponse: Single<EventResponse>): Single<EventResponse> {
        return Singles.zip(
            eventResponse,
            eventRepository.getFavoriteEvents()
        ) { response: EventResponse, favoriteEvents: List<EventEntity> ->
            response.copy(
                events = getEventListUpdatedWithFavorites(
                    response.events,
                    favoriteEvents
                )
            )
        }
    }

    private fun getEventListUpdatedWithFavorites(
        events: List<Event>,
        favoriteList: List<EventEntity>
    ): List<Event> {
        val updatedEventList = ArrayList<Event>()
        for (event in events) {
            updatedEventList.add(getEventUpdatedIfFavorite(event, favoriteList))
        }
        return updatedEventList
    }

    /**
     * Linear scan of the favorites for each event, so the total cost grows with events times
     * favorites. An event missing from the list gets isFavorite = false, even if the response had
     * set it to true.
     */
    private fun getEventUpdatedIfFavorite(
        event: Event,
        favoriteList: List<EventEntity>
    ): Event {
        var favorite = false
        for (eventEntity in favoriteList) {
            if (eventEntity.id == event.id) {
                favorite = true
                break
            }
        }

        // copy returns a new Event and leaves the response's instance untouched.
        return event.copy(isFavorite = favorite)
    }

    /**
     * Fixtures are not merged with favorites. The page position is shared with
     * getEventsByCategory, so a call here moves that method's page too.
     */
    override fun getFixturesByCategory(
        categoryId: Int,
        queryFilters: List<QueryFilter>?
    ): Single<List<Fixture>> =
        eventRepository.getFixturesByCategory(categoryId, PAGE_SIZE, currentPage, queryFilters)
            .flatMap {
                currentPage = it.nextPage ?: NOT_VALID
                Single.just(it.fixtures)
            }

    override fun resetCurrentPage() {
        currentPage = 0
    }

    companion object {

        /**
         * PAGE_SIZE is used for category paging, and LARGE_PAGE_SIZE is used for every getEvents
         * request.
         */
        private const val PAGE_SIZE = 10
        private const val ALL_EVENTS_TYPE = "ALL"
        private const val LARGE_PAGE_SIZE = 500;
        /**
         * ORDER_BY, ORDER_DIR and END_AT are passed together as the query for getBookings.
         */
        private const val ORDER_BY = "event.eventDate.startAt"
        private const val ORDER_DIR = "asc"
        private const val END_AT = "now"
        /**
         * Marks both "no further page" in currentPage and "any stage" in the stage filters.
         */
        private const val NOT_VALID = -1
        private const val RESOURCE_EVENT = "events"

    }

    /**
     * Copies the response items into a new list. The work runs on the io scheduler and the result
     * arrives on the main thread.
     */
    override fun getStages(): Single<List<Stage>> =
        eventRepository.getStages()
            .flatMap { eventResponse ->
                Single.just<List<Stage>>(eventResponse.items.toMutableList())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * Each venue becomes a Stage that carries only the venue id, converted with toInt, and the
     * venue name. The other three Stage fields are null.
     */
    override fun getVenuesAsStages(): Single<List<Stage>> =
        venueInteractor.getVenues()
            .flatMap {
                val eventVenueSelector = mutableListOf<Stage>()
                for (venue in it.items) {
                    eventVenueSelector.add(
                        Stage(
                            venue.id.toInt(),
                            venue.name,
                            null,
                            null,
                            null
                        )
                    )
                }
                Single.just<List<Stage>>(eventVenueSelector)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun getEvents(userAction: String?): Single<EventResponse> {

        // Try the preferred source first and fall back to the other one on error
        val eventsObservable =
            if (networkUtil.isNetworkAvailable()) {
                // The availability check runs once, when the chain is built. The fallback Single
                // is also created at that point, but it is only subscribed after the first source
                // fails.
                eventRepository.getEventsNetworkObservable(userAction, LARGE_PAGE_SIZE)
                    .doOnError { Timber.e(it) }
                    .onErrorResumeNext(
                        eventRepository.getEventsCacheObservable(
                            userAction,
                            LARGE_PAGE_SIZE
                        ).onErrorResumeNext { error: Throwable -> Single.error(error) }
                    )
            } else {
                eventRepository.getEventsCacheObservable(userAction, LARGE_PAGE_SIZE)
                    .doOnError { Timber.e(it) }
                    .onErrorResumeNext(
                        eventRepository.getEventsNetworkObservable(
                            userAction,
                            LARGE_PAGE_SIZE
                        )
                            .onErrorResumeNext { error: Throwable -> Single.error(error) }
                    )
            }

        // Whichever source succeeds, the result is merged with favorites here, so a favorites
        // failure fails the whole call.
        return getEventResponseUpdatedWithFavorites(eventsObservable)
    }

    /**
     * Uses the same network-or-cache fallback as getEvents but skips the favorites merge, so
     * isFavorite keeps whatever value the source returned.
     */
    override fun getFeaturedEvent(eventId: Int, params: Map<String, String>): Single<Event> {

        return if (networkUtil.isNetworkAvailable()) {
            eventRepository.getNetworkEventById(eventId, params)
                .doOnError { Timber.e(it) }
                .onErrorResumeNext(
                    eventRepository.getCacheEventById(eventId, params)
                        .onErrorResumeNext { error: Throwable -> Single.error(error) }
                )
        } else {
            eventRepository.getCacheEventById(eventId, params)
                .doOnError { Timber.e(it) }
                .onErrorResumeNext(
                    eventRepository.getNetworkEventById(eventId, params)
                        .onErrorResumeNext { error: Throwable -> Single.error(error) }
                )
        }

    }

    /**
     * Uses the same fallback as getEvents, driven by params, and the successful response is merged
     * with favorites.
     */
    override fun getFeedEvents(params: Map<String, String>): Single<EventResponse> {

        val eventsObservable = if (networkUtil.isNetworkAvailable()) {
            eventRepository.getFeedEventsNetwork(params)
                .doOnError { Timber.e(it) }
                .onErrorResumeNext(
                    eventRepository.getFeedEventsCache(params)
                        .onErrorResumeNext { error: Throwable -> Single.error(error) }
                )
        } else {
            eventRepository.getFeedEventsCache(params)
                .doOnError { Timber.e(it) }
                .onErrorResumeNext(
                    eventRepository.getFeedEventsNetwork(params)
                        .onErrorResumeNext { error: Throwable -> Single.error(error) }
                )
        }

        return getEventResponseUpdatedWithFavorites(eventsObservable)

    }


    /**
     * venueId is not passed on: the list is the full getEvents result for userAction.
     */
    override fun getEventsList(venueId: Int, userAction: String?): Single<List<Event>> =
        getEvents(userAction)
            .flatMap { eventResponse ->
                Single.just(eventResponse.events)
            }

    /**
     * Uses the same two-way fallback as getFeaturedEvent but calls the repository overloads
     * without query params. No favorites merge is done.
     */
    override fun getEventById(eventId: Int): Single<Event> {
        return if (networkUtil.isNetworkAvailable()) {
            eventRepository.getNetworkEventById(eventId)
                .doOnError { Timber.e(it) }
                .onErrorResumeNext(
                    eventRepository.getCacheEventById(eventId)
                        .onErrorResumeNext { error: Throwable -> Single.error(error) }
                )
        } else {
            eventRepository.getCacheEventById(eventId)
                .doOnError { Timber.e(it) }
                .onErrorResumeNext(
                    eventRepository.getNetworkEventById(eventId)
                        .onErrorResumeNext { error: Throwable -> Single.error(error) }
                )
        }
    }

    /**
     * Sends a DeleteBookingBody, the same body type that deleteBooking builds, through
     * postSelectedEvent instead.
     */
    override fun postSelectedEvent(
        eventId: Int,
        action: EventAction
    ): Single<StandardResponse> = eventRepository.postSelectedEvent(
        DeleteBookingBody(
            eventId = eventId,
            action = action
        )
    )


    override fun getSelectedEvent(): Single<Event> =
        eventRepository.getSelectedEvent()

    override fun postUserAction(eventAction: EventAction, eventId: Int): Single<StandardResponse> =
        eventRepository.postAction(eventAction, eventId)

    /**
     * Asks for items with the GOING action, ending from "now", sorted ascending by start time. The
     * items are flattened, duplicates are removed by SelectedEvent equality keeping the first
     * occurrence in order, and they are collected back into one Single list. An empty page yields
     * an empty list.
     */
    override fun getBookings(): Single<List<SelectedEvent>> {
        return eventRepository.getBookings(
            ORDER_BY,
            ORDER_DIR,
            EventAction.GOING.action,
            END_AT
        )
            .toFlowable()
            .flatMapIterable {
                it.items
            }.distinct()
            .toList()
    }

    /**
     * Wraps the three arguments into a Booking request body and returns the repository's response
     * unchanged.
     */
    override fun postBooking(
        eventId: Int,
        userAction: EventAction,
        userActionType: EventActionType
    ): Single<StandardResponse> =
        eventRepository.postBooking(
            Booking(
                eventId = eventId,
                action = userAction,
                type = userActionType
            )
        )

    /**
     * Sends the same DeleteBookingBody shape that postSelectedEvent sends, but to the repository's
     * delete call.
     */
    override fun deleteBooking(eventId: Int, action: EventAction): Single<StandardResponse> =
        eventRepository.deleteBooking(
            DeleteBookingBody(
                eventId = eventId,
                action = action
            )
        )

    /**
     * Categories come from every event returned by getEvents(null). venueId is only written into
     * each resulting Filter.
     */
    override fun getAllLineupFilters(venueId: Int): Single<List<Filter>> =
        getEvents(null)
            .flatMap { Single.just(getCategories(it.events, venueId)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * A stageId of -1 keeps all events, so the result then matches getAllLineupFilters.
     */
    override fun getLineupFiltersByStage(venueId: Int, stageId: Int): Single<List<Filter>> =
        getEventsList(venueId, null)
            .flatMap { events ->
                Single.just(
                    getCategories(
                        events.filter { it.stage?.id == stageId || stageId == NOT_VALID },
                        venueId
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * Every Filter built here differs only in title, so distinct, which uses Filter equality,
     * collapses repeated categories. Example: categories [Rock, Jazz, Rock] give [ALL, Rock,
     * Jazz]. An event whose category is "ALL" merges into the leading entry, which is always
     * first.
     */
    private fun getCategories(
        eventList: List<Event>,
        venueId: Int
    ): List<Filter> {
        val result = ArrayList<Filter>()
        result.add(createLineUpCategory(ALL_EVENTS_TYPE, venueId))
        for (event in eventList) {
            result.add(createLineUpCategory(event.category, venueId))
        }
        return result.distinct().toMutableList()
    }

    /**
     * Lineup filters have no id and no query filters. The resource is "events" and the widget type
     * is LINEUP.
     */
    private fun createLineUpCategory(title: String, venueId: Int): Filter {
        return Filter(
            null,
            title,
            RESOURCE_EVENT,
            null,
            venueId,
            EventWidgetType.LINEUP,
            null
        )
    }

    /**
     * The page is passed to both sources. When the response succeeds, it is rewrapped with the
     * given venueId, so the cache and network paths return the same shape.
     */
    override fun getAllFilters(venueId: Int, page: Int): Single<List<Filter>> {
        val filtersObservable: Single<FilterResponse> =
            if (networkUtil.isNetworkAvailable()) {
                eventRepository.getAllNetworkFilters(page)
                    .doOnError { Timber.e(it) }
                    .onErrorResumeNext(
                        eventRepository.getAllCacheFilters(page)
                            .onErrorResumeNext { error: Throwable -> Single.error(error) }
                    )
            } else {
                eventRepository.getAllCacheFilters(page)
                    .doOnError { Timber.e(it) }
                    .onErrorResumeNext(
                        eventRepository.getAllNetworkFilters(page)
                            .onErrorResumeNext { error: Throwable -> Single.error(error) }
                    )
            }

        return filtersObservable
            .flatMap { generateEventFiltersList(it, venueId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same fallback and rewrapping as getAllFilters, but both sources are asked only for this
     * venue's filters.
     */
    override fun getFiltersByVenue(venueId: Int, page: Int): Single<List<Filter>> {

        val filtersObservable: Single<FilterResponse> =
            if (networkUtil.isNetworkAvailable()) {
                eventRepository.getNetworkFiltersByVenue(venueId, page)
                    .doOnError { Timber.e(it) }
                    .onErrorResumeNext(
                        eventRepository.getCacheFiltersByVenue(venueId, page)
                            .onErrorResumeNext { error: Throwable -> Single.error(error) }
                    )
            } else {
                eventRepository.getCacheFiltersByVenue(venueId, page)
                    .doOnError { Timber.e(it) }
                    .onErrorResumeNext(
                        eventRepository.getNetworkFiltersByVenue(venueId, page)
                            .onErrorResumeNext { error: Throwable -> Single.error(error) }
                    )
            }

        return filtersObservable
            .flatMap { generateEventFiltersList(it, venueId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Rebuilds each filter with its id, title, resource and query filters. It replaces the venue
     * with venueId, sets the widget type to EVENT and sets the last field to null. An empty
     * response gives an empty list. The method never fails, so wrapping the list in Single only
     * fits the flatMap above.
     */
    private fun generateEventFiltersList(
        response: FilterResponse,
        venueId: Int
    ): Single<List<Filter>> {

        val filters: ArrayList<Filter> = ArrayList()

        for (filter: Filter in response.filters) {
            filters.add(
                Filter(
                    filter.id,
                    filter.title,
                    filter.resource,
                    filter.queryFilters,
                    venueId,
                    EventWidgetType.EVENT,
                    null
                )
            )
        }
        return Single.just(filters)

    }

    /**
     * Passed straight through: no favorites merge and no scheduler change.
     */
    override fun getNextUpcomingEvents(): Single<EventResponse> =
        eventRepository.getNextUpcomingEvents()

    override fun getNextFilterPage(): Int {
        return filtersPage
    }


}
