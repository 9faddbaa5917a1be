/*
 * Shows the consent step after a social or SSO login: it logs analytics events, lets the user
 * toggle marketing push consent, and passes that choice on when registration continues. The login
 * type comes from the arguments set by newInstance. An SSO login with marketing turned off in
 * remote config hides the push section and shows SSO copy instead. As on the post-login screen,
 * the injected presenter is bound in onViewCreated and checks the stored email when verification
 * is enabled. It then calls back into presentOpenEmail or hideProgress, while autoContinue is
 * ignored here. The host activity must implement OnRegisterSocialListener, which receives the
 * consent flags.
 */
package com.rendarex.sdk.fragment.login

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.FragmentRegisterSocialBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.login.base.BaseLoginPresenter
import com.rendarex.sdk.fragment.login.base.BaseLoginView
import javax.inject.Inject

class RegisterSocialFragment : CliveFragment(), BaseLoginView {

    @Inject
    lateinit var presenter: BaseLoginPresenter

    private lateinit var listener: OnRegisterSocialListener

    private var _binding: FragmentRegisterSocialBinding? = null
    private val binding get() = _binding!!

    companion object {
        /**
         * Argument key whose two values are LOGIN_SOCIAL and LOGIN_SSO.
         */
        const val LOGIN_TYPE = "login_type"
        const val LOGIN_SOCIAL = "login_social"
        const val LOGIN_SSO = "login_sso"

        fun newInstance(loginType: String): RegisterSocialFragment {
            val fragment = RegisterSocialFragment()
            val args = Bundle()
            args.putString(LOGIN_TYPE, loginType)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RendaRex.getComponent().inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentRegisterSocialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.SOCIAL_LOGIN.type, null)

        setupToolbar()

        // Missing arguments or a missing key default to LOGIN_SOCIAL, so only an explicit
        // LOGIN_SSO with marketing disabled takes this branch. For example, LOGIN_SSO with
        // isShowMarketingEnabled() false hides the switch, while LOGIN_SOCIAL keeps it whatever
        // the config says.
        if (arguments?.getString(LOGIN_TYPE, LOGIN_SOCIAL) == LOGIN_SSO && !remoteConfig.isShowMarketingEnabled()) {
            binding.pushNotificationsLayout.visibility = View.GONE
            binding.loginContent.text = getString(R.string.login_sso_copy)
        }

        presenter.bindView(this)

        if (remoteConfig.isEmailVerificationEnabled()) {
            if (preferences.userProfile?.email != null) {
                presenter.checkEmailVerifiedAndPost(preferences.userProfile?.email!!)
            } else {
                hideProgress()
            }
        } else {
            hideProgress()
        }


        // The switch starts from the stored marketing consent value, and that is what both
        // continue paths read.
        binding.pushSwitch.isChecked = preferences.marketingConsent

        binding.openEmailButton.setOnClickListener {
            // Asks for the device's email app by category rather than a mailto: handler; when none
            // is installed the exception is swallowed and the flow goes on.
            val selectorIntent = Intent(Intent.ACTION_MAIN)
            selectorIntent.addCategory(Intent.CATEGORY_APP_EMAIL)
            try {
                startActivity(selectorIntent)
            } catch (e: ActivityNotFoundException) {
                // No email app on the device; registration still continues.
            }
            // The second flag, analysis consent, is passed as false from both continue paths on
            // this screen.
            listener.onContinue(binding.pushSwitch.isChecked, false)
        }

        binding.registerContinueButton.setOnClickListener {
            continueRegistration()
        }


        binding.pushDescription.text = String.format(getString(R.string.push_notification_permission),getString(R.string.venue_owner))

        logAnalytics()
    }

    override fun autoContinue() {
        //DO NOTHING, NO AUTOMATIC CONTINUE ON THIS SCREEN
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as OnRegisterSocialListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnRegisterSocialListener")
        }
    }

    interface OnRegisterSocialListener {
        fun onContinue(marketingConsent: Boolean, analysisConsent: Boolean)
    }

    override fun presentOpenEmail(emailAddress: String?) {
        binding.emailSignInInfo.text = String.format(getString(R.string.we_sent_mail), emailAddress)
        binding.emailSignInInfo.visibility = View.VISIBLE
        binding.openEmailButton.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.registerSocialProgress.visibility = View.GONE
    }

    private fun continueRegistration() {
        val hasOptedIn = binding.pushSwitch.isChecked
        // The opt-in event is logged only when the switch is on, but the presenter gets the switch
        // value either way.
        if (hasOptedIn) {
            firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.LOGIN_PERMISSION_ENABLED.type, null)
        }
        presenter.registerDeviceAndExecute(listener, hasOptedIn, false)
    }

    private fun setupToolbar() {
        // A null activity skips the toolbar setup, but a host that is not an AppCompatActivity
        // makes this cast throw.
        val activity = activity as AppCompatActivity?
        activity?.setSupportActionBar(binding.toolbarRegisterSocial)
        // No up arrow on this screen, but the toolbar title is shown.
        activity?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        activity?.supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    override fun onDestroyView() {
        presenter.unBindView()
        super.onDestroyView()
        _binding = null
    }

    private fun logAnalytics() {
        val bundle = Bundle()
        // User and device ids from preferences become the parameters of the LOGIN_SUCCESS event.
        bundle.putString(FirebaseInfo.FirebaseAnalyticsEvent.USER_ID.type, preferences.userId)
        bundle.putString(FirebaseInfo.FirebaseAnalyticsEvent.DEVICE_ID.type, preferences.deviceId)
        firebaseAnalytics?.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.LOGIN_SUCCESS.type, bundle)
    }

}
