/*
 * Keeps the user's favourite events as EventEntity records. Adding takes the whole event with the
 * time it was added, the action and the action type, and emits through a Flowable. Removing,
 * checking and fetching take only the event id.
 */
package com.rendarex.data.interactor.eventFavorite

import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.event.EventAction
import com.rendarex.data.client.model.event.EventActionType
import com.rendarex.data.database.event.model.EventEntity
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

interface EventFavoriteInteractor {

    fun removeEventFromFavorite(eventId: Int): Single<EventEntity>

    fun addEventToFavorite(event: Event, addDate: Long, action: EventAction, actionType: EventActionType,): Flowable<EventEntity>

    fun isFavorite(eventId: Int): Single<Boolean>

    fun getAllFavoriteEvents(): Single<List<EventEntity>>

    /**
     * Returns a Maybe, which can complete with no value where a Single would have to emit one or
     * fail.
     */
    fun getEventById(eventId: Int): Maybe<EventEntity>
}

