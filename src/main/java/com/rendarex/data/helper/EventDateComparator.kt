package com.rendarex.data.helper

import com.rendarex.data.client.model.v2.response.EventDateResponse

/**
 * Orders event dates by their start, earliest first; a date without a start comes last.
 */
class EventDateComparator : Comparator<EventDateResponse> {

    override fun compare(first: EventDateResponse, second: EventDateResponse): Int {
        val firstStart = first.startAt
        val secondStart = second.startAt
        return when {
            firstStart == null && secondStart == null -> 0
            firstStart == null -> 1
            secondStart == null -> -1
            else -> firstStart.compareTo(secondStart)
        }
    }
}
