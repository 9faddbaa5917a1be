/*
 * Runs one screen that switches between email login and account registration, passes checked form
 * values to LoginCliveViewModel and reacts to the states it publishes. onViewCreated wires the
 * listeners and starts in LOGIN. switchView shows or hides the registration fields according to
 * remote config flags and records the mode in screenState, which the submit button reads to choose
 * login or register. validateForm checks only the fields that are visible, and the date picker
 * callback fills dobCal, which validation compares with today. View model states drive a loading
 * dialog, an error snackbar and the host activity's login listener.
 */
package com.rendarex.sdk.fragment.loginClive

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.common.util.DialogUtil
import com.rendarex.common.util.KeyboardUtil
import com.rendarex.common.util.setVisible
import com.rendarex.data.api.UrlFactory
import com.rendarex.data.util.DateUtil
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.FragmentLoginCliveBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.loginClive.LoginCliveViewModel.LoginCliveState
import com.rendarex.sdk.fragment.page.WebPageFragment
import com.rendarex.sdk.fragment.termsCondition.TermsAndPrivacyFragment
import com.rendarex.sdk.view.DatePickerFragment
import com.garnora.type.WebPageType
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class LoginCLiveFragment : TermsAndPrivacyFragment(), DatePickerFragment.OnDateSet {

    /**
     * Starts true, so the first tap on the show button reveals the password.
     */
    private var isPasswordHidden = true
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentLoginCliveBinding? = null
    /**
     * Set only by onDateSet, so it stays null until the user picks a date from the picker.
     */
    private var dobCal: Calendar? = null
    /**
     * Mode read by the submit button to choose between login and register; while it is null, a tap
     * on the button does nothing.
     */
    private var screenState: ScreenState? = null
    private var fragmentLoginListener: OnFragmentLoginCLiveInteractionListener? = null
    private val binding get() = _binding!!

    enum class ScreenState {
        LOGIN, REGISTER
    }

    /**
     * Built through viewModelFactory, so the injection in onCreate has to run before onViewCreated
     * first reads this property.
     */
    private val loginCliveViewModel: LoginCliveViewModel by viewModels<LoginCliveViewModel> { viewModelFactory }

    /**
     * Lazy, so the first show, hide or dismiss creates the dialog; onDestroy's dismiss will build
     * it even if it was never shown.
     */
    private val dialog: AlertDialog by lazy {
        DialogUtil.createLoadingDialog(
            activity,
            getString(R.string.loading),
            getString(R.string.please_wait),
            false,
            null
        )
    }

    companion object {
        /**
         * Gender codes sent to register; OTHER is the default whenever neither the male nor the
         * female button is checked.
         */
        private const val MALE = "MALE"
        private const val FEMALE = "FEMALE"
        private const val OTHER = "OTHER"

        fun newInstance(): LoginCLiveFragment {
            return LoginCLiveFragment()
        }

        private fun isEmailValid(email: CharSequence) =
            Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView and onViewCreated, which read injected members such as
        // remoteConfig, firebaseAnalytics and the view model factory.
        RendaRex.getComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLoginCliveBinding.inflate(inflater, container, false)

        // Hands the terms link and root to the overload inherited from TermsAndPrivacyFragment.
        onCreateView(binding.termsConditionsLink, binding.root)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics.run {
            logEvent(FirebaseInfo.FirebaseAnalyticsFrag.LS_EMAIL_LOGIN_ACTION.type, null)
        }

        // The observer is bound to viewLifecycleOwner, so it stops with the view and cannot call
        // into a nulled binding afterwards.
        listenToViewModel()

        screenState = ScreenState.LOGIN

        (activity as CliveAppCompatActivity).setSupportActionBar(binding.toolbar)

        setupTooltips()

        onSubmitAction()
        setupDOB()

        binding.termsConditionsLink.text = getTermsAndPoliciesText(true)

        // The terms switch gates the submit button; in REGISTER with the terms flag on, it starts
        // unchecked and the button disabled.
        binding.tandcSwitch.setOnCheckedChangeListener { _, isChecked ->
            binding.cliveLoginButton.isEnabled = isChecked
        }

        switchView(ScreenState.LOGIN)

        binding.cliveSignUpButton.setOnClickListener {
            switchView(ScreenState.REGISTER)
        }

        // The flag is read before it flips: a tap while it is true shows the password and clears
        // it, and a tap while it is false masks the password again and sets it.
        binding.cliveShowPasswordButton.setOnClickListener {
            if (isPasswordHidden) {
                isPasswordHidden = false
                binding.passwordEditText.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                isPasswordHidden = true
                binding.passwordEditText.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
        }

        binding.cliveForgotPasswordButton.setOnClickListener {
            // The forgot-password page replaces the container and goes on the back stack, so back
            // returns to this screen.
            val builder = UrlFactory(activity)
            val url = builder.callForgotPasswordURL()

            val fm = activity?.supportFragmentManager
            fm?.beginTransaction()?.apply {
                replace(
                    R.id.container,
                    WebPageFragment.newInstance(null, true, url, true),
                    ""
                )
            }?.addToBackStack(null)?.commit()
        }

        binding.cliveAlreadyAccountButton.setOnClickListener {
            switchView(ScreenState.LOGIN)
        }

        binding.pushDescription.text =
            String.format(
                getString(R.string.push_notification_permission),
                getString(R.string.venue_owner)
            )
    }

    /**
     * Does nothing unless the fragment is added. REGISTER reveals the extra fields that the remote
     * flags allow, and LOGIN hides all of them again.
     */
    private fun switchView(screenStateView: ScreenState) {
        if (isAdded) {
            when (screenStateView) {
                ScreenState.REGISTER -> binding.run {
                    cliveLoginButton.setText(R.string.register)
                    cliveSignUpButton.visibility = View.GONE
                    passwordButtons.visibility = View.GONE
                    registerFirstName.visibility = View.VISIBLE
                    registerLastName.visibility = View.VISIBLE
                    cliveAlreadyAccountButton.visibility = View.VISIBLE

                    phoneNumberTooltip.setVisible(remoteConfig.isPhoneNumberToolTip() && remoteConfig.isLoginClivePhone())
                    phoneEditText.setVisible(remoteConfig.isLoginClivePhone())

                    dobEditText.setVisible(remoteConfig.isLoginCliveDob())

                    radioGroupGender.setVisible(remoteConfig.isLoginCliveGender())
                    // With the terms flag off, the terms layout stays hidden and the button stays
                    // enabled, as LOGIN left them.
                    if (remoteConfig.isLoginCliveTAndC()) {
                        binding.tandcSwitch.isChecked = false
                        binding.cliveLoginButton.isEnabled = false
                        binding.tandcLayout.visibility = View.VISIBLE
                    }
                    pushLayout.setVisible(remoteConfig.isShowMarketingEnabled())
                    // NEXT moves focus on instead of submitting; the done listener set in LOGIN
                    // stays attached but reacts only to IME_ACTION_DONE.
                    passwordEditText.imeOptions = EditorInfo.IME_ACTION_NEXT
                    screenState = ScreenState.REGISTER
                }
                ScreenState.LOGIN -> binding.run {
                    // Re-enabled because REGISTER may have disabled the button while the terms
                    // switch was unchecked.
                    cliveLoginButton.isEnabled = true
                    cliveLoginButton.setText(R.string.login)
                    cliveSignUpButton.visibility = View.VISIBLE
                    passwordButtons.visibility = View.VISIBLE
                    phoneEditText.visibility = View.GONE
                    dobEditText.visibility = View.GONE
                    radioGroupGender.visibility = View.GONE
                    registerFirstName.visibility = View.GONE
                    registerLastName.visibility = View.GONE
                    phoneNumberTooltip.setVisible(false)
                    cliveAlreadyAccountButton.visibility = View.GONE
                    tandcLayout.visibility = View.GONE
                    pushLayout.visibility = View.GONE
                    passwordEditText.imeOptions = EditorInfo.IME_ACTION_DONE
                    // Submits the login form from the keyboard's done action
                    passwordEditText.setOnEditorActionListener { _, actionId, _ ->
                        Timber.d(actionId.toString())
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            cliveLoginButton.callOnClick()
                            return@setOnEditorActionListener true
                        }
                        false
                    }
                    screenState = ScreenState.LOGIN
                }
            }
        }
    }

    /**
     * Dismissed here instead of in hideProgress, which only hides the dialog so it can be shown
     * again.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog.dismiss()
    }

    private fun showProgress() {
        if (isAdded) {
            dialog.show()
        }
    }

    private fun showMessage(message: String) {
        // Any loading dialog is hidden first, so an error never appears behind the spinner.
        hideProgress()
        if (isAdded) {
            binding.root?.let {
                Snackbar.make(it, message, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    private fun hideProgress() {
        if (isAdded) {
            dialog.hide()
        }
    }

    private fun listenToViewModel() {
        loginCliveViewModel.screenState.observe(viewLifecycleOwner) { screenState ->
            handleScreenState(screenState)
        }
    }

    private fun handleScreenState(screenState: LoginCliveState) {
        // Each view model state maps to exactly one UI action.
        when (screenState) {
            is LoginCliveState.ErrorScreen -> showMessage(screenState.message)
            LoginCliveState.LoadingScreen -> showProgress()
            LoginCliveState.LoginSuccessScreen -> onLoginSuccess()
            is LoginCliveState.RegisterSuccessScreen -> registerSuccess(screenState.marketingConsent)
        }
    }

    private fun setupDOB() {
        // With no key listener the field cannot be typed into, so a date can only come from the
        // picker.
        binding.dobEditText.keyListener = null

        binding.dobEditText.setOnClickListener {
            val newFragment = DatePickerFragment()

            newFragment.show(childFragmentManager, "datePicker")
            // The picker reports back through onDateSet on this fragment.
            newFragment.setListener(this)
        }
    }

    private fun onSubmitAction() {
        binding.run {
            cliveLoginButton.setOnClickListener {
                when (screenState) {
                    ScreenState.LOGIN -> {
                        // Login passes false, so the gender check is skipped; the name and date
                        // fields are skipped because LOGIN hides them.
                        if (!validateForm(false)) {
                            return@setOnClickListener
                        }
                        context?.run {
                            KeyboardUtil.close(this, view)
                        }
                        // The push switch is hidden in LOGIN, but its checked state is still sent.
                        loginCliveViewModel.login(
                            emailEditText.text.toString(),
                            passwordEditText.text.toString(), false,
                            pushSwitch.isChecked
                        )
                        firebaseAnalytics.run {
                            logEvent(FirebaseInfo.FirebaseAnalyticsFrag.LS_EMAIL_LOGIN_ACTION.type, null)
                        }
                    }
                    ScreenState.REGISTER -> {
                        // Logged before validation, so the event fires even when the form is
                        // rejected.
                        firebaseAnalytics.run {
                            logEvent(FirebaseInfo.FirebaseAnalyticsFrag.LS_REGISTER_ACTION.type, null)
                        }

                        if (validateForm(true)) {
                            // Selecting radioNotSay also gives OTHER, because only the male and
                            // female ids are mapped.
                            var gender = OTHER

                            if (binding.radioGroupGender.checkedRadioButtonId == R.id.radioMale) {
                                gender = MALE
                            } else if (binding.radioGroupGender.checkedRadioButtonId == R.id.radioFemale) {
                                gender = FEMALE
                            }

                            context?.run {
                                KeyboardUtil.close(this, view)
                            }
                            loginCliveViewModel.register(
                                emailEditText.text.toString(),
                                passwordEditText.text.toString(),
                                registerFirstName.text.toString(),
                                registerLastName.text.toString(),
                                gender,
                                dobToString(dobEditText.text.toString()),
                                phoneEditText.text.toString(),
                                pushSwitch.isChecked,
                                false
                            )
                        }
                    }
                    // Only possible before onViewCreated has set the mode.
                    null -> Unit
                }
            }
        }
    }

    private fun setupTooltips() {
        binding.emailTooltip.setup(
            R.drawable.ic_other_tooltipemail,
            R.string.login_email_tooltip_body,
            true,
            WebPageType.info
        )
        // The email tooltip follows its remote flag; switchView sets the phone tooltip's
        // visibility.
        binding.emailTooltip.setVisible(remoteConfig.isEmailToolTipEnabled())
        binding.phoneNumberTooltip.setup(
            R.drawable.ic_other_tooltipphonenumber,
            R.string.login_phone_tooltip_body
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as AppCompatActivity).setSupportActionBar(null)
        _binding = null
    }

    /**
     * Checks email, password, names, date of birth and gender in that order; the first failure
     * sets an error on its field and returns false.
     */
    private fun validateForm(isRegistration: Boolean): Boolean {
        binding.run {

            if (!isEmailValid(emailEditText.text.toString())) {
                emailEditText.error = resources.getString(R.string.invalid_email)
                return false
            }

            // Any visible password shorter than six characters fails: "abc12" (5) is rejected and
            // "abc123" (6) passes.
            if (passwordEditText.isVisible) {
                val passwordText = passwordEditText.text
                if (passwordText != null && passwordText.length < 6) {
                    passwordEditText.error = resources.getString(R.string.invalid_password)
                    return false
                }
            }

            // The name fields are visible only in REGISTER, so login never checks them.
            if (registerFirstName.visibility == View.VISIBLE) {
                if (registerFirstName.text?.length == 0) {
                    registerFirstName.error =
                        resources.getString(R.string.select_first_name)
                    return false
                }
            }

            if (registerLastName.visibility == View.VISIBLE) {
                if (registerLastName.text?.length == 0) {
                    registerLastName.error = resources.getString(R.string.select_last_name)
                    return false
                }
            }

            // Empty text fails. A date after now also fails, as does today's date: both Calendars
            // carry a time of day, so picking today can fall before "today" and is caught by the
            // same-year, same-day-of-year test.
            if (remoteConfig.isLoginCliveDob() && binding.dobEditText.visibility == View.VISIBLE) {
                val today = Calendar.getInstance()

                if (binding.dobEditText.text?.length == 0) {
                    binding.dobEditText.error =
                        resources.getString(R.string.select_date_of_birth)
                    return false
                } else if (dobCal?.after(today) == true || (dobCal?.get(Calendar.YEAR) == today.get(Calendar.YEAR) && dobCal?.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR))) {
                    binding.dobEditText.error = resources.getString(R.string.invalid_dob)
                    return false
                }
            }

            if (isRegistration) {
                if (remoteConfig.isLoginCliveGender()) {
                    // A RadioGroup with nothing checked reports -1, which matches none of the
                    // three ids and shows the toast.
                    if (binding.radioGroupGender.checkedRadioButtonId != R.id.radioFemale && binding.radioGroupGender.checkedRadioButtonId != R.id.radioMale && binding.radioGroupGender.checkedRadioButtonId != R.id.radioNotSay) {
                        Toast.makeText(
                            activity,
                            R.string.select_gender,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        return false
                    }
                }
            }

            return true
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the context does not implement the listener, the cast throws and is rethrown with
            // a clearer message.
            fragmentLoginListener = context as OnFragmentLoginCLiveInteractionListener?
        } catch (e: ClassCastException) {
            Timber.e(e)
            throw ClassCastException("$context must implement OnFragmentLoginCLiveInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so a late login success cannot call into a detached host.
        fragmentLoginListener = null
    }

    override fun onDateSet(fragment: DatePickerFragment) {
        val datePick = fragment.datePicker

        // getInstance keeps the current time of day; only year, month and day are overwritten.
        dobCal = Calendar.getInstance()
        dobCal?.set(Calendar.YEAR, datePick.year)
        dobCal?.set(Calendar.MONTH, datePick.month)
        dobCal?.set(Calendar.DAY_OF_MONTH, datePick.dayOfMonth)
        context?.run {
            // dobToString later parses this text with DateUtil.getOutputDayFormat, so the display
            // format and that pattern must agree.
            binding.dobEditText.setText(dobCal?.let { it1 ->
                DateUtil.calendarToSimpleString(
                    it1, this
                )
            })
        }
    }

    private fun onLoginSuccess() {
        loginSuccessAnalytics()
        // The progress dialog is hidden and the host notified only when a listener is attached.
        fragmentLoginListener?.run {
            hideProgress()
            onCLiveLogin()
        }
    }

    private fun registerSuccess(marketingConsent: Boolean) {
        // Registration success only hides the dialog and logs analytics; the screen stays where it
        // is.
        hideProgress()

        if (marketingConsent) {
            firebaseAnalytics.run {
                logEvent(FirebaseInfo.FirebaseAnalyticsEvent.LOGIN_PERMISSION_ENABLED.type, null)
            }
        }
    }

    private fun loginSuccessAnalytics() {
        // Identifies the user and device for the login-success event.
        val bundle = Bundle()
        bundle.putString(
            FirebaseInfo.FirebaseAnalyticsEvent.USER_ID.type,
            preferences.userId
        )
        bundle.putString(
            FirebaseInfo.FirebaseAnalyticsEvent.DEVICE_ID.type,
            preferences.deviceId
        )

        firebaseAnalytics.run {
            logEvent(FirebaseInfo.FirebaseAnalyticsEvent.LOGIN_SUCCESS.type, bundle)
        }
    }

    // Converts the displayed date of birth into the yyyy-MM-dd form, or null if it can't be read
    @SuppressLint("SimpleDateFormat")
    private fun dobToString(date: String): String? {
        // Stays null when the date flag is off, the text is empty, there is no context or parsing
        // fails. If the day format were dd/MM/yyyy, for instance, "05/03/1990" would give
        // "1990-03-05".
        var dateString: String? = null
        if (remoteConfig.isLoginCliveDob()) {
            if (date.isEmpty().not()) {
                context?.apply {
                    val dayInputs: SimpleDateFormat =
                        SimpleDateFormat(DateUtil.getOutputDayFormat(this), Locale.ENGLISH)
                    try {
                        val newDate = dayInputs.parse(date)
                        dateString =
                            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(newDate)
                        Timber.d(dateString)
                    } catch (e: ParseException) {
                        Timber.e(e)
                    }
                }
            }
        }
        return dateString
    }
}
