/*
 * Sorts an event's dates with EventDateComparator and returns either the first date response or
 * the last date's endAt time from the sorted list. Both public methods sort again on every call,
 * and the sort works on the event's own list.
 */
package com.rendarex.data.helper

import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.v2.response.EventDateResponse
import java.util.Collections
import java.util.Date

object EventDateHelper {

    private fun getSortedEventDates(event: Event?): List<EventDateResponse>? {
        val eventDates = event?.dates ?: return null

        // Only lists of two or more dates are sorted; a null, empty or single-date list is
        // returned unchanged.
        if (eventDates.isNotEmpty() && eventDates.size > 1) {
            // The cast makes the sort reorder event.dates itself, so later readers of that list
            // see the sorted order too.
            val mutableEventDates = eventDates as MutableList<EventDateResponse>
            if (mutableEventDates.size > 1) {
                Collections.sort(mutableEventDates, EventDateComparator())
            }
        }
        return eventDates
    }

    fun getFirstDateResponse(event: Event): EventDateResponse? {
        val sortedEventDates = getSortedEventDates(event)
        return if (sortedEventDates.isNullOrEmpty()) {
            null
        } else {
            sortedEventDates.first()
        }
    }

    fun getLastDate(event: Event): Date? {
        val sortedEventDates = getSortedEventDates(event)
        return if (sortedEventDates.isNullOrEmpty()) {
            null
        } else {
            sortedEventDates.last().endAt
        }
    }
}
