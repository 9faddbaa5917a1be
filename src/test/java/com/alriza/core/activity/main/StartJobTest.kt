/*
 * Each test starts its own StubServer, with either the default data or a copy whose tab order
 * settings are changed, then opens the app by a link or through the splash screen. tabsOf reads
 * the tab types in the order TabBarView holds them, so the assertions check both which tabs appear
 * and in what order. The deep-link test builds a fresh MainActivity for each link and compares the
 * class name of the activity it starts next, where null means no separate activity was started.
 */
package com.alriza.core.activity.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.alriza.core.R
import com.alriza.core.Start
import com.alriza.core.activity.main.tabBar.view.TabBarView
import com.alriza.core.activity.splashScreen.SplashScreenActivity
import com.rendarex.data.model.tabbar.TabType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * The app's start: the launcher fetches the remote config from the stand-in server, MainActivity
 * opens, and MainFragment builds the tab bar in the order the config gives; deep links reach their
 * screens through MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {

    /**
     * Nullable and stopped with ?. because each test starts the server itself, so a test that
     * fails before serving leaves it null.
     */
    private var server: StubServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    private fun tabsOf(activity: Activity): List<TabType?> =
        activity.findViewById<TabBarView>(R.id.tab_bar).tabList.map { it.type }

    @Test
    fun startShowsMainScreenWithConfiguredTabs() {
        server = Start.serve()

        val shown = Start.open("theo2://main")

        assertEquals(MainActivity::class.java, shown.javaClass)
        // The default served config gives these five tabs in this order, with DISCOVER selected.
        assertEquals(listOf(TabType.DISCOVER, TabType.EVENT, TabType.SHOP, TabType.WALLET, TabType.OTHER), tabsOf(shown))
        assertEquals(TabType.DISCOVER, shown.findViewById<TabBarView>(R.id.tab_bar).currentState)
    }

    @Test
    fun startMeetsAndroid14ReceiverRules() {
        server = Start.serve()
        // As Android 14 does for an app that targets it: a receiver for app broadcasts must say
        // whether it is exported.
        System.setProperty("robolectric.validateReceiverExportFlags", "true")
        try {
            assertEquals(MainActivity::class.java, Start.open("theo2://main").javaClass)
        } finally {
            // Cleared in finally, so a failing open does not leave the receiver check on for later
            // tests in the same JVM.
            System.clearProperty("robolectric.validateReceiverExportFlags")
        }
    }

    @Test
    fun tabOrderAndHiddenTabsFollowTheServedConfig() {
        val data = Start.exampleCopy()
        // Shop gets order 0, Discover 2 and Other -1. The expected list has SHOP first, DISCOVER
        // third and no OTHER, so a negative order hides the tab.
        for ((tab, order) in mapOf("Shop" to "0", "Discover" to "2", "Other" to "-1")) Start.setConfig(data, "Tab_Order_$tab", order)
        server = Start.serve(data)

        val shown = Start.open("theo2://main")

        assertEquals(listOf(TabType.SHOP, TabType.EVENT, TabType.DISCOVER, TabType.WALLET), tabsOf(shown))
    }

    @Test
    fun loggedOutStartMeetsTheLoginWall() {
        server = Start.serve()

        // Start.follow is given the launcher intent, and with no user signed in the screen it ends
        // on is the login activity, checked by class name.
        val shown = Start.follow(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))

        assertEquals("com.rendarex.sdk.activity.login.LoginActivity", shown.javaClass.name)
    }

    @Test
    fun deepLinksOpenTheirScreens() {
        server = Start.serve()
        Start.open("theo2://main")
        val routes = mapOf(
            "theo2://events" to null,
            "theo2://event/abc" to null,
            "theo2://venuemap" to "com.alriza.core.activity.MapActivity",
            "theo2://news_article/5" to "com.rendarex.sdk.activity.news.NewsArticlesActivity",
            "theo2://quiz" to "com.rendarex.sdk.activity.quiz.QuizStartActivity",
            "theo2://profile" to "com.rendarex.sdk.activity.settings.SettingsActivity",
            "theo2://livephoto" to "com.alriza.core.activity.liveWall.LiveWallActivity"
        )
        for ((link, screen) in routes) {
            val main = Robolectric.buildActivity(MainActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setData(Uri.parse(link))).setup().get()
            Start.settle()
            // The link is the assertion message, so a failure names the route. A null expectation
            // means nextStartedActivity, or its component, is null.
            assertEquals(link, screen, shadowOf(main).nextStartedActivity?.component?.className)
        }
    }
}
