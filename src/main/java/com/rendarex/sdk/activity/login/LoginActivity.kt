package com.rendarex.sdk.activity.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.transition.Fade

import com.facebook.AccessToken
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.common.util.KeyboardUtil
import com.rendarex.common.util.RxBus
import com.rendarex.common.util.rxEvents.ForceRefresh
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.sdk.R
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.login.LoginFragment
import com.rendarex.sdk.fragment.login.OnFragmentLoginInteractionListener
import com.rendarex.sdk.fragment.login.PostCliveLoginFragment
import com.rendarex.sdk.fragment.login.RegisterSocialFragment
import com.rendarex.sdk.fragment.loginClive.LoginCLiveFragment
import com.rendarex.sdk.fragment.loginClive.OnFragmentLoginCLiveInteractionListener
import com.rendarex.sdk.fragment.page.WebPageFragment

import java.util.Locale

import javax.inject.Inject

class LoginActivity : CliveAppCompatActivity(),
        OnFragmentLoginInteractionListener,
        OnFragmentLoginCLiveInteractionListener,
        LoginActivityView,
        RegisterSocialFragment.OnRegisterSocialListener,
        PostCliveLoginFragment.OnContinuePostLoginListener {

    /**
     * Injected in onCreate by RendaRex.getComponent(); it must not be used before that call.
     */
    @Inject
    lateinit var presenter: LoginActivityPresenter

    @Inject
    lateinit var defaultPaymentManager: DefaultPaymentManager

    /**
     * The base login fragment. It is kept so the progress indicator can be hidden after a Google
     * sign-in is cancelled and when the presenter calls hideProgress.
     */
    private var loginFragment: LoginFragment? = null

    private var selectedLoginType: String? = null
    /**
     * Stays null when Google login is disabled in remote config.
     */
    private var googleApiClient: GoogleSignInClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_login_page)

        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.APP_INITIAL_LOGIN_VIEW.type, null)

        // Injection has to come before bindView and the other presenter calls below, because they
        // use the lateinit fields.
        RendaRex.getComponent().inject(this)

        presenter.bindView(this)

        // Runs before startFragment, which reads the SSO v2 URL from preferences.
        presenter.fetchSSOV2Url()

        // On a recreated activity the fragment manager restores the fragments, so the base
        // fragment is only looked up by tag instead of being created again.
        if (savedInstanceState == null) {
            presenter.startFragment(preferences.ssoV2Url)
        } else {
            loginFragment = supportFragmentManager.findFragmentByTag(LOGIN_FRAGMENT) as? LoginFragment
        }

        presenter.verifyLogin()

        initGoogleApiClient()
    }

    private fun initGoogleApiClient() {
        if (!remoteConfig.isGoogleLoginEnabled()) return

        // The web client id is looked up by resource name at runtime, so the resource has to exist
        // in the app that includes this code.
        val idResourceId = resources.getIdentifier("default_web_client_id", "string", packageName)
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(idResourceId))
                .requestEmail()
                .build()

        googleApiClient = GoogleSignIn.getClient(this, gso)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unBindView()
        // Clears the payment manager's subscriptions along with the presenter binding.
        defaultPaymentManager.clearDisposable()
    }

    override fun onBackPressed() {
        val fragmentCLive = supportFragmentManager.findFragmentByTag(CONCERT_LIVE_LOGIN)
        val socialRegisterFrag = supportFragmentManager.findFragmentByTag(REGISTER_SOCIAL)
        val postCliveFrag = supportFragmentManager.findFragmentByTag(POST_CLIVE)
        val ssoV2Frag = supportFragmentManager.findFragmentByTag(SSO_LOGIN)

        // While any of the four tagged fragments is visible, Back is handled inside the flow. Only
        // from the base fragment does Back cancel the activity.
        if ((fragmentCLive != null && fragmentCLive.isVisible) || (socialRegisterFrag != null && socialRegisterFrag.isVisible) || (postCliveFrag != null && postCliveFrag.isVisible) || (ssoV2Frag != null && ssoV2Frag.isVisible)) {
            onBackPressedListener()
        } else {
            // Setting RESULT_CANCELED with an empty Intent gives the caller an explicit result
            // when the user leaves.
            setResult(Activity.RESULT_CANCELED, Intent())
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the Google sign-in request is handled. A non-null sign-in result goes to the
        // presenter, and a cancelled result also hides the base fragment's progress.
        if (requestCode == RC_SIGN_IN) {
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            result?.let {
                presenter.googleSignInResult(it)
            }

            if (resultCode == Activity.RESULT_CANCELED) {
                loginFragment?.showProgress(show = false)
            }
        }
    }

    /**
     * Logs the provider to analytics before acting on it. A type that matches no branch is logged
     * and stored but starts nothing.
     */
    override fun onLoginInteraction(loginType: String, token: AccessToken?) {
        logFirebaseLoginType(loginType)
        selectedLoginType = loginType
        when (loginType) {
            "google" -> startActivityForResult(googleApiClient?.signInIntent, RC_SIGN_IN)
            "ssov2" -> presenter.loginSSOV2()
            "facebook" -> token?.let { presenter.facebookSignInResult(it) }
            "concert_live" -> {
                supportFragmentManager.beginTransaction()
                        .replace(R.id.container, setEnterTransition(LoginCLiveFragment.newInstance()), CONCERT_LIVE_LOGIN)
                        .addToBackStack(null)
                        .commit()
            }
        }
    }

    override fun setLoginType(loginType: String?) {
        selectedLoginType = loginType
    }

    // region Firebase Analytics
    private fun logFirebaseLoginType(loginType: String) {
        // Lowercases with Locale.ROOT so the parameter value does not change with the device
        // language.
        val params = Bundle().apply {
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.SIGNUP_METHOD.type, loginType.lowercase(Locale.ROOT))
        }

        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.LOGIN.type, params)
    }
    // endregion

    override fun proceedFinish() {
        closeActivityWithResult()
    }

    override fun presentRegisterSocialFragment() {
        val transition = Fade()
        transition.duration = 200
        transition.startDelay = 200

        // Uses the same 200 ms fade and 200 ms delay that setEnterTransition applies.
        val frag = RegisterSocialFragment.newInstance("login_social")
        frag.enterTransition = transition
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, frag, REGISTER_SOCIAL)
                .addToBackStack(null)
                .commit()
    }

    override fun presentMessage(message: String) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
    }

    override fun presentError() {
        Toast.makeText(applicationContext, resources.getString(R.string.error_please_try_again), Toast.LENGTH_LONG).show()
    }

    override fun hideProgress() {
        loginFragment?.showProgress(show = false)
    }

    override fun presentFacebookNotGranted() {
        Toast.makeText(applicationContext, resources.getString(R.string.email_required_facebook), Toast.LENGTH_LONG).show()
    }

    override fun closeActivityWithResult(){
        val intentResult = Intent().apply {
            // Event extras are copied only when the launching intent has a nonzero EVENT_ID. For
            // example, newIntentSavedEvent with eventId 42 returns 42 along with its time and
            // title, while newIntent returns an empty result.
            if (intent.getIntExtra(EVENT_ID, 0) != 0){
                putExtra(EVENT_ID, intent.getIntExtra(EVENT_ID, 0))
                putExtra(EVENT_TIME, intent.getLongExtra(EVENT_TIME, 0L))
                putExtra(EVENT_TITLE, intent.getStringExtra(EVENT_TITLE))
            }
        }
        setResult(Activity.RESULT_OK, intentResult)
        // Broadcasts a ForceRefresh carrying a 2500 ms delay to RxBus subscribers before the
        // activity closes.
        RxBus.publish(ForceRefresh(DELAY_DURATION))
        firebaseAnalytics.setUserId(preferences.userId)
        finish()
    }

    /**
     * Every finish, not just the success path, triggers a payment-source update after
     * super.finish().
     */
    override fun finish() {
        super.finish()
        defaultPaymentManager.updatePaymentSources(this)
    }

    override fun showWebPage(page: String, setTitle: String?, enableHeaders: Boolean) {
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, WebPageFragment.newInstance(null, true, page, enableHeaders, setTitle), SSO_LOGIN)
                .addToBackStack(null)
                .commit()
    }

    override fun onCLiveLogin() {
        // When email verification is enabled in remote config, concert-live login continues to the
        // post-login fragment. Otherwise the activity closes at once.
        if (remoteConfig.isEmailVerificationEnabled()) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, setEnterTransition(PostCliveLoginFragment.newInstance()), POST_CLIVE)
                    .addToBackStack(null)
                    .commit()
        } else
            closeActivityWithResult()
    }

    override fun onContinue(marketingConsent: Boolean, analysisConsent: Boolean) {
        // Passes both consent flags to the presenter with autoContinue set.
        presenter.updateUser(marketingConsent, analysisConsent, autoContinue = true)
    }

    override fun onContinuePostLogin() {
        closeActivityWithResult()
    }

    override fun onBackPressedListener() {
        // The checks are independent; if several of these fragments exist, the back stack is popped once for each.
        if (supportFragmentManager.findFragmentByTag(CONCERT_LIVE_LOGIN) != null) {
            supportFragmentManager.popBackStack()
        }
        if (supportFragmentManager.findFragmentByTag(SSO_LOGIN) != null) {
            supportFragmentManager.popBackStack()
        }
        if (supportFragmentManager.findFragmentByTag(REGISTER_SOCIAL) != null) {
            supportFragmentManager.popBackStack()
        }

        // Closes the keyboard whether or not anything was popped.
        KeyboardUtil.close(this@LoginActivity, currentFocus)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar Up button takes the same route as the hardware Back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun presentLoginFragment() {
        val transition = Fade()
        transition.duration = 200

        // The base fragment is added without going on the back stack, so Back never removes it.
        // loginFragment is only assigned when newInstance returns non-null.
        loginFragment = LoginFragment.newInstance()?.also {
            it.exitTransition = transition
            supportFragmentManager.beginTransaction()
                .add(R.id.container, it, LOGIN_FRAGMENT)
                .commit()
        }
    }

    companion object {
        const val LOGIN_REQUEST_CODE = 2
        const val REQ_CODE_SAVE_EVENT = 120
        const val IS_LOGIN_REQUEST = "login_request"

        /**
         * Shared keys for the launching intent and the result Intent built in
         * closeActivityWithResult.
         */
        const val EVENT_ID = "eventId"
        const val EVENT_TIME = "eventTime"
        const val EVENT_TITLE = "eventTitle"

        /**
         * Tags used both when adding fragments and when finding them in onBackPressed and
         * onBackPressedListener, so each pair must stay matched.
         */
        private const val CONCERT_LIVE_LOGIN = "CLIVE_LOGIN"
        private const val REGISTER_SOCIAL = "REGISTER_SOCIAL"
        private const val POST_CLIVE = "POST_CLIVE"
        private const val SSO_LOGIN = "SSO_LOGIN"
        private const val LOGIN_FRAGMENT = "LOGIN_FRAGMENT"

        private const val DELAY_DURATION = 2500L
        private const val RC_SIGN_IN = 12345

        private const val FADE_DURATION = 200

        fun newIntent(context: Context?) = Intent(context, LoginActivity::class.java)

        /**
         * Also sets IS_LOGIN_REQUEST to true. The event id, time and title come back in the result
         * only if the id is nonzero.
         */
        fun newIntentSavedEvent(context: Context?, eventId: Int, eventTitle: String, eventTime: Long) = Intent(context, LoginActivity::class.java).apply {
            putExtra(IS_LOGIN_REQUEST, true)
            putExtra(EVENT_ID, eventId)
            putExtra(EVENT_TIME, eventTime)
            putExtra(EVENT_TITLE, eventTitle)
        }

        /**
         * Gives the fragment a fade of FADE_DURATION (200 ms) that starts after a 200 ms delay,
         * and returns the same instance so it can be used inline in a transaction.
         */
        private fun <T : Fragment> setEnterTransition(fragment: T): T {
            val fade = Fade().apply {
                duration = FADE_DURATION.toLong()
                startDelay = FADE_DURATION.toLong()
            }

            fragment.enterTransition = fade

            return fragment
        }
    }



}
