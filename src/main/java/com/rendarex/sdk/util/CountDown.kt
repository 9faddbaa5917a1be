/*
 * Emits a live countdown toward a start time, ten ticks per second. Each tick reads the clock from
 * TimeMachine and takes the time left until startDate, moved earlier by nanoDelay nanoseconds. It
 * splits that time into days, hours, minutes, seconds and milliseconds.
 */
package com.rendarex.sdk.util

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class CountDown(private val timeMachine: TimeMachine, private val nanoDelay: Long) {

    fun tickHoursMinutesSeconds(startDate: LocalDateTime): Observable<HoursMinutesSeconds> {
        // The interval starts at once (0 ms) and then fires every 100 ms; each tick recomputes
        // from the current clock instead of counting ticks.
        return Observable
            .interval(
                0L,
                100L,
                TimeUnit.MILLISECONDS,
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .map {
                val dateAndTime: ZonedDateTime = startDate.atZone(ZoneId.systemDefault())
                val plusNanos = dateAndTime.plusNanos(-nanoDelay)
                val duration = Duration.between(ZonedDateTime.now(timeMachine.clock), plusNanos)

                // Example: 90061001 ms gives 1 day, 25 % 24 = 1 hour, 1 minute, 1 second and 1 ms.
                // Once the target has passed, the duration turns negative, and % keeps the sign,
                // so the fields come out zero or negative.
                val totalMillis = duration.toMillis()
                val days = TimeUnit.MILLISECONDS.toDays(totalMillis)
                val hours = TimeUnit.MILLISECONDS.toHours(totalMillis) % 24
                val minutes = TimeUnit.MILLISECONDS.toMinutes(totalMillis) % 60
                val seconds = TimeUnit.MILLISECONDS.toSeconds(totalMillis) % 60
                val milliseconds = totalMillis % 1000
                HoursMinutesSeconds(
                    days,
                    hours,
                    minutes,
                    seconds,
                    milliseconds
                )
            }
    }

    data class HoursMinutesSeconds(
        val days: Long,
        val hours: Long,
        val minutes: Long,
        val seconds: Long,
        val milliseconds: Long
    )
}
