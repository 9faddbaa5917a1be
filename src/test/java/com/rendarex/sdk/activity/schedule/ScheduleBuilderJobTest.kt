/*
 * Two Robolectric tests drive the app through deep links against a stub server that is started
 * before each test and stopped after it. Each test opens the main screen first, then the schedule
 * link, and reads the texts under the schedule window's root view. The first test also opens the
 * day picker's dialog, lays out its list by hand and taps its second row.
 */
package com.rendarex.sdk.activity.schedule

import android.view.View
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import com.alriza.core.Start
import com.rendarex.sdk.R
import com.rendarex.sdk.fragment.events.ScheduleBuilderFragment
import com.rendarex.sdk.fragment.schedule.DaySelectionFragment
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The schedule link opens the schedule on its first day; the day picker switches to another day. */
@RunWith(RobolectricTestRunner::class)
class ScheduleBuilderJobTest {
    /**
     * JUnit makes a new instance for each test, so start sets a fresh server for every test and
     * stop ends that same one.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = Start.serve()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun scheduleLinkShowsTheFirstDayAndThePickerSwitchesDay() {
        // The main screen picks the first venue of the server; the schedule lists that venue's events.
        Start.open("theo2://main")
        val shown = Start.open("theo2://schedule")
        assertTrue(shown.javaClass.name, shown is ScheduleBuilderActivity)
        // Texts are read from the window's root view, so they cover every view in the window and
        // not only one fragment.
        val screen = shown.window.decorView
        assertTrue(Start.texts(screen).toString(), Start.texts(screen).containsAll(listOf("Concert", "Harbour Lights Opening Night")))

        // The day selector is found by its tag rather than by an id.
        screen.findViewWithTag<View>("schedule_selector_day")!!.performClick()
        Start.settle()
        // single() fails the test unless the activity holds exactly one schedule fragment; the
        // picker is then looked up among that fragment's children.
        val schedule = (shown as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ScheduleBuilderFragment>().single()
        val picker = schedule.childFragmentManager.fragments.filterIsInstance<DaySelectionFragment>().single()
        // The day list sits in the picker's dialog window, not under screen, so it is found
        // through the dialog.
        val days = picker.dialog!!.findViewById<ListView>(R.id.day_list)!!
        // A ListView only creates its row views during layout, so the list is measured (exactly
        // 1080 wide, at most 1920 tall) and laid out at its measured height; without this,
        // getChildAt(1) returns null.
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        days.layout(0, 0, 1080, days.measuredHeight)
        // Row 1 is the second day in the list; its item_day view takes the click.
        days.getChildAt(1).findViewById<View>(R.id.item_day)!!.performClick()
        Start.settle()
        assertTrue(Start.texts(screen).toString(), Start.texts(screen).containsAll(listOf("Family", "Sunday Brass on the Quay")))
    }

    @Test
    fun scheduleListsOnlyTheEventsOfTheChosenVenue() {
        // The main screen picks the first venue; a concert of the second venue stays off its schedule.
        Start.open("theo2://main")
        val screen = Start.open("theo2://schedule").window.decorView
        assertTrue(Start.texts(screen).toString(), Start.texts(screen).contains("Harbour Lights Opening Night"))
        // The absence check comes after the presence check, so an empty or unloaded schedule
        // cannot pass this test.
        assertFalse(Start.texts(screen).toString(), Start.texts(screen).contains("Proms in Quay Park"))
    }
}
