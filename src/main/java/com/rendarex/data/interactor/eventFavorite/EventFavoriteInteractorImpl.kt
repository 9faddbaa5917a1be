/*
 * Exposes favourite-event operations by delegating each call to EventRepository and returning its
 * Rx types unchanged, with no scheduling or error handling added here.
 */
package com.rendarex.data.interactor.eventFavorite

import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.event.EventAction
import com.rendarex.data.client.model.event.EventActionType
import com.rendarex.data.database.event.model.EventEntity
import com.rendarex.data.repository.event.EventRepository
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

internal class EventFavoriteInteractorImpl @Inject constructor(
    private val eventRepository: EventRepository,
) : EventFavoriteInteractor {

    override fun removeEventFromFavorite(eventId: Int): Single<EventEntity> =
        eventRepository.removeEventFromFavorite(eventId)

    /**
     * Returns a Flowable rather than a Single, so the caller must be ready for several EventEntity
     * emissions or none, depending on the repository.
     */
    override fun addEventToFavorite(
        event: Event,
        addDate: Long,
        action: EventAction,
        actionType: EventActionType,
    ): Flowable<EventEntity> =
        eventRepository.addEventToFavorite(event, addDate, action, actionType)

    override fun isFavorite(eventId: Int): Single<Boolean> =
        eventRepository.isFavorite(eventId)


    override fun getAllFavoriteEvents(): Single<List<EventEntity>> =
        eventRepository.getFavoriteEvents()


    /**
     * The lookup is delegated to getFavoriteEvent, not a general event query, and the Maybe return
     * allows the call to complete without an item.
     */
    override fun getEventById(eventId: Int): Maybe<EventEntity> =
        eventRepository.getFavoriteEvent(eventId)

}
