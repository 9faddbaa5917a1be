package com.garnora.canvas.presentation.views

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextSwitcher
import android.widget.TextView

import com.rendarex.common.util.setVisible
import com.garnora.canvas.R
import com.garnora.canvas.databinding.WidgetCountdownBinding

import java.util.Date

import net.danlew.android.joda.JodaTimeAndroid

import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType

import timber.log.Timber

/**
 * A widget that shows a live countdown towards an event.
 */
class CountdownWidget : LinearLayout {
    private lateinit var binding: WidgetCountdownBinding
    var endTime: DateTime? = null
    /**
     * These start at 0 to match the "0" written by reset. A field whose first value is 0 is then
     * not re-animated.
     */
    var oldDays = 0
    var oldHours = 0
    var oldMinutes = 0
    var oldSeconds = 0
    /**
     * The no-argument Handler uses the looper of the thread that builds the view, so ticks run
     * there.
     */
    var timeHandler: Handler? = Handler()
    var showLines = false
    var showClock = false
    var showSeconds = false

    constructor(context: Context?) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    /**
     * init reads the same attributes again afterwards, so init's values are the ones that stay in
     * effect.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CountdownWidget, 0, 0
        )
        try {
            showLines = typedArray.getBoolean(R.styleable.CountdownWidget_showLines, true)
            showClock = typedArray.getBoolean(R.styleable.CountdownWidget_showClockIcon, true)
            showSeconds = typedArray.getBoolean(R.styleable.CountdownWidget_showSeconds, true)
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            typedArray.recycle()
        }
        init(attrs)
    }

    /**
     * Sets the endTime of the countdown
     */
    fun setEndTime(endTime: Date?) {
        // A null date keeps any earlier endTime. A past date is still stored, and the first tick
        // then resets to zeros and stops.
        if (endTime != null) {
            this.endTime = DateTime(endTime)
            if (this.endTime!!.isBeforeNow) {
                Timber.w("setEndTime: Given endTime is in the past, countdown is not going to run.")
            }
        }
    }

    /**
     * Starts the countdown
     */
    fun start() {
        if (endTime != null) {
            // The first tick runs right away; each tick then posts the next one a second later.
            tickTask.run()
        } else Timber.e("start: No endTime specified. Please call setEndTime(Date) before start()")
    }

    /**
     * Stops the countdown
     */
    fun stop() {
        if (timeHandler != null) {
            // removeCallbacks drops every pending post of tickTask, not just one.
            timeHandler!!.removeCallbacks(tickTask)
        }
    }

    private fun init(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CountdownWidget,
            0, 0
        )
        try {
            showLines = typedArray.getBoolean(R.styleable.CountdownWidget_showLines, true)
            showClock = typedArray.getBoolean(R.styleable.CountdownWidget_showClockIcon, true)
            showSeconds = typedArray.getBoolean(R.styleable.CountdownWidget_showSeconds, true)
        } finally {
            typedArray.recycle()
        }

        // Create the view from the XML layout
        binding  = WidgetCountdownBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // Animations
        val inAnimation = AnimationUtils.loadAnimation(
            context, R.anim.slide_in_right
        )
        val outAnimation = AnimationUtils.loadAnimation(
            context, R.anim.slide_out_left
        )

        // All four switchers share the same two Animation instances.
        binding.apply {
            // Setup switchers
            setupTextSwitcher(daysSwitcher, inAnimation, outAnimation)
            setupTextSwitcher(hoursSwitcher, inAnimation, outAnimation)
            setupTextSwitcher(minutesSwitcher, inAnimation, outAnimation)
            setupTextSwitcher(secondsSwitcher, inAnimation, outAnimation)
        }
        enableSeconds(showSeconds)
        setLinesVisible(showLines)
        setClockVisible(showClock)

