/*
 * Keeps a local store of favorite events in step with the remote bookings, and publishes the
 * current favorites to observers. toggleFavorite is the main entry: it checks whether an event is
 * stored, then either removes it or stores it. Removing deletes the matching booking and logs
 * analytics. Storing posts a booking and, for GOING, a new selected event. After each toggle,
 * updateFavorites reloads every stored favorite into eventList and the GOING count into
 * bookingEventsNumber. At construction the remote bookings are pulled and replayed through
 * toggleFavorite, and most subscriptions are held in one CompositeDisposable that onDestroy
 * clears.
 */
package com.rendarex.sdk.fragment.events

import com.rendarex.common.extensions.disposedBy
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.event.EventAction
import com.rendarex.data.client.model.event.EventActionType
import com.rendarex.data.client.model.v2.response.SelectedEvent
import com.rendarex.data.database.event.model.EventEntity
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.event.EventInteractor
import com.rendarex.data.interactor.eventFavorite.EventFavoriteInteractor
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.util.model.asEntity
import com.rendarex.data.util.model.asModel
import com.rendarex.sdk.external.RendaRex
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

class FavoriteEventManagerImpl @Inject constructor(
    override val eventInteractor: EventInteractor,
    override val eventFavoriteInteractor: EventFavoriteInteractor,
    override val firebaseManager: FirebaseManager
) : FavoriteEventManager {

    /**
     * Both subjects replay their latest value to new subscribers, and they stay empty until the
     * first updateFavorites succeeds.
     */
    override val eventList: BehaviorSubject<List<EventEntity>> = BehaviorSubject.create()
    override val bookingEventsNumber: BehaviorSubject<Int> = BehaviorSubject.create()

    /**
     * Filled by the component in init rather than by the constructor; postSelectedEvent reads it
     * when it saves the selected event.
     */
    @Inject
    lateinit var preferences: Preferences

    private val compositeDisposable = CompositeDisposable()

    init {
        // Must run before the sync on the next line, because that sync can reach
        // postSelectedEvent, and reading the lateinit preferences before injection throws.
        RendaRex.getComponent().inject(this)
        updateEventBookingLocalStorageWithNetwork()
    }

    override fun toggleFavorite(
        eventId: Int,
        userAction: EventAction?,
        userEventActionType: EventActionType?,
        doOnAddToFavorite: ((event: Event, userAction: EventAction, userEventActionType: EventActionType) -> Unit)?,
        doOnRemoveFromFavorite: ((event: Event) -> Unit)?
    ) {
        // Resolves the event as an entity, then flips it: a stored event is removed, and an
        // unstored one is added.
        checkFavoriteEvent(eventId, userAction, userEventActionType)
            .subscribeOn(Schedulers.io())
            .map { event ->
                if (event.isFavorite) {
                    // The removal runs in its own subscription, so the flipped copy returned here
                    // reflects the intended state, not a finished delete.
                    removeEventFromFavorites(eventId)
                    return@map event.copy(isFavorite = false)
                } else {
                    val favoriteEvent = event.copy(isFavorite = true)
                    // Receives the caller's nullable action and type, not the defaults used in
                    // checkFavoriteEvent. addToFavorite stores nothing unless both are non-null.
                    addToFavorite(event.asModel, userAction, userEventActionType)
                    return@map favoriteEvent
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = { entity ->
                    if (entity.isFavorite && userAction != null && userEventActionType != null) {
                        // The add callback fires only when the caller supplied both the action and
                        // the type. A removal fires its callback unconditionally.
                        doOnAddToFavorite?.invoke(entity.asModel, userAction, userEventActionType)
                    } else if (!entity.isFavorite) {
                        doOnRemoveFromFavorite?.invoke(entity.asModel)
                    }
                    updateFavorites()
                }
            )
            .disposedBy(compositeDisposable)
    }

    private fun checkFavoriteEvent(
        eventId: Int,
        userAction: EventAction?,
        userEventActionType: EventActionType?
    ): Single<EventEntity> =
        isFavorite(eventId)
            .flatMap { isFavorite ->
                if (isFavorite)
                    // toSingle fails with an error if no stored row is found, and that error
                    // reaches the onError logging in toggleFavorite.
                    getFavoriteEventById(eventId).toSingle()
                else
                    getEventById(eventId).flatMap {
                        // A not-yet-stored event is stamped with the current time and defaults to
                        // INTERESTED and MANUAL when the caller passes nulls.
                        Single.just(
                            it.asEntity(
                                System.currentTimeMillis(),
                                userAction ?: EventAction.INTERESTED,
                                userEventActionType ?: EventActionType.MANUAL
                            )
                        )
                    }
            }

    /**
     * For example, with three stored favorites of which two are GOING, eventList gets all three
     * and bookingEventsNumber gets 2.
     */
    override fun updateFavorites() {
        eventFavoriteInteractor.getAllFavoriteEvents()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    eventList.onNext(it)
                    val going = it.filter { item -> item.userAction == EventAction.GOING }
                    bookingEventsNumber.onNext(going.size)
                }
            ).disposedBy(compositeDisposable)
    }

    override fun onDestroy() {
        // clear disposes the pending work but leaves the container usable, so later calls can
        // still add subscriptions.
        compositeDisposable.clear()
    }

    private fun onAddToFavorite(event: Event, action: EventAction, actionType: EventActionType) {
        // A booking is posted for every added action. After that, GOING also updates the selected
        // event, and SCHEDULE only logs.
        postBooking(event, action, actionType)
        if (action == EventAction.GOING) {
            // posting selected events
            postSelectedEvent(event, action)
        } else if (action == EventAction.SCHEDULE) {
            firebaseManager.logScheduleEvent(event)
        }
    }

    private fun onRemoveFromFavorite(event: EventEntity) {
        // Logs with false to mark a removal, using the action stored on the entity rather than one
        // supplied by a caller.
        firebaseManager.logAnalyticsEvent(event.asModel, false, event.userAction)
        if (event.userAction == EventAction.SCHEDULE) {
            firebaseManager.logUnScheduleEvent(event.asModel)
        }

        deleteBooking(event)
    }

    private fun postBooking(
        event: Event,
        action: EventAction,
        actionType: EventActionType
    ) {
        eventInteractor.postBooking(event.id, action, actionType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    firebaseManager.logAddBooking(event, actionType.toString(), action.toString())
                }
            ).disposedBy(compositeDisposable)
    }

    private fun deleteBooking(event: EventEntity) {
        // The booking is deleted under the stored action, so the entity must still carry the
        // userAction it was saved with.
        eventInteractor.deleteBooking(event.id, event.userAction)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    firebaseManager.logRemoveBooking(event.asModel)
                    // checking if user attend even that is going to remove
                    // we have to update the selected event on api
                    if (event.userAction == EventAction.GOING) {
                        // Removing a GOING event invalidates the selected event, so a replacement
                        // is chosen from the remaining bookings.
                        getBookingAndPostNewSelectedEvent(event.userAction)
                    }
                }
            ).disposedBy(compositeDisposable)
    }

    private fun getBookingAndPostNewSelectedEvent(userAction: EventAction) {
        eventInteractor.getBookings()
            .flatMap {
                // Takes the first remaining booking. If none remain, it posts an Event built with
                // id 0 and an empty second argument.
                val event = it.getOrNull(0)?.event ?: Event(0, "")
                postSelectedEvent(event, userAction)
                Single.just(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = { Timber.d(it.toString()) }
            ).disposedBy(compositeDisposable)
    }

    private fun postSelectedEvent(event: Event, action: EventAction) {
        // The event is saved to preferences only after the post succeeds, so a failed post leaves
        // the saved event unchanged.
        eventInteractor.postSelectedEvent(event.id, action)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    Timber.d(it.toString())
                    preferences.saveSelectedEvent(event)
                }
            ).disposedBy(compositeDisposable)
    }

    override fun removeEventFromFavorites(eventId: Int) {
        // The interactor emits the removed entity, and its stored userAction drives the analytics
        // and the booking deletion.
        eventFavoriteInteractor.removeEventFromFavorite(eventId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    onRemoveFromFavorite(it)
                }
            ).disposedBy(compositeDisposable)
    }

    override fun addToFavorite(
        event: Event,
        userAction: EventAction?,
        actionType: EventActionType?
    ) {
        // With either value null, nothing is stored and no booking is posted.
        if (userAction != null && actionType != null) {
            eventFavoriteInteractor.addEventToFavorite(
                event,
                System.currentTimeMillis(),
                userAction,
                actionType
            )
            onAddToFavorite(event, userAction, actionType)
        }
    }

    private fun updateEventBookingLocalStorageWithNetwork() {
        // observeOn sits before the per-item steps, so each booking is handled on the main thread.
        // onComplete fires once every item's step has returned, and those steps start their own
        // subscriptions without waiting on them.
        eventInteractor.getBookings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapPublisher { selected -> Flowable.fromIterable(selected) }
            .flatMapSingle {
                addSelectedEventsToLocalStorage(it)
                Single.just(it)
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onComplete = {
                    updateFavorites()
                }
            )
            .disposedBy(compositeDisposable)
    }

    private fun addSelectedEventsToLocalStorage(selectedEvent: SelectedEvent) {
        // Has no error handler, and the inner removal subscription is not added to
        // compositeDisposable.
        isFavorite(selectedEvent.event.id).subscribeBy(
            onSuccess = {
                if (it) {
                    // Deletes the row through the interactor directly, which skips
                    // onRemoveFromFavorite, so no booking is deleted remotely before the event is
                    // re-added.
                    eventFavoriteInteractor
                        .removeEventFromFavorite(selectedEvent.event.id)
                        .subscribeBy(
                            onError = {
                                Timber.e(it)
                            },
                            onSuccess = {
                                addSelectedEvent(selectedEvent)
                            }
                        )
                } else {
                    addSelectedEvent(selectedEvent)
                }
            }
        ).disposedBy(compositeDisposable)
    }

    /**
     * Once the old row is gone, toggleFavorite sees the event as unstored and takes its add path
     * with GOING and PAPER_TICKET as the defaults.
     */
    internal fun addSelectedEvent(selectedEvent: SelectedEvent) {
        toggleFavorite(
            selectedEvent.event.id,
            selectedEvent.action ?: EventAction.GOING,
            selectedEvent.type ?: EventActionType.PAPER_TICKET
        )
    }

    override fun isFavorite(eventId: Int): Single<Boolean> =
        eventFavoriteInteractor.isFavorite(eventId)

    private fun getFavoriteEventById(eventId: Int): Maybe<EventEntity> =
        eventFavoriteInteractor.getEventById(eventId)
            .flatMap {
                // Passes the stored entity through unchanged.
                Maybe.just(it)
            }

    private fun getEventById(eventId: Int): Single<Event> = eventInteractor.getEventById(eventId)
}
