package com.rendarex.data.util.calendar

import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar
import kotlin.math.abs

/** Each token's expiry stamp is counted from when it is made: now plus 14 days less 2 hours. */
class DeviceCalendarWrapperTest {
    private val expected get() = System.currentTimeMillis() + (14 * 24 - 2) * 3600_000L

    private fun stamp(calendar: DeviceCalendar): Long {
        calendar.add(Calendar.DAY_OF_YEAR, 14)
        calendar.add(Calendar.HOUR_OF_DAY, -2)
        return calendar.time.time
    }

    @Test
    fun everyStampStartsFromNow() {
        val calendar = DeviceCalendarWrapper()
        repeat(3) {
            val stamp = stamp(calendar)
            assertTrue("stamp $it is ${stamp - expected} ms off", abs(stamp - expected) < 5_000)
        }
        // A read with no add before it is simply now.
        assertTrue(abs(calendar.time.time - System.currentTimeMillis()) < 5_000)
    }
}