        // After all of that initialization, show 0s across the board.
        reset()
        // Joda time zone data is set up here, before start can build a DateTime or Period.
        JodaTimeAndroid.init(context)
    }

    /**
     * Sets all given TextSwitches to 0.
     */
    fun reset() {
        binding.apply {
            daysSwitcher.setText(ZERO)
            hoursSwitcher.setText(ZERO)
            minutesSwitcher.setText(ZERO)
            secondsSwitcher.setText(ZERO)
        }
    }

    /**
     * Sets the visibility of the clock icon in front of the countdown.
     */
    private fun setClockVisible(isVisible: Boolean) {
        binding.iconDate.setVisible(isVisible)
    }

    /**
     * Sets the visibility of the dividing lines in between the sections.
     */
    private fun setLinesVisible(isVisible: Boolean) {
        binding.countdownLineOne.setVisible(isVisible)
        binding.countdownLineTwo.setVisible(isVisible)
    }

    /**
     * Enables/disables the seconds section.
     */
    private fun enableSeconds(enabled: Boolean) {
        binding.secondsLayout.setVisible(enabled)
    }

    /**
     * If the given oldValue differs from the new one, the given TextSwitcher
     * is updated to display the new value.
     *
     * @param textSwitcher The TextSwitcher to update if value changed
     * @param oldValue The previous value, most likely presently displayed
     * @param newValue The desired value
     * @return The value of newValue
     */
    private fun setTextIfDifferent(
        textSwitcher: TextSwitcher?,
        oldValue: Int,
        newValue: Int
    ): Int {
        // An unchanged value skips setText, so the slide animation plays only when a digit
        // changes. The new value is returned even when the switcher is null.
        if (newValue != oldValue && textSwitcher != null) {
            textSwitcher.setText(newValue.toString())
        }
        return newValue
    }

    private fun setLabels(
        textView: TextView?,
        textViewValue: Int,
        res: Int
    ) {
        // The plural form is chosen by count, and the count fills the format, e.g. 1 picks the
        // singular label.
        textView?.text = resources.getQuantityString(res, textViewValue, textViewValue)
    }

    /**
     * Sets up a TextSwitcher with shared view factory and animations
     *
     * @param textSwitcher TextSwitcher to be configured
     * @param inAnimation The animation to use when a new value is introduced
     * @param outAnimation The animation to use when an old value simultaneously
     * exits
     */
    private fun setupTextSwitcher(
        textSwitcher: TextSwitcher?,
        inAnimation: Animation,
        outAnimation: Animation
    ) {
        textSwitcher?.inAnimation = inAnimation
        textSwitcher?.outAnimation = outAnimation
        // The factory is called once for each of the switcher's two child views.
        textSwitcher?.setFactory {
            LayoutInflater.from(context)
                .inflate(R.layout.number_textview, null)
        }
    }

    /**
     * The runnable handler method for updating the countdown
     */
    private val tickTask: Runnable = object : Runnable {
        override fun run() {
            endTime?.run {
                // Once the end has passed, the display returns to zeros and no further tick is
                // posted.
                if (isBeforeNow) {
                    stop()
                    reset()
                } else {
                    // dayTime has no years, months or weeks, so all whole days land in days: 40
                    // days and 3 hours gives days=40, hours=3.
                    val period = Period(
                        DateTime(),
                        endTime,
                        PeriodType.dayTime().withMillisRemoved()
                    )
                    binding.apply {
                        oldDays =
                            setTextIfDifferent(daysSwitcher, oldDays, period.days)
                        setLabels(
                            daysLabel,
                            oldDays,
                            R.plurals.countdown_days_label
                        )
                        oldHours =
                            setTextIfDifferent(hoursSwitcher, oldHours, period.hours)
                        setLabels(
                            hoursLabel,
                            oldHours,
                            R.plurals.countdown_hours_label
                        )
                        oldMinutes = setTextIfDifferent(
                            minutesSwitcher,
                            oldMinutes,
                            period.minutes
                        )
                        setLabels(
                            minutesLabel,
                            oldMinutes,
                            R.plurals.countdown_minutes_label
                        )
                        oldSeconds = setTextIfDifferent(
                            secondsSwitcher,
                            oldSeconds,
                            period.seconds
                        )
                        setLabels(
                            secondsLabel,
                            oldSeconds,
                            R.plurals.countdown_seconds_label
                        )
                    }

                    // Each tick recomputes from the current time, so a late post skips a second
                    // rather than drifting.
                    timeHandler?.postDelayed(tickTask, TIMER_DELAY)
                }
            }
        }

    }

    companion object {
        /**
         * This matches the starting value 0 of the old* counters.
         */
        const val ZERO = "0"
        const val TIMER_DELAY: Long = 1000
    }
}
