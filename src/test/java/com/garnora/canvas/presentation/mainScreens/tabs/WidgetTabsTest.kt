/*
 * Builds each widget tab's fragment outside the main screen and checks its texts and what a tap
 * opens. Before each test a stub server starts and the splash activity is followed, so the remote
 * configuration is loaded before any tab is built. show hosts the fragment that TabUtils gives for
 * a tab in a bare AppCompatActivity, lets pending work run and collects the fragment's texts. The
 * tap test reads the activity that show stores in the shared field, so show must run first.
 */
package com.garnora.canvas.presentation.mainScreens.tabs

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.alriza.core.activity.splashScreen.SplashScreenActivity
import androidx.fragment.app.Fragment
import com.alriza.core.Start
import com.alriza.core.activity.main.utils.TabUtils
import com.rendarex.data.model.tabbar.TabType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** Each widget tab that the main screen's tab bar builds shows its screen's widgets from the canvas. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp") // a tall screen, so that the list lays out every widget
class WidgetTabsTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = Start.serve()
        // The app's start loads the remote configuration that the tabs read.
        Start.follow(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN))
    }

    @After
    fun stop() = server.stop()

    /**
     * Set by show, which builds a new activity on every call, so it always refers to the tab shown
     * last.
     */
    private lateinit var activity: AppCompatActivity

    private fun show(tab: TabType): List<String> {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment: Fragment = TabUtils.getFragmentFor(tab)
        // commitNow runs the transaction at once, and setup has already resumed the activity, so
        // the fragment's view exists by the time requireView is called.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        Start.settle()
        val texts = Start.texts(fragment.requireView())
        println("$tab: $texts")
        return texts
    }

    @Test
    fun discoveryTabShowsItsWidgets() {
        val texts = show(TabType.DISCOVER)
        for (text in listOf("What's on at Harbour Light Arena", "Summer season at the harbour", "Don't miss",
                "Late ferry home", "Your visit", "Getting here")) {
            assertTrue("$text in $texts", texts.contains(text))
        }
    }

    @Test
    fun tappingAWidgetButtonOpensItsLink() {
        show(TabType.DISCOVER)
        val button = Start.withText(activity.window.decorView, "Getting here")!!
        var tile: android.view.View = button
        // The label may not take clicks itself, so the loop climbs through parents until it
        // reaches the view with a click listener, the widget tile.
        while (!tile.hasOnClickListeners()) tile = tile.parent as android.view.View
        // The app drops taps within 600 ms of the device's start (its double-tap guard).
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        tile.performClick()
        Start.settle()
        val opened = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        // The tap must fire a VIEW intent carrying the button's web link, rather than opening a
        // screen inside the app.
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/getting-here", opened.dataString)
    }
}
