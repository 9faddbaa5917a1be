/*
 * Shows the post-login screen. When email verification is switched on in remote config and the
 * stored profile has an email, it asks the injected presenter to check that address. It then
 * reacts to the presenter's callbacks: presentOpenEmail reveals the sent-mail message and the
 * buttons, autoContinue moves straight on, and hideProgress only removes the spinner. The host
 * activity must implement OnContinuePostLoginListener, captured in onAttach, because both buttons
 * and autoContinue forward to it. The presenter is bound in onViewCreated and unbound in
 * onDestroyView, and the view binding is valid only between onCreateView and onDestroyView.
 */
package com.rendarex.sdk.fragment.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.FragmentPostCliveLoginBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.login.base.BaseLoginPresenter
import com.rendarex.sdk.fragment.login.base.BaseLoginView
import com.rendarex.sdk.util.setupToolbar
import javax.inject.Inject

class PostCliveLoginFragment : CliveFragment(), BaseLoginView {

    @Inject
    lateinit var presenter: BaseLoginPresenter

    private lateinit var listener: OnContinuePostLoginListener

    private var _binding: FragmentPostCliveLoginBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView or after onDestroyView throws.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(): PostCliveLoginFragment {
            return PostCliveLoginFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before onViewCreated uses the presenter.
        RendaRex.getComponent().inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentPostCliveLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarPostLogin.apply {
            setupToolbar(this)
        }

        // Bound before the verification check below, so the presenter's callbacks can reach this
        // view.
        presenter.bindView(this)

        // With verification off, or with no stored email, the progress layout is hidden at once
        // and the rest of the views stay as the layout defines them.
        if (remoteConfig.isEmailVerificationEnabled()) {
            if (preferences.userProfile?.email != null) {
                presenter.checkEmailVerifiedAndPost(preferences.userProfile?.email!!)
            } else {
                hideProgress()
            }
        } else {
            hideProgress()
        }

        binding.openEmailButton.setOnClickListener {
            // The listener is told to continue right after the launch attempt, whether or not any
            // mail app was found.
            openDefaultEmailApp()
            listener.onContinuePostLogin()
        }

        binding.registerContinueButton.setOnClickListener {
            presenter.registerDeviceAndExecute(listener)
        }
    }

    // Launches the first app that can handle a mailto: link
    private fun openDefaultEmailApp() {
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse("mailto:"))
        val pm = activity?.packageManager
        val apps = pm?.queryIntentActivities(intent, 0)

        if (apps?.isNotEmpty() == true) {
            // Wraps the launch intent of the first resolved package in a chooser with an empty
            // title and an empty list of extra initial intents.
            var i = Intent.createChooser(
                pm!!.getLaunchIntentForPackage(
                    apps[0].activityInfo.packageName
                ), ""
            )
            i.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                ArrayList<Intent>()
            )
            startActivity(i)
        }
    }

    override fun presentOpenEmail(emailAddress: String?) {
        binding.emailSignInInfo.text = String.format(getString(R.string.we_sent_mail), emailAddress)
        binding.loginProgressLayout.visibility = View.GONE
        binding.emailSignInInfo.visibility = View.VISIBLE
        binding.postLoginButtonLayout.visibility = View.VISIBLE
    }

    override fun autoContinue() {
        listener.onContinuePostLogin()
    }

    override fun hideProgress() {
        binding.loginProgressLayout.visibility = View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Fails fast with a clearer message when the host does not implement the listener,
            // since every button and autoContinue rely on it.
            listener = context as OnContinuePostLoginListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnContinuePostLoginListener")
        }
    }

    interface OnContinuePostLoginListener {
        fun onContinuePostLogin()
    }

    override fun onDestroyView() {
        // Unbinds while the binding is still set; it is cleared only after super.onDestroyView.
        presenter.unBindView()
        super.onDestroyView()
        _binding = null
    }
}
