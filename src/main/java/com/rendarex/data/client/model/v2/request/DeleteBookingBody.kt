/*
 * Names a booking by event id with a required, non-null action.
 */
package com.rendarex.data.client.model.v2.request

import com.rendarex.data.client.model.event.EventAction

data class DeleteBookingBody(val eventId: Int, val action: EventAction)
