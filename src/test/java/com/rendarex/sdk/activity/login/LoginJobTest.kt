/*
 * Walks the launcher intent from the splash screen to the login wall and signs in with e-mail and
 * password against the StubServer. It does this once with a password the server accepts and once
 * with one it rejects.
 */
package com.rendarex.sdk.activity.login

import android.app.Activity
import android.content.Intent
import com.alriza.core.Start
import com.alriza.core.activity.splashScreen.SplashScreenActivity
import com.rendarex.sdk.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** A logged-out user at the app's start meets the login wall and signs in with e-mail and password. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = Start.serve()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun emailLoginSignsInAndReturnsOk() {
        // follow returns the activity reached from the splash screen started with a launcher
        // intent; a logged-out user must land on LoginActivity.
        val login = Start.follow(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        assertTrue(login.javaClass.name, login is LoginActivity)
        val texts = Start.texts(login)
        assertTrue(texts.toString(), texts.contains(login.getString(R.string.login_with_email)))

        Start.signIn(login, "alex@example.org", "harbour-light")
        // Settles up to ten times and stops early once the activity is finishing.
        for (i in 0 until 10) { if (!login.isFinishing) Start.settle() }

        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAfterOneRequest() {
        val login = Start.follow(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        Start.signIn(login, "alex@example.org", "low-tide")
        Start.settle()

        assertTrue(Start.texts(login).toString(), Start.texts(login).contains("Wrong user name or password"))
        // Exactly one login request, answered 400: the message comes from that reply, and the
        // sign-in is not retried.
        assertEquals(server.received().toString(), listOf("POST v3/users/login 400"), server.received().filter { it.startsWith("POST v3/users/login") })
        assertFalse(login.isFinishing)
    }
}
