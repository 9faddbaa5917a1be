/*
 * Opens the profile deep link against a stub server started before the test and stopped after it.
 * The test checks that a SettingsActivity is shown with the account title and logout texts among
 * its views.
 */
package com.rendarex.sdk.fragment.settings

import com.alriza.core.Start
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.settings.SettingsActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The profile deep link opens the settings screen with its account rows. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = Start.serve()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun profileLinkShowsSettings() {
        val shown = Start.open("theo2://profile")
        val texts = Start.texts(shown)
        println("TEXTS: $texts")
        assertTrue(shown.javaClass.name, shown is SettingsActivity)
        // Both strings are read from the activity's resources, so the check follows the app's
        // current wording.
        assertTrue(texts.toString(), texts.contains(shown.getString(R.string.settings_account_title)) && texts.contains(shown.getString(R.string.logout)))
    }
}
