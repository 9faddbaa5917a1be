package com.rendarex.sdk.util

import com.rendarex.data.client.model.event.Event

/**
 * Orders groups of events (one group a stage) by the name of their stage; a group without a stage
 * name comes last.
 */
class StageNameComparator : Comparator<List<Event>> {
    override fun compare(first: List<Event>, second: List<Event>): Int {
        val a = first.firstOrNull()?.stage?.name
        val b = second.firstOrNull()?.stage?.name
        return when {
            a == null && b == null -> 0
            a == null -> 1
            b == null -> -1
            else -> a.compareTo(b, ignoreCase = true)
        }
    }
}
