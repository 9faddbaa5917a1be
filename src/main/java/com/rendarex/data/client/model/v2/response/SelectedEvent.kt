package com.rendarex.data.client.model.v2.response

import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.event.EventAction
import com.rendarex.data.client.model.event.EventActionType

/**
 * A booking: an event the user has said they go to, and how.
 */
data class SelectedEvent(
    val id: Int?,
    val event: Event,
    val action: EventAction?,
    val type: EventActionType?
)
