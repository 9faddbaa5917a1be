/*
 * DeviceCalendar backed by one java.util.Calendar created at construction.
 */
package com.rendarex.data.network.core.utils

import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class DeviceCalendarWrapper @Inject constructor() : DeviceCalendar {

    private val calendar: Calendar = Calendar.getInstance()

    /**
     * now is a fresh Date on each read and ignores add(). Only time reflects the shifted calendar.
     */
    override val now: Date get() = Date()

    override fun add(field: Int, amount: Int) {
        calendar.add(field, amount)
    }

    override val time: Date get() = calendar.time
}
