/*
 * Presents the sign-in screen, whose buttons are shown or hidden by remote config flags, and
 * forwards each button press to LoginPresenter, which calls back through the LoginView methods
 * here. The presenter is bound in onViewCreated and unbound in onDestroyView. Facebook sign-in
 * runs through the Facebook SDK, whose results arrive in onActivityResult and are passed to the
 * CallbackManager registered in onCreate. Other login types, and Facebook tokens once obtained,
 * are handed to the host context through OnFragmentLoginInteractionListener.
 */
package com.rendarex.sdk.fragment.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.rendarex.common.util.setMargins
import com.rendarex.common.util.setVisible
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.FragmentLoginBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.termsCondition.TermsAndPrivacyFragment
import javax.inject.Inject

class LoginFragment : TermsAndPrivacyFragment(), LoginView, FacebookCallback<LoginResult> {

    private var _binding: FragmentLoginBinding? = null
    private val binding: FragmentLoginBinding
        get() = _binding!!

    @Inject
    lateinit var presenter: LoginPresenter

    /**
     * Set in onAttach from the host context and cleared in onDetach, so each use checks it for
     * null first.
     */
    private var onFragmentLoginListener: OnFragmentLoginInteractionListener? = null
    private var callbackManager: CallbackManager? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onViewCreated uses the lateinit presenter.
        val component = RendaRex.getComponent()

        component.inject(this)


