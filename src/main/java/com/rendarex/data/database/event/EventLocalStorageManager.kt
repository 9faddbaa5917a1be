/*
 * Defines event local storage that also manages favorites, with a default helper that turns an
 * event plus the add date and the user's action into a stored entity.
 */
package com.rendarex.data.database.event

import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.event.EventAction
import com.rendarex.data.client.model.event.EventActionType
import com.rendarex.data.database.event.model.EventEntity
import com.rendarex.data.database.event.model.ManageFavorites
import com.rendarex.data.network.core.data.database.shared.LocalStorage
import com.rendarex.data.util.model.asEntity

interface EventLocalStorageManager : LocalStorage<EventEntity, Event>, ManageFavorites {
    fun addItem(
        event: Event,
        addDate: Long,
        userAction: EventAction,
        userActionType: EventActionType
    ): EventEntity {
        // Converts the event to an entity, stores it through the single-entity addItem, and
        // returns that same entity to the caller.
        return event.asEntity(addDate, userAction, userActionType).also { addItem(it) }
    }
}
