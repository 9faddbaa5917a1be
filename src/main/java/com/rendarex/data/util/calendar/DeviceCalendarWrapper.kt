package com.rendarex.data.util.calendar

import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class DeviceCalendarWrapper @Inject constructor() : DeviceCalendar {
    /**
     * The adds since the last read, counted from the time of the first of them; getTime returns
     * that instant and the next add starts again from the current time.
     */
    private var calendar: Calendar? = null

    override fun getTime(): Date {
        return (calendar ?: Calendar.getInstance()).time.also { calendar = null }
    }

    override fun add(field: Int, amount: Int) {
        (calendar ?: Calendar.getInstance().also { calendar = it }).add(field, amount)
    }
}
