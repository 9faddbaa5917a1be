/*
 * Declares a shared store of favourite events. The two BehaviorSubjects hold the current entity
 * list and a booking count, and each replays its latest value to every new subscriber.
 * Implementations reach the event, favourite and Firebase interactors through the three
 * properties.
 */
package com.rendarex.sdk.fragment.events

import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.event.EventAction
import com.rendarex.data.client.model.event.EventActionType
import com.rendarex.data.database.event.model.EventEntity
import com.rendarex.data.interactor.event.EventInteractor
import com.rendarex.data.interactor.eventFavorite.EventFavoriteInteractor
import com.rendarex.data.interactor.firebase.FirebaseManager
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

/**
 * The user's favourite (going, interested, scheduled) events, kept in step with the server; one
 * instance for the life of the sdk component.
 */
interface FavoriteEventManager {
    val eventInteractor: EventInteractor
    val eventFavoriteInteractor: EventFavoriteInteractor
    val firebaseManager: FirebaseManager

    val eventList: BehaviorSubject<List<EventEntity>>
    val bookingEventsNumber: BehaviorSubject<Int>

    /**
     * Both callbacks default to null, so callers may leave them out. The add callback always gets
     * a non-null action and type, even though the matching parameters here are nullable.
     */
    fun toggleFavorite(
        eventId: Int,
        userAction: EventAction?,
        userEventActionType: EventActionType?,
        doOnAddToFavorite: ((event: Event, userAction: EventAction, userEventActionType: EventActionType) -> Unit)? = null,
        doOnRemoveFromFavorite: ((event: Event) -> Unit)? = null
    )

    fun updateFavorites()

    fun onDestroy()

    fun removeEventFromFavorites(eventId: Int)

    /**
     * userAction and actionType may be null here, unlike in toggleFavorite's add callback.
     */
    fun addToFavorite(event: Event, userAction: EventAction?, actionType: EventActionType?)

    /**
     * Answers through a Single, which gives one Boolean or an error.
     */
    fun isFavorite(eventId: Int): Single<Boolean>
}
