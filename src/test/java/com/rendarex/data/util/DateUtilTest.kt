/*
 * Checks DateUtil's parsing, formatting and time differences with the default locale set to UK and
 * the zone to Europe/London, so the expected strings stay fixed on any machine. Zone-less server
 * times are expected to be read as UTC, explicit offsets are honoured, and unreadable or null
 * input gives null or an empty string instead of throwing.
 */
package com.rendarex.data.util

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Robolectric provides the application Context that getHoursSpentSince and getCountdownFormat
 * need.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateUtilTest {
    private lateinit var savedLocale: Locale
    private lateinit var savedZone: TimeZone

    @Before
    fun setUp() {
        // The JVM-wide defaults are saved before they change, so tearDown can restore them for
        // other tests.
        savedLocale = Locale.getDefault(); savedZone = TimeZone.getDefault()
        Locale.setDefault(Locale.UK); TimeZone.setDefault(TimeZone.getTimeZone("Europe/London"))
    }

    @After
    fun tearDown() {
        Locale.setDefault(savedLocale); TimeZone.setDefault(savedZone)
    }

    @Test
    fun serverTimesWithoutAZoneAreReadAsUtcAndShownInTheDeviceZone() {
        // Midsummer: London is an hour ahead of UTC.
        assertEquals("13:30", DateUtil.patternToPattern("2024-06-21 12:30:00", DateUtil.API_FORMAT, DateUtil.HOUR_MINUTE_FORMAT))
        // 12:30 at +02:00 is 10:30 UTC, which is 11:30 in London during summer time.
        val withOffset = DateUtil.stringToDate("2024-06-21T12:30:00+0200", DateUtil.OPEN_FORMAT)
        assertEquals("11:30", DateUtil.dateLocalToString(withOffset, DateUtil.HOUR_MINUTE_FORMAT))
    }

    @Test
    fun unreadableOrMissingDatesGiveNothing() {
        // The slash form does not match API_DAY_FORMAT, so parsing gives null rather than
        // throwing.
        assertNull(DateUtil.stringToDate("21/06/2024", DateUtil.API_DAY_FORMAT))
        assertNull(DateUtil.stringToDate(null, DateUtil.API_DAY_FORMAT))
        assertEquals("", DateUtil.dateLocalToString(null, DateUtil.API_DAY_FORMAT))
        // An unparseable input to patternToPattern gives an empty string.
        assertEquals("", DateUtil.patternToPattern("not a date", DateUtil.API_FORMAT, DateUtil.HOUR_MINUTE_FORMAT))
    }

    @Test
    fun minutesBetweenTwoTimesAndAMissingEnd() {
        val start = Calendar.getInstance().apply { timeInMillis = 0 }
        val end = Calendar.getInstance().apply { timeInMillis = 119_000 }
        // 119,000 ms is 1 min 59 s, and the result is 1, so the minutes are cut off rather than
        // rounded.
        assertEquals(1, DateUtil.differenceInMins(start, end))
        // A missing end time gives -1 rather than a difference.
        assertEquals(-1, DateUtil.differenceInMins(start, null))
        // The timestamp is in seconds: 5 becomes 5,000 ms.
        assertEquals(Date(5_000), DateUtil.timestampToDate(5))
    }

    @Test
    fun postsOlderThanADayShowTheirDateNewerOnesHowLongAgo() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // Both expected values come from DateUtil's own formatters, so these checks pin only which
        // branch is used, on either side of one day.
        val twoDaysAgo = Date(System.currentTimeMillis() - 2 * 24 * 3600_000L)
        assertEquals(DateUtil.dateLocalToString(twoDaysAgo, DateUtil.getCountdownFormat(context)),
            DateUtil.getHoursSpentSince(twoDaysAgo, context))
        val fiveMinutesAgo = Date(System.currentTimeMillis() - 5 * 60_000L)
        assertEquals(DateUtil.getTimeSpentSince(fiveMinutesAgo), DateUtil.getHoursSpentSince(fiveMinutesAgo, context))
    }
}
