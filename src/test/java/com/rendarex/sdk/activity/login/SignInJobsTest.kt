/*
 * Drives the sign-in chooser and the screens it leads to. Each test starts its own StubServer;
 * Start.serveWith takes names such as Type_SSO or EmailVerification for the variant a test needs.
 * Each test reaches the chooser through openChooser from the launcher intent. Checks read the
 * screen's texts, fragments found by tag with their param_url argument, the activity's result
 * code, and the request lines and bodies the server recorded.
 */
package com.rendarex.sdk.activity.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alriza.core.Start
import com.alriza.core.activity.splashScreen.SplashScreenActivity
import com.rendarex.data.util.DateUtil
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.sso.SSOActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.util.Calendar

/** The sign-in screens a logged-out user meets from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    /**
     * Nullable because each test builds its own server; stop() uses ?. so that a test which failed
     * before serving still tears down.
     */
    private var server: StubServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    /**
     * Starts the splash screen as the launcher does and asserts that a logged-out start ends on
     * LoginActivity; the cast gives tests the fragment manager.
     */
    private fun openChooser(): FragmentActivity {
        val login = Start.follow(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        assertTrue(login.javaClass.name, login is LoginActivity)
        return login as FragmentActivity
    }

    @Test
    fun socialStandInsSignNobodyIn() {
        server = Start.serveWith("Type_Facebook", "Type_Google", "Type_SSO")
        val login = openChooser()
        assertTrue(Start.texts(login).toString(), Start.texts(login).contains(login.getString(R.string.login_with_sso)))

        // Facebook's stand-in cancels every login: the chooser stays, nobody is signed in.
        login.findViewById<View>(R.id.authFBButton)!!.performClick()
        Start.settle()
        assertFalse(login.isFinishing)

        // Google's account picker answers as a user who backed out of it.
        login.findViewById<View>(R.id.authGoogleButton)!!.performClick()
        Start.settle()
        // nextStartedActivityForResult is the activity the Google tap launched; its intent is
        // needed to route the cancelled result back to the login activity.
        val picker = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
        Start.settle()
        assertEquals(login.getString(R.string.error_please_try_again), ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)

        // The club account button opens the sign-in page the server names for the provider.
        login.findViewById<View>(R.id.authSSOV2Button)!!.performClick()
        Start.settle()
        // findFragmentByTag returns null if the button added no page, and the !! then fails.
        val page = login.supportFragmentManager.findFragmentByTag("SSO_LOGIN")
        assertEquals("http://127.0.0.1:18080/pages/sso", page!!.requireArguments().getString("param_url"))
        // None of the three buttons may lead to a token request or a password login request.
        assertFalse(server!!.received().any { it.startsWith("POST v3/oauth/token") || it.startsWith("POST v3/users/login") })
    }

    @Test
    fun ssoLinkAsksConsentThenSignsIn() {
        server = Start.serveWith("Type_SSO")
        // The link carries an authorization code. It opens SSOActivity on its consent copy, and
        // continuing must PUT user 1 and finish with RESULT_OK.
        val shown = Start.open("theo2://sso/authorizationcode/c0de")
        assertTrue(shown.javaClass.name, shown is SSOActivity)
        assertTrue(Start.texts(shown).toString(), Start.texts(shown).contains(shown.getString(R.string.consent_copy_account3)))

        shown.findViewById<TextView>(R.id.register_continue_button)!!.performClick()
        for (i in 0 until 3) Start.settle()

        assertTrue(shown.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(shown).resultCode)
        assertTrue(server!!.received().toString(), server!!.received().contains("PUT v3/users/1 200"))
    }

    /** The chooser's e-mail sign-up form, with the e-mail and a password typed in. */
    private fun registrationForm(email: String): FragmentActivity {
        val login = openChooser()
        login.findViewById<TextView>(R.id.authCliveButton)!!.performClick()
        Start.settle()
        login.findViewById<TextView>(R.id.cliveSignUpButton)!!.performClick()
        login.findViewById<EditText>(R.id.emailEditText)!!.setText(email)
        login.findViewById<EditText>(R.id.passwordEditText)!!.setText("harbour-light")
        return login
    }

    @Test
    fun registrationSendsTheFormAndSignsIn() {
        server = Start.serve()
        val login = registrationForm("alex@example.org")
        login.findViewById<EditText>(R.id.registerFirstName)!!.setText("Alex")
        login.findViewById<EditText>(R.id.registerLastName)!!.setText("Rivers")
        // Calendar months start at zero, so MAY is month 4, yet the body must carry 1990-05-14;
        // the field gets the date formatted as DateUtil writes it for this context.
        val birthday = Calendar.getInstance().apply { set(1990, Calendar.MAY, 14) }
        login.findViewById<EditText>(R.id.dobEditText)!!.setText(DateUtil.calendarToSimpleString(birthday, login))
        login.findViewById<CompoundButton>(R.id.tandcSwitch)!!.isChecked = true
        login.findViewById<TextView>(R.id.cliveLoginButton)!!.performClick()
        for (i in 0 until 10) { if (!login.isFinishing) Start.settle() }

        // bodies() is indexed like received(), so the position of the users POST picks out its
        // request body.
        val sent = server!!.bodies()[server!!.received().indexOf("POST v3/users 200")]
        assertTrue(sent, sent.contains("\"firstName\":\"Alex\"") && sent.contains("\"dob\":\"1990-05-14\""))
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }

    @Test
    fun registrationWithoutFirstNameIsNotSent() {
        server = Start.serve()
        val login = registrationForm("sam@example.org")
        login.findViewById<CompoundButton>(R.id.tandcSwitch)!!.isChecked = true
        login.findViewById<TextView>(R.id.cliveLoginButton)!!.performClick()
        Start.settle()

        // The missing first name is marked on its own field with the select_first_name error. The
        // trailing space in the prefix below keeps POST v3/users/login from matching.
        assertEquals(login.getString(R.string.select_first_name), login.findViewById<EditText>(R.id.registerFirstName)!!.error)
        assertFalse(server!!.received().any { it.startsWith("POST v3/users ") })
    }

    @Test
    fun verificationMailIsSentAfterSignIn() {
        server = Start.serveWith("EmailVerification")
        val login = openChooser()
        Start.signIn(login, "alex@example.org", "harbour-light")
        for (i in 0 until 5) Start.settle()

        // we_sent_mail is formatted with the address used to sign in; the ticket-emails POST is
        // the verification mail.
        assertTrue(Start.texts(login).toString(), Start.texts(login).contains(login.getString(R.string.we_sent_mail, "alex@example.org")))
        assertTrue(server!!.received().contains("POST v3/ticket-emails 200"))

        login.findViewById<TextView>(R.id.register_continue_button)!!.performClick()
        for (i in 0 until 5) { if (!login.isFinishing) Start.settle() }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }

    @Test
    fun termsLinkOpensTermsPage() {
        server = Start.serve()
        val login = openChooser()
        login.findViewById<TextView>(R.id.tAndC)!!.performClick()
        Start.settle()
        // single fails if no DialogFragment or more than one is attached, so the terms link must
        // open exactly one sheet.
        val sheet = login.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        sheet.dialog!!.findViewById<View>(R.id.terms_conditions)!!.performClick()
        Start.settle()

        // The terms entry in the sheet adds a WEB_PAGE fragment whose param_url is the terms page
        // on the local server.
        val page = login.supportFragmentManager.findFragmentByTag("WEB_PAGE")
        assertEquals("http://127.0.0.1:18080/pages/terms", page!!.requireArguments().getString("param_url"))
    }
}
