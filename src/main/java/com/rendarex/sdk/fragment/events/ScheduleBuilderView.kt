/*
 * Schedule screen callbacks: the presenter reads the device's clock format through
 * isDeviceSetToTwentyFourHourFormat and pushes categories, events, hour lines, progress and
 * errors.
 */
package com.rendarex.sdk.fragment.events

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.v2.response.ScheduleEvent

/** What ScheduleBuilderPresenter asks of the screen it drives. */
interface ScheduleBuilderView : MvpView {
    fun addCategories(categories: List<String>)
    fun addEvents(allEvents: List<Event>)
    fun animateHeart()
    fun isDeviceSetToTwentyFourHourFormat(): Boolean
    fun setProgressVisible(isVisible: Boolean)
    fun setupHourLines(startHour: Int, endHour: Int, is24HourFormat: Boolean)
    fun showError(message: String)
    /**
     * Events arrive as a list of lists of ScheduleEvent, with startTime given alongside.
     */
    fun showEvents(eventList: List<List<ScheduleEvent>>, startTime: Int)
    fun unfillHeart()
}
