package com.rendarex.data.util.calendar

import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class DeviceCalendarWrapper @Inject constructor() : DeviceCalendar {
    /**
     * Fixed at construction; getTime returns that instant shifted by every earlier add.
     */
    private var calendar: Calendar = Calendar.getInstance()

    override fun getTime(): Date {
        return calendar.time
    }

    override fun add(field: Int, amount: Int) {
        calendar.add(field, amount)
    }
}
