/*
 * Loads events or fixtures into an EventPageView and keeps the view's loading, empty, content and
 * error states in step with each request. A fresh load through updateEvents resets paging and
 * picks a path from the resource string. Events go through getListOfEvents, then getDisplayItems,
 * then displayEvents. Fixtures go through retrieveFixtures, then displayFixtures. getNextItems
 * appends later pages while eventInteractor.currentPage is non-negative. Every subscription is
 * added to compositeDisposable, and a favorites presenter also follows favoriteManager.eventList
 * from bind time.
 */
package com.rendarex.sdk.fragment.events

import com.rendarex.common.extensions.disposedBy
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.api.type.EventResource
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.v2.response.Fixture
import com.rendarex.data.client.model.v2.response.QueryFilter
import com.rendarex.data.database.event.model.EventEntity
import com.rendarex.data.interactor.display.DisplayInteractor
import com.rendarex.data.interactor.display.DisplayType
import com.rendarex.data.interactor.event.EventInteractor
import com.rendarex.data.util.model.asEventList
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.util.isNoInternet

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * isFavoriteList only decides whether bindView subscribes to favorite list changes; loading
 * through updateEvents works the same either way.
 */
internal class EventPagePresenter constructor(
        private val isFavoriteList: Boolean
) : MvpPresenter<EventPageView>(), HasFavoriteManager {
    @Inject
    lateinit var displayInteractor: DisplayInteractor
    @Inject
    lateinit var eventInteractor: EventInteractor
    @Inject
    override lateinit var favoriteManager: FavoriteEventManager

    init {
        // Injecting in init sets the three lateinit fields before any other method can run, so
        // RendaRex.getComponent() must be usable when the presenter is constructed.
        RendaRex.getComponent().inject(this)
    }

    override fun bindView(view: EventPageView?) {
        super.bindView(view)

        // Each bindView call on a favorites presenter adds another subscription to
        // compositeDisposable.
        if (isFavoriteList) {
            listenToFavoriteListChanges()
        }
    }

    override fun unBindView() {
        super.unBindView()

        // favoriteManager.onDestroy runs on every unbind, whether or not this presenter listens to
        // favorites.
        favoriteManager.onDestroy()
    }

    fun updateEvents(categoryId: Int?, queryParams: List<QueryFilter>?, eventResource: String?, venueId: Int) {
        // Paging is reset before every fresh load, and getNextItems checks currentPage afterwards.
        eventInteractor.resetCurrentPage()
        // The string must equal the lowercase enum name, so "events" matches EventResource.EVENTS.
        // "Events", null or any other value falls through to the empty view.
        if (eventResource == EventResource.EVENTS.name.lowercase())
            // With a category, events are fetched by category and filters. With a null categoryId
            // they are fetched by venueId, and queryParams is ignored.
            getListOfEvents(
                    categoryId?.let {
                        eventInteractor.getEventsByCategory(it, queryParams)
                    } ?: run {
                        eventInteractor.getEventsByVenue(venueId)
                    }
            )
        else if (eventResource == EventResource.FIXTURES.name.lowercase()) {
            // retrieveFixtures does nothing when categoryId is null, so the view keeps whatever it
            // showed before.
            retrieveFixtures(categoryId, queryParams)
        } else {
            displayEmptyView()
        }
    }

    /**
     * Unlike updateEvents, this does not reset the interactor's current page before loading.
     */
    fun updateLineupEvents(categoryTitle: String, stageId: Int?, venueId: Int) {
        getListOfEvents(
                eventInteractor.getLineupEvents(venueId, stageId, categoryTitle)
        )
    }

    private fun retrieveFixtures(categoryId: Int?, queryParams: List<QueryFilter>?) {
        categoryId?.let {
            eventInteractor.getFixturesByCategory(it, queryParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // The full loading view appears as soon as the request is subscribed,
                        // before any result arrives.
                        displayLoadingView()
                    }
                    .subscribeBy(
                            onError = { error: Throwable ->
                                displayError(error)
                            },
                            onSuccess = { fixtures: List<Fixture> ->
                                if (fixtures.isEmpty()) {
                                    displayEmptyView()
                                } else {
                                    displayFixtures(fixtures)
                                }
                            }
                    )
                    .disposedBy(compositeDisposable)
        }
    }

    /**
     * Category, venue and lineup loads all share this path. An empty list shows the empty view; a
     * non-empty list waits for display items before it is drawn.
     */
    private fun getListOfEvents(request: Single<List<Event>>) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    displayLoadingView()
                }
                .subscribeBy(
                        onError = { error ->
                            displayError(error)
                        },
                        onSuccess = { eventList ->
                            if (eventList.isEmpty()) {
                                displayEmptyView()
                            } else {
                                // Display items are fetched before the events are drawn. If that
                                // fetch fails, the error is logged and the events are shown
                                // without them.
                                getDisplayItems(eventList)
                            }
                        }
                )
                .disposedBy(compositeDisposable)
    }

    /**
     * Both fresh loads and every favorites emission refetch display items here. On success they
     * are handed to the view before displayEvents, so the events are drawn with the items already
     * set.
     */
    private fun getDisplayItems(eventList: List<Event>) {
        displayInteractor.getDisplayContentValues(DisplayType.Event)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                            displayEvents(eventList)
                        },
                        onSuccess = { displayRequest ->
                            view.setDisplayItems(displayRequest.items?.toMutableList())

                            displayEvents(eventList)
                        }
                )
                .disposedBy(compositeDisposable)
    }

    /**
     * displayContentView is null-safe and runs even when detached, but the list is cleared and
     * refilled only while a view is attached. Clearing first makes a fresh load replace earlier
     * pages instead of adding to them.
     */
    private fun displayEvents(eventList: List<Event>) {
        displayContentView()
        if (isViewAttached) {
            view.clearListView()
            eventList.forEach { event ->
                view.getEvents(event)
            }
        }
    }

    /**
     * Unlike displayEvents, the content view is shown here only when a view is attached.
     */
    private fun displayFixtures(fixtureList: List<Fixture>) {
        if (isViewAttached) {
            displayContentView()
            view.clearListView()
            fixtureList.forEach {
                view.getFixture(it)
            }
        }
    }

    private fun listenToFavoriteListChanges() {
        // Each emitted list replaces what is shown. For example, an emission of two EventEntity
        // items clears the list and draws two events, while an empty emission shows the empty
        // view.
        favoriteManager.eventList.subscribeBy(
                onNext = { eventList: List<EventEntity> ->
                    if (eventList.isEmpty()) {
                        displayEmptyView()
                    } else {
                        getDisplayItems(eventList.asEventList)
                    }
                }
        )
                .disposedBy(compositeDisposable)
    }

    /**
     * Appends to the current list without clearing it; only later pages use this path.
     */
    private fun addEventToList(events: List<Event>) {
        if (isViewAttached) {
            events.forEach {
                view.getEvents(it)
            }
        }
    }

    fun getNextItems(
            categoryId: Int,
            queryFilters: ArrayList<QueryFilter>?,
            eventResource: String?
    ) {
        // A negative currentPage stops further loading. A resource string matching neither enum
        // name also loads nothing.
        if (eventInteractor.currentPage >= 0) {
            if (eventResource == EventResource.EVENTS.name.lowercase())
                getNextEvents(categoryId, queryFilters)
            else if (eventResource == EventResource.FIXTURES.name.lowercase()) {
                getNextFixtures(categoryId, queryFilters)
            }
        }
    }

    /**
     * A failed later page is only logged, and loading ends while the items already shown stay on
     * screen.
     */
    private fun getNextEvents(categoryId: Int, queryFilters: ArrayList<QueryFilter>?) {
        eventInteractor.getEventsByCategory(categoryId, queryFilters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Only the loading flag is set, not showLoadingView, so the existing list
                    // stays visible while the next page loads.
                    view?.setLoading(true)
                }
                .subscribe({ onGetEventsSuccess ->
                    displayContentView()
                    addEventToList(onGetEventsSuccess)
                }, { error ->
                    Timber.e(error)
                    displayContentView()
                })
                .disposedBy(compositeDisposable)
    }

    /**
     * Fixtures are appended without clearing the list, and the content view is restored only if a
     * view is still attached.
     */
    private fun getNextFixtures(categoryId: Int, queryFilters: ArrayList<QueryFilter>?) {
        eventInteractor.getFixturesByCategory(categoryId, queryFilters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    view?.setLoading(true)
                }
                .subscribe({ fixtureList ->
                    if (isViewAttached) {
                        fixtureList.forEach {
                            view.getFixture(it)
                        }
                        displayContentView()
                    }
                }, { error ->
                    Timber.e(error)
                    displayContentView()
                })
                .disposedBy(compositeDisposable)
    }

    private fun displayContentView() {
        view?.let {
            it.setLoading(false)
            it.showContentView()
        }
    }

    private fun displayEmptyView() {
        view?.let {
            it.showEmptyView()
            it.setLoading(false)
        }
    }

    private fun displayLoadingView() {
        view?.let {
            it.showLoadingView()
            it.setLoading(true)
        }
    }

    /**
     * Without internet, the dialog is shown and the loading flag is left unchanged. For any other
     * error, loading stops, but no empty or content view is chosen.
     */
    private fun displayError(error: Throwable) {
        Timber.e(error)

        view?.let {
            if (error.isNoInternet()) {
                it.showNoInternetDialog()
            } else {
                it.setLoading(false)
            }
        }
    }
}
