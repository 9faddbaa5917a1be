package com.rendarex.sdk.activity.lightshow

import com.rendarex.data.model.Colour
import com.rendarex.sdk.util.TimeMachine
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Determines which colour is currently shown based on a start date and colour cycle duration.
 * [timeMachine] provides the clock used as the current time.
 * [period] determines how long each colour should be shown.
 * [list] all of the different colours of the lightshow.
 **/
class LightshowColorPicker @Inject constructor(private val timeMachine: TimeMachine, private val period: Long, private val list: List<Colour>) {
    /**
     * Ticks every 100 milliseconds and emits the current colour result on each tick.
     */
    fun tickStart(startDate: LocalDateTime, endDate: LocalDateTime, nanoDelay: Long): Observable<ColorResult> {
        // The first tick fires at once, then one every 100 ms.
        return Observable.interval(0, 100L, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .map {
                    // Both bounds are moved earlier by nanoDelay, so a positive delay starts and
                    // ends the show sooner.
                    val endTimestamp = endDate.atZone(ZoneId.systemDefault())
                            .plusNanos(-nanoDelay)
                    val lightShowStart = startDate.atZone(ZoneId.systemDefault())
                            .plusNanos(-nanoDelay)

                    val now = ZonedDateTime.now(timeMachine.clock)

                    val timeBetweenNowAndStart = Duration.between(lightShowStart, now).toMillis()
                    // This is the position within one full cycle of all colours. With 4 colours
                    // and a 500 ms period the cycle is 2000 ms; 2700 ms after start gives 700, so
                    // index 1. An empty list or zero period divides by zero.
                    val millisLeft = timeBetweenNowAndStart % (list.size * period)
                    val index = (millisLeft / period).toInt()

                    // The show is active once the start has passed, and expired only strictly
                    // after the end.
                    ColorResult(index, timeBetweenNowAndStart > 0, now > endTimestamp)
                }
    }

    data class ColorResult(val index: Int, val active: Boolean, val expired: Boolean)
}
