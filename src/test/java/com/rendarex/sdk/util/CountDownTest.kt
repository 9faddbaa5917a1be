/*
 * Checks how CountDown turns the gap between a fixed clock's time and a start into days, hours,
 * minutes, seconds and millis, reading the first value of its tick stream with blockingFirst().
 */
package com.rendarex.sdk.util

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import java.util.TimeZone

/** The lightshow and gallery countdowns: time left to a start, read from the TimeMachine's clock. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CountDownTest {
    private val now = LocalDateTime.of(2026, 6, 1, 20, 0, 0)
    private val machine = object : TimeMachine() {
        // A fixed clock gives the same now on each read, so the expected fields are exact.
        override fun getClock(): Clock = Clock.fixed(now.atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault())
    }

    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        // UTC needs no time-zone data files, so the device zone is set to it here.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // With the trampoline as main-thread scheduler, work meant for the main thread runs at
        // once on the test thread, so blockingFirst() does not wait on the looper.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxAndroidPlugins.reset()
        TimeZone.setDefault(zone)
    }

    @Test
    fun splitsTheTimeLeftIntoDaysHoursMinutesSecondsAndMillis() {
        // A start 1 day 2 h 3 min 4.5 s ahead splits into (1, 2, 3, 4, 500).
        val start = now.plusDays(1).plusHours(2).plusMinutes(3).plusSeconds(4).plusNanos(500_000_000)
        assertEquals(CountDown.HoursMinutesSeconds(1, 2, 3, 4, 500),
            CountDown(machine, 0).tickHoursMinutesSeconds(start).blockingFirst())
    }

    @Test
    fun theDelayBringsTheEndForwardAndAPastStartCountsNegative() {
        val start = now.plusSeconds(10)
        // A delay of 3_000_000_000 takes 3 s off a start 10 s ahead, leaving 7 s.
        assertEquals(CountDown.HoursMinutesSeconds(0, 0, 0, 7, 0),
            CountDown(machine, 3_000_000_000).tickHoursMinutesSeconds(start).blockingFirst())
        assertEquals(CountDown.HoursMinutesSeconds(0, 0, -1, 0, 0),
            CountDown(machine, 0).tickHoursMinutesSeconds(now.minusMinutes(1)).blockingFirst())
        // A start 4.5 s past gives -4 s and -500 ms: each field keeps the sign instead of
        // borrowing from a larger one.
        assertEquals(CountDown.HoursMinutesSeconds(0, 0, 0, -4, -500),
            CountDown(machine, 0).tickHoursMinutesSeconds(now.minusSeconds(4).minusNanos(500_000_000)).blockingFirst())
    }
}