        // Activity results must reach this CallbackManager in onActivityResult, or the registered
        // onSuccess, onCancel and onError callbacks get no login result.
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, this)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentLoginBinding.inflate(inflater, container, false)

        onCreateView(binding.tAndC, binding.loginFragment)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initButtons()
        binding.tAndC.text = getTermsAndPoliciesText()

        if(!remoteConfig.isCliveLoginEnabled()) binding.authCliveButton.setVisible(false)

        // SSO v2 and Clive each have their own flag and are hidden one at a time; whether SSO v2
        // is hidden also affects adjustMargins.
        binding.authSSOV2Button.setOnClickListener { presenter!!.loginSSOV2() }

        if(!remoteConfig.isSsoV2LoginEnabled()) binding.authSSOV2Button.setVisible(false)

        if(!remoteConfig.isCliveLoginEnabled()) binding.authCliveButton.setVisible(false)

        // Order matters, because adjustMargins reads the visibility that the flag checks and
        // setUpFacebookAndGoogleLogins have just set.
        setUpFacebookAndGoogleLogins()
        adjustMargins()

        // Hides the skip button when the launching intent carries login_request=true or remote
        // config forces login, so no skip option is shown.
        if(null != activity && (activity!!.intent.getBooleanExtra("login_request", false)|| remoteConfig.isForceLoginActivated())
        ) binding.skipButton.visibility = View.GONE

        presenter!!.bindView(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (callbackManager != null)
            callbackManager!!.onActivityResult(requestCode, resultCode, data)

    }

    override fun onDestroyView() {
        // Unbinds the presenter while the view still exists, then drops the binding.
        presenter!!.unBindView()
        super.onDestroyView()
        _binding = null
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast throws ClassCastException when the host does not implement the listener,
            // and it is rethrown with a message that names the host.
            onFragmentLoginListener = context as OnFragmentLoginInteractionListener?
        } catch (e: ClassCastException) {
            throw ClassCastException(
                context.toString() + " must implement OnFragmentLoginInteractionListener"
            )
        }

    }

    override fun onDetach() {
        super.onDetach()
        onFragmentLoginListener = null
    }

    private fun initButtons() {
        binding.skipButton.setOnClickListener { presenter!!.skip() }

        binding.authFBButton.setOnClickListener { presenter!!.loginFacebook() }

        binding.authCliveButton.setOnClickListener { presenter!!.loginCLive() }

        binding.authGoogleButton.setOnClickListener { presenter!!.loginGoogle() }
    }

    override fun showProgress(show: Boolean) {
        binding.socialProgress.setVisible(show)
    }

    override fun presentFacebookLogin(permissions: Collection<String>) {
        //Check if that user is already logged
        val accessToken = AccessToken.getCurrentAccessToken()
        // An existing Facebook token goes to the listener directly, without a new login request.
        if (accessToken != null) {
            if (onFragmentLoginListener != null) {
                onFragmentLoginListener!!.onLoginInteraction("facebook", accessToken)
            }
        }
        if (accessToken == null || onFragmentLoginListener == null) {
            //No token was handed to the listener, so we proceed with FB login request
            LoginManager.getInstance().logInWithReadPermissions(this, permissions)
        }
    }

    override fun onResume() {
        super.onResume()

        // Sets the host's login type back to null every time the fragment resumes.
        if (onFragmentLoginListener != null) {
            onFragmentLoginListener!!.setLoginType(null)
        }
    }

    override fun presentLogin(loginType: String) {
        if (onFragmentLoginListener != null) {
            onFragmentLoginListener!!.onLoginInteraction(loginType, null)
        }
    }

    override fun presentFinishLogin(isCanceled: Boolean) {
        // Skip passes isCanceled=true, which gives RESULT_CANCELED; the result is set before the
        // back press and finish close the activity.
        val result = if (isCanceled) Activity.RESULT_CANCELED else Activity.RESULT_OK
        activity?.setResult(result)
        activity?.onBackPressed()
        activity?.finish()
    }

    override fun onSuccess(loginResult: LoginResult) {
        if (onFragmentLoginListener != null) {
            onFragmentLoginListener!!.onLoginInteraction("facebook", loginResult.accessToken)
        }
    }

    /**
     * Only the progress indicator is reset; the listener is not told about a cancelled Facebook
     * login.
     */
    override fun onCancel() {
        showProgress(false)
    }

    override fun onError(error: FacebookException) {
        // Only a short toast with the SDK message is shown, and the progress indicator stays as it
        // was.
        Toast.makeText(getApplicationContext(), error.localizedMessage, Toast.LENGTH_SHORT).show()
    }

    private fun setUpFacebookAndGoogleLogins() {
        val isGoogleActivated = remoteConfig.isGoogleLoginEnabled()
        val isFacebookActivated = remoteConfig.isFacebookLoginEnabled()
        binding.apply {
            // With both providers off, the whole container and the divider are hidden; otherwise
            // each disabled provider loses only its own button. For example, Facebook on and
            // Google off hides just authGoogleButton.
            if (!isFacebookActivated && !isGoogleActivated) {
                signInContainer.visibility = View.GONE
                listDivider.visibility = View.GONE
            } else {
                if (!isFacebookActivated) {
                    authFBButton.visibility = View.GONE
                }
                if (!isGoogleActivated) {
                    authGoogleButton.visibility = View.GONE
                }
            }
        }
    }

    private fun adjustMargins() {
        // Container visibility signals whether Facebook or Google login is offered.
        val anyLoginMethodEnabled = binding.signInContainer.visibility == View.VISIBLE
        if (anyLoginMethodEnabled && binding.authSSOV2Button.visibility == View.GONE) {
            // With social logins shown and SSO v2 hidden, the Clive button gets margin_big for its
            // first three margin arguments and zero for the last.
            val margin = resources.getDimensionPixelSize(R.dimen.margin_big)
            binding.authCliveButton.setMargins(margin, margin, margin, 0)
        }
    }

    override fun logAnalytics(userId: String, deviceId: String) {
        val bundle = Bundle()
        // The login-skip event carries the user and device IDs that the presenter reads from
        // preferences.
        bundle.putString(FirebaseInfo.FirebaseAnalyticsEvent.USER_ID.type, userId)
        bundle.putString(FirebaseInfo.FirebaseAnalyticsEvent.DEVICE_ID.type, deviceId)
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsCustomParameter.LOGIN_SKIP.type, bundle)
    }

    companion object {

        fun newInstance(): LoginFragment {

            return LoginFragment()

        }
    }

}
