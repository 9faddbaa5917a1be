/*
 * Loads a venue's events and turns them into schedule data for a ScheduleBuilderView. presentPager
 * fetches events on the io scheduler, rewrites each event's user actions against the constructor's
 * action and caches the list in eventList. presentDay takes an event list, filters it by category,
 * works out the first and last hours for the hour grid and groups that category's events per stage
 * as ScheduleEvent lists. listenToFavoriteListChanges re-marks the cached list on every favourite
 * emission, so it relies on presentPager having succeeded first.
 */
package com.rendarex.sdk.fragment.events

import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.event.EventAction
import com.rendarex.data.client.model.v2.response.ScheduleEvent
import com.rendarex.data.database.event.model.EventEntity
import com.rendarex.data.interactor.event.EventInteractorImpl
import com.rendarex.data.util.model.asScheduleEvent
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.util.StageNameComparator
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Collections
import java.util.Date
import javax.inject.Inject

class ScheduleBuilderPresenter(
    private val userAction: EventAction
) : MvpPresenter<ScheduleBuilderView>() {

    /**
     * Starts empty and is replaced by each successful presentPager load;
     * listenToFavoriteListChanges builds every update from it.
     */
    private var eventList: List<Event> = listOf()

    @Inject
    lateinit var eventInteractor: EventInteractorImpl

    @Inject
    lateinit var favoriteManager: FavoriteEventManager

    init {
        // Runs at construction, so both lateinit dependencies are set before any presenter method
        // can reach them.
        RendaRex.getComponent().inject(this)
    }

    override fun unBindView() {
        super.unBindView()
        // The favourite manager is shut down together with the view, after the base unbind call.
        favoriteManager.onDestroy()
    }

    internal fun presentPager(venueId: Int) {
        addSubscription(
            eventInteractor.getEventsByVenue(venueId)
                .flatMapPublisher { Flowable.fromIterable(it) }
                .map { event ->
                    // Favourites carry only the current user action; others drop their
                    // action list unless it contains that action.
                    when {
                        event.isFavorite -> {
                            event.copy(userActionList = arrayListOf(userAction))
                        }
                        // A null action list makes the safe call yield null, and null != false is
                        // true, so it lands here too; e.g. a list [A] with userAction B matches,
                        // while [B] falls to else.
                        event.userActionList?.run {
                            !this.contains(userAction)
                        } != false || event.userActionList?.isEmpty() == true -> {
                            // The field is cleared on the incoming object itself, and the copy
                            // then carries the null list.
                            event.userActionList = null
                            event.copy()
                        }
                        else -> event.copy()
                    }
                }
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The cache is updated even with no view attached, so later favourite updates
                    // still have data.
                    eventList = it
                    if (isViewAttached) {
                        view.addEvents(eventList)
                        view.setProgressVisible(false)
                    }
                }, {
                    if (isViewAttached) {
                        view.showError(it.localizedMessage)
                    }
                })
        )
    }

    /**
     * Returns the earliest startAt, looking only at each event's first date entry; Collections.min
     * throws NoSuchElementException if no event has one.
     */
    @Suppress("LocalVariableName")
    private fun getFirstEvent(events: List<Event>): Date {
        val _dates: MutableList<Date> = arrayListOf()
        events.forEach {
            val date = it.dates?.firstOrNull()?.startAt
            if (date != null) {
                _dates.add(date)
            }
        }
        return Collections.min(_dates)
    }

    /**
     * Same earliest-start rule as getFirstEvent, for ScheduleEvent lists.
     */
    @Suppress("LocalVariableName")
    private fun getFirstScheduleEvent(events: List<ScheduleEvent>): Date {
        val _dates: MutableList<Date> = arrayListOf()
        events.forEach {
            val date = it.dates?.firstOrNull()?.startAt
            if (date != null) {
                _dates.add(date)
            }
        }
        return Collections.min(_dates)
    }

    /**
     * Returns the latest endAt from each event's first date entry only, and throws
     * NoSuchElementException when there is none.
     */
    @Suppress("LocalVariableName")
    private fun getLastEvent(events: List<Event>): Date {
        val _dates: MutableList<Date> = arrayListOf()
        events.forEach {
            val date = it.dates?.firstOrNull()?.endAt
            if (date != null) {
                _dates.add(date)
            }
        }
        return Collections.max(_dates)
    }

    private fun getStages(events: List<Event>): MutableList<List<Event>> {
        val stageIds: MutableList<Int?> = arrayListOf()
        val stages: MutableList<List<Event>> = arrayListOf()
        // Groups keep this sortId order internally; sortedBy places events with a null sortId
        // first.
        val sorted = events.sortedBy { it.stage?.sortId }
        sorted.forEach { event ->
            stageIds.add(event.stage?.id)
        }
        // One group per distinct stage id in first-seen order, with stageless events sharing a
        // null-keyed group; e.g. ids [2, 1, 2] give groups for 2 then 1.
        stageIds.distinct().forEach {
            stages.add(Flowable.fromIterable(sorted)
                .filter { event ->
                    event.stage?.id == it
                }
                .toList()
                .blockingGet())
        }
        // Group order is then set by StageNameComparator instead of sortId.
        Collections.sort(stages, StageNameComparator())
        return stages
    }

    internal fun getCategories(events: List<Event>) {
        val categories: MutableList<String> = arrayListOf()
        events.forEach {
            if (it.category != null && !categories.contains(it.category)) {
                // Events with a null category are skipped.
                // Otherwise categories keep first-seen order.
                categories.add(it.category!!)
            }
        }
        if (isViewAttached) {
            view.addCategories(categories)
        }
    }

    private fun getEventsByCategory(events: List<Event>, category: String): MutableList<Event> {
        val categorisedList: MutableList<Event> = arrayListOf()
        events.forEach {
            if (it.category == category) {
                categorisedList.add(it)
            }
        }
        return categorisedList
    }

    /**
     * Each stage group is converted with asScheduleEvent, keeping group order and order within
     * groups.
     */
    private fun getScheduleEventList(stageList: MutableList<List<Event>>): List<List<ScheduleEvent>> {
        val scheduleEventsPerStage: MutableList<List<ScheduleEvent>> = arrayListOf()
        stageList.forEach { eventList ->
            val scheduleEvents: MutableList<ScheduleEvent> = arrayListOf()
            eventList.forEach {
                scheduleEvents.add(it.asScheduleEvent)
            }

            scheduleEventsPerStage.add(scheduleEvents)
        }
        return scheduleEventsPerStage
    }

    /**
     * Calls the view directly, so it needs an attached view, and the category needs at least one
     * dated event or getFirstEvent throws.
     */
    internal fun presentDay(category: String, events: List<Event>) {
        val filteredEvents = events.filter { it.category == category }
        val firstEvent = getFirstEvent(filteredEvents)
        val lastEvent = getLastEvent(filteredEvents)

        val firstCal: Calendar = Calendar.getInstance()
        val lastCal: Calendar = Calendar.getInstance()

        firstCal.time = firstEvent
        // Only the hour counts, so a first event at 18:45 starts the grid at 18.
        val firstEventHour = firstCal.get(Calendar.HOUR_OF_DAY)

        lastCal.time = lastEvent
        val lastEventHour = lastCal.get(Calendar.HOUR_OF_DAY)

        // Events ending in the early morning belong to the previous day's timeline
        val shiftedHour = if (lastEventHour < MORNING_END_TIME) {
            // E.g. a last event ending at 02:15 gives hour 2, below 6, so the grid ends at 26; one
            // ending at 23:30 stays 23.
            lastEventHour + 24
        } else {
            lastEventHour
        }

        view.setupHourLines(
            startHour = firstEventHour,
            endHour = shiftedHour,
            is24HourFormat = view.isDeviceSetToTwentyFourHourFormat()
        )
        // The stage grouping filters the full list by the same category again, so it holds the
        // same events as filteredEvents.
        val scheduleEventsPerStage =
            getScheduleEventList(getStages(getEventsByCategory(events, category)))
        view.showEvents(scheduleEventsPerStage, firstEventHour)
    }

    /**
     * Flattens all stage lists to find the earliest start hour, then re-shows the groups
     * unchanged; throws NoSuchElementException if none has a start date.
     */
    internal fun checkNewFavourites(list: List<List<ScheduleEvent>>) {
        val events: MutableList<List<ScheduleEvent>> = arrayListOf()
        list.forEach {
            events.add(it)
        }
        val allScheduleEvents: MutableList<ScheduleEvent> = arrayListOf()
        events.forEach {
            allScheduleEvents.addAll(it)
        }
        val firstEvent = getFirstScheduleEvent(allScheduleEvents)
        val firstCal: Calendar = Calendar.getInstance()
        firstCal.time = firstEvent
        val firstEventHour = firstCal.get(Calendar.HOUR_OF_DAY)
        if (isViewAttached) {
            view.showEvents(events, firstEventHour)
            view.setProgressVisible(false)
        }
    }

    /**
     * Copies each event with isFavorite true exactly when a favourite entity shares its id; each
     * event scans the whole favourite list.
     */
    private fun updateEventFavorites(
        eventList: List<Event>,
        favoriteList: List<EventEntity>
    ): List<Event> {
        val updatedList: MutableList<Event> = arrayListOf()
        eventList.forEach { event ->
            updatedList.add(event.copy(isFavorite = favoriteList.any {
                it.id == event.id
            }))
        }
        return updatedList
    }

    /**
     * Before presentPager stores its list, each emission sends the view an empty list.
     */
    fun listenToFavoriteListChanges() {
        addSubscription(favoriteManager.eventList.subscribe { favoriteList ->
            if (isViewAttached) {
                view.addEvents(updateEventFavorites(eventList, favoriteList))
                // An empty favourite list clears the heart; any favourite animates it.
                if (favoriteList.isEmpty()) {
                    view.unfillHeart()
                } else {
                    view.animateHeart()
                }
            }
        })
    }

    companion object {
        /**
         * A last event ending before this hour is counted past midnight, pushing the grid end
         * beyond 24.
         */
        private const val MORNING_END_TIME = 6
    }
}
