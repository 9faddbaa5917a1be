/*
 * Shows an event's details: it loads the display settings for events, then uses the passed-in
 * Event or loads one by id, and pushes each part of it to the attached EventDetailView. Both loads
 * run on the io scheduler and report back on the main thread, and every subscription is added to
 * compositeDisposable. presentEvent stores the event and its first date response in public fields.
 * It then has createLinkItems turn each usefulInfo entry into an InfoItem, and only once that
 * stream completes are the display items' visibility rules applied. A failure loading the display
 * settings or the event ends in showTerminalError when a view is attached.
 */
package com.rendarex.sdk.fragment.eventDetail

import com.google.firebase.analytics.FirebaseAnalytics
import com.rendarex.common.extensions.disposedBy
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.event.EventActivityData
import com.rendarex.data.client.model.v2.response.Button
import com.rendarex.data.client.model.v2.response.EventDateResponse
import com.rendarex.data.helper.EventDateHelper
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.display.DisplayInteractor
import com.rendarex.data.interactor.display.DisplayType
import com.rendarex.data.interactor.event.EventInteractor
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.model.DisplayResponseItem
import com.rendarex.data.model.Language
import com.rendarex.data.network.core.data.model.venue.UsefulInfo
import com.rendarex.data.util.model.getHasTickets
import com.rendarex.sdk.external.RendaRex
import com.garnora.canvas.presentation.views.InfoItem
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class EventDetailPresenter : MvpPresenter<EventDetailView>() {

    companion object {
        const val BANNER_VIEW = "bannerView"
        const val MULTIDATE_VIEW = "multiDateView"
        const val EVENT_TIME = "eventTime"
        const val USER_ACTION_BUTTON_VIEW = "userActionButtonView"
        const val COUNTDOWN_VIEW = "countdownView"
        const val TICKET_BUTTON_VIEW = "ticketButtonView"
        const val CALENDAR_VIEW = "calendarView"
        const val SOCIAL_VIEW = "socialView"
        const val EVENT_ACTIVITY_VIEW = "activitiesView"
        const val DESCRIPTION_VIEW = "descriptionView"
        const val INFO_VIEW = "infoView"
        const val EVENT_VENUE_IMAGE_VIEW = "eventVenueImageView"
        const val TITLE_VIEW = "titleView"
    }

    @Inject
    lateinit var displayInteractor: DisplayInteractor

    /**
     * Set by presentEvent from EventDateHelper.getFirstDateResponse, and null until an event has
     * been presented while a view was attached.
     */
    var eventDate: EventDateResponse? = null
    var event: Event? = null

    @Inject
    lateinit var eventInteractor: EventInteractor

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var preferences: Preferences

    /**
     * Holds the last non-null display item list, and is replaced only when the link item stream
     * completes.
     */
    private var displayItemList = emptyList<DisplayResponseItem>()

    init {
        // Injection happens at construction, so the lateinit fields are set before any method here
        // can run.
        RendaRex.getComponent().inject(this)
    }

    /**
     * The display settings are always loaded first, so the event is shown only after they arrive.
     * A non-null event is shown directly and eventId is then ignored. If the settings fail to
     * load, no event is shown at all.
     */
    fun updateEventById(eventId: Int, event: Event?) {

        displayInteractor.getDisplayContentValues(DisplayType.Event)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ displayResponseRequest ->
                if (event != null) {
                    presentEvent(event, displayResponseRequest.items)
                } else {
                    getEventDetails(
                        eventId,
                        displayResponseRequest.items
                    )
                }
            }, {
                Timber.e(it)
                // Results can arrive after the view detaches, hence the guard.
                if (isViewAttached) {
                    view.showTerminalError()
                }
            })
            .disposedBy(compositeDisposable)
    }

    /**
     * Writes to the preferences passed in, not to the injected field.
     */
    fun saveSelectedEvent(preferences: Preferences, event: Event?) {
        preferences.saveSelectedEvent(event)
    }

    private fun getEventDetails(
        eventId: Int,
        items: List<DisplayResponseItem>?
    ) {
        eventInteractor.getEventById(eventId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { showError(it) },
                onSuccess = { presentEvent(it, items) }
            )
            .disposedBy(compositeDisposable)
    }

    private fun presentEvent(
        event: Event,
        items: List<DisplayResponseItem>?
    ) {
        // With no view attached nothing happens, and event and eventDate keep their old values.
        if (isViewAttached) {
            this.event = event
            eventDate = EventDateHelper.getFirstDateResponse(event)
            view.initFavoriteButton(event)
            view.initializeTicketButton()

            view.presentVenueImage(
                event.venues?.firstOrNull()?.imageUrl
            )
            view.presentEventImage(event.imageUrl)
            view.presentEventTitleView(event.title)
            view.presentArtistPagerView(event)

            val activityList = event.eventActivityList
            // A null list skips presentActivityList entirely, so view.presentActivityList is never
            // called, while an empty list still calls it.
            activityList?.let { presentActivityList(it) }

            event.dates?.let { eventDates ->

                if (eventDates.size > 1) {
                    view.presentDatesListView(eventDates)
                } else {
                    view.presentCountDownDateViews()
                }
            }
            view.logFirebaseEventDetail(event)
            createLinkItems(
                event,
                items,
                event.eventActivityList,
                eventDate?.getHasTickets() == true
            )
        }
    }

    private fun showError(throwable: Throwable) {
        Timber.e(throwable)
        if (isViewAttached) {
            view.showTerminalError()
        }
    }

    private fun presentActivityList(activityList: List<EventActivityData>) {
        if (activityList.isNotEmpty()) {
            // Activities are shown ordered by startDate, whatever order they arrive in.
            activityList.sortedBy { it.startDate }.forEach {
                view.addActivityToList(it)
            }
        }
        // Called whether or not any activity was added, and without checking isViewAttached, so it
        // relies on presentEvent's guard.
        view.presentActivityList()
    }

    private fun createLinkItems(
        event: Event,
        items: List<DisplayResponseItem>?,
        activityList: List<EventActivityData>?,
        showTickets: Boolean

    ) {
        Flowable.fromIterable(event.usefulInfo)
            .flatMap {
                buildLinkItem(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                addItem(it)
            }, {
                // Per-entry failures are already swallowed in buildLinkItem. If the stream still
                // errors, the completion block below does not run and no field visibility is
                // applied.
                Timber.e(it)
            }, {
                // Runs after every link item has been added. These view calls have no
                // isViewAttached check.
                view.setWidgetRecyclerViewVisibility()
                items?.let {
                    displayItemList = it
                    displayItemList.forEach { displayItem ->
                        view.setVisibilityEventFields(
                            displayItem.field,
                            displayItem.display,
                            event,
                            activityList,
                            showTickets
                        )
                    }
                }
            })
            .disposedBy(compositeDisposable)
    }

    fun addItem(item: InfoItem) {
        if (isViewAttached) {
            view.addItem(item)
        }
    }

    /**
     * Yields at most one InfoItem. Any error becomes an empty stream, so one bad entry does not
     * end the outer stream for the others.
     */
    private fun buildLinkItem(usefulInfo: UsefulInfo): Flowable<InfoItem> {
        return Flowable.just(usefulInfo)
            .flatMapMaybe {
                buildSingleButton(
                    id = 0,
                    title = it.title,
                    subTitle = it.subtitle,
                    description = "",
                    url = it.url,
                    imageUrl = it.imageUrl,
                    iconUrl = it.iconUrl
                )
                    .toMaybe()
                    .subscribeOn(Schedulers.io())
            }
            .map { InfoItem(it) }
            .onErrorResumeNext(Flowable.empty())
    }

    private fun buildSingleButton(
        id: Int,
        title: String?,
        subTitle: String?,
        description: String?,
        url: String?,
        imageUrl: String?,
        iconUrl: String?
    ): Single<Button> {
        // A single translation with language "en" carries all the texts.
        val language = listOf(
            Language(
                id = 0,
                language = "en",
                title = title,
                subtitle = subTitle,
                description = description,
                url = url,
                imageUrl = imageUrl,
                iconUrl = iconUrl
            )
        )

        // Already holds its value, so this Single does no asynchronous work of its own.
        return Single.just(
            Button(
                id = id,
                languages = language
            )
        )
    }
}
