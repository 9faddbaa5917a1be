package com.rendarex.data.client.model.v2.response

import com.rendarex.data.client.model.event.Event
import com.rendarex.data.network.core.data.model.shared.`object`.WidgetItem

/**
 * The selected-event widget's content: the user's bookings (selectedEvents) and the event now selected.
 */
data class SelectedEventResponse(
    val selectedEvents: List<SelectedEvent>,
    val event: Event
) : WidgetItem()
