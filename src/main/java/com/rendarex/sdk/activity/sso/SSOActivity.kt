/*
 * Completes single sign-on in a WebView and passes the result to SSOActivityPresenter. When the
 * SSO_METHOD extra contains "authorization", it strips the auth-code prefix and asks the presenter
 * to log in. On success the presenter asks for the consent fragment, whose onContinue sends the
 * choices back; the presenter then calls redirectToActivity, which finishes with RESULT_OK. The
 * WebView client sends non-http links and auth-code URLs out through ACTION_VIEW intents and
 * closes the screen. Every finish also refreshes payment sources, and onDestroy unbinds the
 * presenter.
 */
package com.rendarex.sdk.activity.sso

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.transition.Fade
import androidx.transition.Transition
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.common.util.KeyboardUtil
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ActivitySsoBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.login.RegisterSocialFragment
import javax.inject.Inject

class SSOActivity : CliveAppCompatActivity(), SSOView, RegisterSocialFragment.OnRegisterSocialListener {

    @Inject
    internal lateinit var presenter: SSOActivityPresenter

    @Inject
    lateinit var defaultPaymentManager: DefaultPaymentManager

    private lateinit var binding: ActivitySsoBinding
    private var resetSSORedirectionType = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // presenter and defaultPaymentManager are lateinit @Inject fields. Any use of them before
        // this line would throw UninitializedPropertyAccessException.
        RendaRex.getComponent().inject(this)

        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.SSO_LOGIN.type, null)

        binding = ActivitySsoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view is bound before loginWithSSO is called below, so the presenter's isViewAttached
        // checks pass when the result arrives.
        presenter.bindView(this)

        binding.ssoWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: WebResourceRequest): Boolean {
                // http and https URLs stay in the WebView. Any other scheme is handed to an
                // external ACTION_VIEW intent and this screen closes, unless no app handles it.
                // Returning true stops the WebView from trying to load it.
                return if (URLUtil.isNetworkUrl(url.url.toString())) {
                    false
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.url.toString()))
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        return true
                    }
                    resetSSORedirectionType = false
                    finish()
                    true
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Checked on every page start. A redirect whose URL contains "authorizationcode/"
                // is reopened through an ACTION_VIEW intent, and this screen finishes.
                if (url?.contains(URL_AUTH_CODE) == true) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()))
                    startActivity(intent)
                    resetSSORedirectionType = false
                    finish()
                }
            }
        }

        // Extracts the auth code from the deep link data and logs in with it
        val deepLinkData = intent.getStringExtra(SSO_METHOD)
        if (deepLinkData != null && deepLinkData.contains(DEEP_LINK_AUTHORIZATION)) {
            // Every occurrence of the prefix text is removed, and nothing else is. For example,
            // "authorizationcode/abc123" becomes "abc123", while any text before the prefix stays
            // in the code.
            val ssoCode = deepLinkData.replace(URL_AUTH_CODE, "")
            presenter.loginWithSSO(ssoCode)
        }
    }

    override fun presentRegisterSocialFragment() {
        // The fade lasts 200 ms and starts after a 200 ms delay, so the fragment is fully shown
        // about 400 ms after the commit.
        val transition: Transition = Fade()
        transition.duration = FADE_DURATION.toLong()
        transition.startDelay = FADE_DURATION.toLong()

        // The tag lets onBackPressed find this fragment, and addToBackStack records the
        // transaction.
        val fragment: Fragment = RegisterSocialFragment.newInstance("login_sso")
        fragment.enterTransition = transition
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, PREF_FRAG_TAG)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Called by RegisterSocialFragment once the user picks both consents. The presenter sends them
     * for the user id it stored at login.
     */
    override fun onContinue(marketingConsent: Boolean, analysisConsent: Boolean) {
        presenter.updateUser(marketingConsent, analysisConsent)
    }

    /**
     * RESULT_OK tells the caller the sign-in completed before the activity and its task are
     * closed.
     */
    override fun redirectToActivity() {
        setResult(RESULT_OK)
        finishAndRemoveTask()
    }

    /**
     * While the consent fragment is present, back does nothing and super is not called, so the
     * user can only leave through onContinue. Otherwise the overridden finish runs.
     */
    override fun onBackPressed() {
        KeyboardUtil.close(this, currentFocus)
        if (supportFragmentManager.findFragmentByTag(PREF_FRAG_TAG) != null) {
            //no-op
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter's unBindView also clears the login interactor's disposables.
        presenter.unBindView()
        defaultPaymentManager.clearDisposable()
    }

    /**
     * Shows the failure text, hides the progress bar, and then closes the screen after 2000 ms
     * through a main-looper handler.
     */
    override fun onError() {
        binding.ssoLoginText.setText(getString(R.string.login_sso_failed))
        binding.ssoProgressBar.isVisible = false
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
        }, 2000)
    }

    /**
     * Every path that calls finish, whether from the WebView, an error or back, also refreshes
     * payment sources and removes the task.
     */
    override fun finish() {
        super.finish()
        defaultPaymentManager.updatePaymentSources(this)
        finishAndRemoveTask()
    }

    companion object {
        const val SSO_METHOD = "SSO_METHOD"
        private const val DEEP_LINK_AUTHORIZATION = "authorization"
        private const val URL_AUTH_CODE = "authorizationcode/"
        private const val PREF_FRAG_TAG = "marketing-pref-frag"
        private const val FADE_DURATION = 200
    }
}
