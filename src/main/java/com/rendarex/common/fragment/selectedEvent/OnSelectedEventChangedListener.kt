package com.rendarex.common.fragment.selectedEvent

import com.rendarex.data.client.model.event.Event

/**
 * Told which event the user picked in the event filter sheet.
 */
interface OnSelectedEventChangedListener {
    fun onSelectedEventChanged(event: Event)
}
