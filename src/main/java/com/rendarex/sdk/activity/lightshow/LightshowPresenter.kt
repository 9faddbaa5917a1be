/*
 * Loads the lightshow list and drives the view from the first entry: a "coming soon" state, or a
 * countdown to the start running alongside a colour ticker until the end. setPresenter is the
 * entry point. setLightshow parses the show's dates and chooses between setupNoShow and the two
 * ticker subscriptions. Both tickers get a TimeMachine and the offset from getNanoDelay. Their
 * subscriptions go through addSubscription, and their callbacks call view methods directly.
 */
package com.rendarex.sdk.activity.lightshow

import android.content.Context
import android.graphics.Color

import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.interactor.lightshow.LightshowInteractor
import com.rendarex.data.model.Lightshow
import com.rendarex.data.util.DateUtil
import com.rendarex.sdk.R
import com.rendarex.sdk.util.CountDown
import com.rendarex.sdk.util.TimeMachine

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.tempo.Tempo

import javax.inject.Inject

import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

import timber.log.Timber

class LightshowPresenter @Inject constructor(private val context: Context,
                                             private val lightShowInteractor: LightshowInteractor)
    : MvpPresenter<LightshowView>() {

    /**
     * Fetches on the io scheduler and handles results on the main thread. Only items[0] is used;
     * an empty list shows the no-show state with an empty image URL.
     */
    fun setPresenter() {
        addSubscription(lightShowInteractor.getLightshowList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (isViewAttached) {
                        if (response.items.size >= 1) {
                            setLightshow(response.items[0])
                        } else {
                            setupNoShow("")
                        }
                    }
                }) { throwable ->
                    Timber.e(throwable)
                    view.onError()
                })
    }

    private fun setLightshow(lightshow: Lightshow) {
        // Both dates use the same pattern with a numeric zone offset. If either fails to parse,
        // the method returns without changing the view.
        var startDate = DateUtil.stringToDate(lightshow.startAt, "yyyy-MM-dd'T'HH:mm:ssZ")
        var endDate = DateUtil.stringToDate(lightshow.endAt, "yyyy-MM-dd'T'HH:mm:ssZ")

        if (startDate == null || endDate == null) {
            return;
        }

        // Converts java.util.Date millis to a LocalDateTime in the device zone. The comparison
        // helpers convert back with the same zone, so the round trip keeps the instant.
        val startDateThreeTenFormat = Instant.ofEpochMilli(startDate.time)
                .atZone(ZoneId.systemDefault())
                .toLocalDateTime()
        val endDateThreeTenFormat = Instant.ofEpochMilli(endDate.time)
                .atZone(ZoneId.systemDefault())
                .toLocalDateTime()

        // Once the end has passed, only the no-show state is set. Otherwise the countdown and
        // colour ticker both start and run at the same time.
        if (isCurrentTimeAfter(endDateThreeTenFormat)) {
            setupNoShow(lightshow.imageUrl)
        } else {
            setupCountdown(lightshow, startDateThreeTenFormat)
            setupLightshowColors(lightshow, startDateThreeTenFormat, endDateThreeTenFormat)
        }

    }

    private fun setupLightshowColors(lightshow: Lightshow,
                                     startDateThreeTenFormat: LocalDateTime,
                                     endDateThreeTenFormat: LocalDateTime) {
        // The tick period is clamped by getSafePeriod, so a show interval below 400 runs at 400.
        val lightshowColorPicker = LightshowColorPicker(TimeMachine(), getSafePeriod(lightshow.interval), lightshow.colours)
        addSubscription(lightshowColorPicker
                .tickStart(startDateThreeTenFormat, endDateThreeTenFormat, getNanoDelay())
                .subscribe ({ colorResult ->
                    when {
                        colorResult.expired ->
                            view.lightshowComplete()
                        // While active, the image, countdown and message are hidden, since each
                        // setter is passed the negation of active. The background colour is taken
                        // from lightshow.colours at the index the picker emits.
                        colorResult.active -> {
                            view.setBackgroundVisibility(!colorResult.active)
                            view.setCountdownVisibility(!colorResult.active)
                            view.setLightshowMessageVisibility(!colorResult.active)
                            val parseColor = Color.parseColor(lightshow.colours[colorResult.index].colour)
                            view.changeBackgroundColor(parseColor)
                        }
                    }
                }) { throwable ->
                    Timber.e(throwable)
                }
        )
    }

    private fun setupCountdown(lightshow: Lightshow, startDateThreeTenFormat: LocalDateTime) {
        // Shows the show's image behind the countdown until the colour ticker hides it.
        view.setBackground(lightshow.imageUrl)
        view.setBackgroundVisibility(true)

        addSubscription(CountDown(TimeMachine(), getNanoDelay())
                .tickHoursMinutesSeconds(startDateThreeTenFormat)
                .subscribe({ hoursMinutesSeconds ->
                    if (hoursMinutesSeconds.isThreeMinutesLeft()) {
                        view.refreshLightshowCall()
                    }
                    view.show(hoursMinutesSeconds)
                    view.setLightshowMessage(context.resources.getString(R.string.lightshow_begin))
                }) { throwable -> Timber.e(throwable) })
    }

    private fun setupNoShow(lightshowUrl: String?) {
        view.setBackground(lightshowUrl)
        view.setBackgroundVisibility(true)
        view.setCountdownVisibility(false)
        view.setLightshowMessage(context.resources.getString(R.string.lightshow_coming_soon))
    }

    /**
     * True only when the remaining time is exactly 0 days, 0 hours, 3 minutes, 0 seconds and under
     * 100 ms. How many ticks land in that window depends on the tick rate.
     */
    private fun CountDown.HoursMinutesSeconds.isThreeMinutesLeft(): Boolean {
        return this.days.toInt() == 0
                && this.hours.toInt() == 0
                && this.minutes.toInt() == 3
                && this.seconds.toInt() == 0
                && this.milliseconds.toInt() < 100
    }

    /**
     * Returns the nanoseconds from the TimeMachine clock's now to Tempo's now, converted through
     * the device zone. The result is positive when Tempo's time is ahead. Tempo.now() is
     * force-unwrapped, so a null from Tempo throws here.
     */
    private fun getNanoDelay(): Long {
        val now = Instant.ofEpochMilli(Tempo.now()!!)
                .atZone(ZoneId.systemDefault())
                .toLocalDateTime()
                .atZone(ZoneId.systemDefault())
        return Duration.between(ZonedDateTime.now(TimeMachine().getClock()), now).toNanos()
    }

    private fun isCurrentTimeAfter(date: LocalDateTime): Boolean {
        // Positive milliseconds from the given time to the TimeMachine clock's now means now is
        // strictly after it. Equal instants return false.
        return Duration.between(date.atZone(ZoneId.systemDefault()), ZonedDateTime.now(TimeMachine().getClock())).toMillis() > 0
    }

    private fun getSafePeriod(interval: Int): Long {
        // Lower bound on the tick period: interval 250 gives 400, and 1000 stays 1000.
        return if (interval < SAFE_PERIOD) SAFE_PERIOD else interval.toLong()
    }

    companion object {
        const val SAFE_PERIOD = 400L
    }
}
