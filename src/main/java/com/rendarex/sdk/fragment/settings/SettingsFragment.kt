/*
 * Builds the settings screen from an XML preference hierarchy and wires each row to an action,
 * depending on login state and remote config flags. Preferences are inflated and looked up once in
 * onCreatePreferences, then configured in onViewCreated, where the fragment also starts observing
 * the view model. User actions go to SettingsViewModel, and results come back as
 * SettingsScreenState values that handleScreenState routes to dialogs, intents or newly added
 * switches. Some flows span both directions: the location dialog is created on click and filled as
 * LocationFetched states arrive, and account deletion shows a progress bar that the AccountDelete
 * state hides again. onResume compares the system notification setting with the stored flag and
 * reports hardware consents only when that setting changed.
 */
package com.rendarex.sdk.fragment.settings

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ProgressBar

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat

import com.rendarex.common.util.DialogUtil
import com.rendarex.common.util.PermissionUtils
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.v2.response.Location
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.manager.logout.LogOutManager
import com.rendarex.data.model.consent.PushNotificationConsent
import com.rendarex.data.shared.RemoteConfig
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.tickets.LinkedTicketsActivity
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.location.LocationDialog
import com.rendarex.sdk.fragment.page.WebPageFragment
import com.rendarex.sdk.fragment.settings.SettingsViewModel.SettingsScreenState
import com.rendarex.sdk.fragment.settings.customPreferences.CustomPreference
import com.rendarex.sdk.fragment.settings.customPreferences.CustomPreferenceCategory
import com.rendarex.sdk.fragment.settings.customPreferences.CustomSwitchPreference
import com.rendarex.sdk.fragment.settings.customPreferences.UsernamePreference
import com.rendarex.sdk.util.IntentBuilder

import java.util.Locale

import javax.inject.Inject

/**
 * Implements UsernamePreferenceListener so the username row can call resendEmail, but the listener
 * is only registered for logged-in users in updateUserPreference.
 */
class SettingsFragment : PreferenceFragmentCompat(), UsernamePreference.UsernamePreferenceListener {
    companion object {
        /**
         * Scheme for the app-details settings URI: Uri.fromParts joins it with the activity's
         * package name as "package:" followed by that name.
         */
        private const val SETTINGS_SCHEME = "package"
        /**
         * MIME type of an email message, which limits the ACTION_SEND chooser to apps that handle
         * mail.
         */
        private const val INTENT_EMAIL_TYPE = "message/rfc822"
    }

    /**
     * The preference references are nullable because findPreference returns null when the inflated
     * XML has no entry for a key; each use goes through a safe call, so a missing entry just skips
     * its setup.
     */
    private var locationPref: CustomPreference? = null
    private var ticketLinkingPreference: CustomPreference? = null
    private var logoutPref: CustomPreference? = null
    private var contactSupport: CustomPreference? = null
    private var removeAccount: CustomPreference? = null
    private var privacyPref: CustomPreference? = null
    private var emailPref: CustomSwitchPreference? = null
    private var notificationPref: CustomSwitchPreference? = null
    private var tandcPref: CustomPreference? = null
    private var devicePref: CustomPreference? = null
    private var accountCategory: CustomPreferenceCategory? = null
    private var pushNotificationTitleAndSubtitle: CustomPreferenceCategory? = null
    private var notificationCategory: PreferenceCategory? = null
    private var userPreference: UsernamePreference? = null
    /**
     * A new instance is created on every location click, and addLocation only reaches the most
     * recently created one.
     */
    private var locationDialog: LocationDialog? = null
    /**
     * Looked up in the host activity's layout, not this fragment's; it stays null if the activity
     * has no such view, and the show and hide calls then do nothing.
     */
    private var progressBar: ProgressBar? = null

    @Inject
    lateinit var logOutManager: LogOutManager

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved lazily on first use, which comes in onViewCreated after injection in
     * onCreatePreferences, so the lateinit factory is already set.
     */
    private val settingsViewModel: SettingsViewModel by viewModels { viewModelFactory }

    @SuppressLint("RestrictedApi")
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Injection must run first: the lateinit fields are read from the next line on, and
        // reading one before injection throws.
        RendaRex.getComponent().inject(this)
        // Set before inflation so inflated preferences read their stored values from, and persist
        // changes to, the shared preferences file named by Preferences.
        preferenceManager.sharedPreferencesName = preferences.preferencesName
        setPreferencesFromResource(R.xml.settings, rootKey)
        // The lookups depend on the hierarchy inflated by the previous line.
        initPreferences()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here rather than in onCreatePreferences because setLoadingView needs the activity's
        // views and the observer below needs viewLifecycleOwner.
        updatePreferences()

        listenToViewModel()
    }

    override fun onResume() {
        super.onResume()

        val context = requireContext()
        val isPushAllowed = areNotificationsEnabled(context)
        // Greys out every consent switch while the system blocks notifications; doing this on each
        // resume picks up changes made in system settings.
        notificationCategory?.isEnabled = isPushAllowed
        // Only a change is acted on: if notifications were switched off in system settings, the
        // stored flag is true and the new value false, so the flag is saved and hardware consents
        // are sent once; an unchanged value sends nothing.
        if (isPushAllowed != preferences.isPushAllowed) {
            preferences.isPushAllowed = isPushAllowed
            updateHardwareConsents(context)
        }
    }

    private fun initPreferences() {
        accountCategory = findPreference<CustomPreferenceCategory>(getString(R.string.pref_key_category_account))
        pushNotificationTitleAndSubtitle =
            findPreference<CustomPreferenceCategory>(getString(R.string.pref_key_push_notifications_title_and_subtitle))
        notificationCategory = findPreference(getString(R.string.pref_key_category_notifications))
        userPreference = findPreference<UsernamePreference>(getString(R.string.pref_key_name))
        ticketLinkingPreference = findPreference(getString(R.string.pref_key_ticket_linking))
        logoutPref = findPreference(getString(R.string.pref_key_logout))
        locationPref = findPreference(getString(R.string.pref_key_location_change))
        emailPref = findPreference(getString(R.string.pref_key_email_marketing))
        devicePref = findPreference(getString(R.string.pref_key_device_settings))
        tandcPref = findPreference(getString(R.string.pref_key_tandc))
        privacyPref = findPreference(getString(R.string.pref_key_privacy))
        notificationPref = findPreference(getString(R.string.pref_key_general_notifications))
        removeAccount = findPreference(getString(R.string.pref_key_account_deletion))
        contactSupport = findPreference(getString(R.string.pref_key_contact))
    }

    /**
     * Each helper configures one row; when its condition fails the row is left as declared in XML,
     * hidden, or removed from the hierarchy.
     */
    private fun updatePreferences() {
        updateUserPreference()
        updateLikingTicketAccount()
        updateLogoutPref()
        updateLocationPref()
        updateEmailPref()
        updateDevicePref()
        getTandCWebPage()
        getPrivacyPolicyWebPage()
        getDevicePushPermission()
        updateEmailMarketingPref()
        setContactSupportListener()
        setRemoveAccountListener()
        setLoadingView()
    }

    private fun getDevicePushPermission() {
        settingsViewModel.getDevicePushPermission()
    }

    private fun setLoadingView() {
        progressBar = activity?.findViewById(R.id.settings_progress_bar)
    }

    private fun setContactSupportListener() {
        contactSupport?.setOnPreferenceClickListener {
            // The mail chooser itself opens only when a ContactSupport state is observed, in
            // createContactSupportIntent.
            settingsViewModel.contactSupport()
            true
        }
    }

    private fun setRemoveAccountListener() {
        // Logged-out users never get this row made visible or a click listener.
        if (preferences.isUserLoggedIn) {
            removeAccount?.apply {
                setVisible(true)
                setOnPreferenceClickListener {
                    DialogUtil.showSimpleDialog(
                        requireActivity(),
                        null,
                        getString(R.string.account_deletion_text),
                        getString(R.string.cancel),
                        { dialog, _ -> dialog.dismiss() },
                        getString(R.string.confirm),
                        { dialog, _ ->
                            progressBar?.setVisible(true)
                            settingsViewModel.deleteAccount()
                            dialog.dismiss()
                        },
                        false
                    )

                    true
                }
            }
        }
    }

    private fun updateUserPreference() {
        if (preferences.isUserLoggedIn) {
            userPreference?.setListener(this)
            userPreference?.setVisible(true)
            // resendEmail later reads the email from this same stored profile.
            userPreference?.userProfile = preferences.userProfile
            // The email check is requested only when remote config enables verification.
            if (remoteConfig.isEmailVerificationEnabled()) {
                settingsViewModel.checkHasValidEmail()
            }
        }
    }

    private fun updateEmailMarketingPref() {
        if (remoteConfig.isShowMarketingEnabled() && preferences.isUserLoggedIn) {
            emailPref?.let { preference ->
                preference.isChecked = preferences.marketingConsent
            }
        } else {
            // Removal needs both the row and the permissions category to exist; hidePreference
            // does nothing otherwise.
            hidePreference(getString(R.string.pref_key_email_marketing), getString(R.string.pref_key_category_permissions))
        }
    }

    private fun updateDevicePref() {
        devicePref?.setOnPreferenceClickListener {
            val intent = Intent()
            // Opens the system app-details screen for this package; on return, onResume picks up
            // any change to the notification setting.
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri =
                Uri.fromParts(SETTINGS_SCHEME, activity?.packageName, null)
            intent.data = uri
            startActivity(intent)
            true
        }
    }

    private fun getTandCWebPage() {
        tandcPref?.let {
            val tandcUrl = remoteConfig.getTermsUrl()
            val tandcTitle = getString(R.string.pref_title_tandc)
            // With an intent assigned and no click listener set, a click starts the intent through
            // Preference's default handling.
            it.intent = createDeepLinkIntent(tandcUrl, tandcTitle)
        }
    }

    private fun getPrivacyPolicyWebPage() {
        privacyPref?.let {
            val privacyUrl = remoteConfig.getPrivacyUrl()
            val privacyTitle = getString(R.string.pref_title_privacy)
            it.intent = createDeepLinkIntent(privacyUrl, privacyTitle)
        }
    }

    private fun updateLogoutPref() {
        if (preferences.isUserLoggedIn) {
            // The account category becomes visible only for logged-in users.
            accountCategory?.isVisible = true
            logoutPref?.isLogout = true
            logoutPref?.setOnPreferenceClickListener {
                showLogoutConfirmation()
                true
            }
        }
    }

    private fun updateLikingTicketAccount() {
        // The same remote flag gates ticket linking here and email verification in
        // updateUserPreference; when it is off, the row is hidden but stays in the hierarchy.
        if (remoteConfig.isEmailVerificationEnabled()) {
            ticketLinkingPreference?.let {
                it.setOnPreferenceClickListener {
                    val intent = Intent(activity, LinkedTicketsActivity::class.java)
                    startActivity(intent)
                    true
                }
            }

        } else {
            ticketLinkingPreference?.isVisible = false
        }
    }

    private fun updateLocationPref() {
        context?.let {
            val hasPreselectedLocations = PermissionUtils.hasPermissionForLocation(it)
            // The whole category is removed when selection is disabled or location permission is
            // granted; for example, with the flag on and the permission missing, the row stays and
            // gets the click listener.
            if (!remoteConfig.isLocationSelectionEnabled() || hasPreselectedLocations) {
                hideCategory(getString(R.string.pref_key_category_location))
            } else {
                locationPref?.let { preference ->
                    preference.setOnPreferenceClickListener {
                        // The dialog is created before loading starts, so LocationFetched states
                        // find a dialog to add to.
                        presentLocationSelector()
                        settingsViewModel.loadLocations()
                        true
                    }
                }
            }
        }
    }

    private fun updateEmailPref() {
        emailPref?.let { preference ->
            preference.setOnPreferenceChangeListener { _, newValue ->
                settingsViewModel.updateMarketing(preferences.userIdV3, newValue as Boolean)
                firebaseManager.logEmailMarketing(newValue)
                true
            }
        }
    }

    private fun hideCategory(categoryName: String) {
        (findPreference<Preference>(categoryName) as? CustomPreferenceCategory)?.let {
            // Removal is from the root screen, so only top-level categories can be hidden this
            // way.
            preferenceScreen.removePreference(it)
        }
    }

    /**
     * The second parameter is a key, shadowed by the looked-up category; the row must be a direct
     * child of that category to be removed.
     */
    private fun hidePreference(preferenceName: String, preferenceCategory: String) {
        val preferenceCategory = findPreference<CustomPreferenceCategory>(preferenceCategory)
        val preference = findPreference<Preference>(preferenceName)
        if (preference != null && preferenceCategory != null) {
            preferenceCategory.removePreference(preference)
        }

    }

    private fun createDeepLinkIntent(url: String, title: String): Intent {
        // The URL and the JavaScript flag are passed as extras under the fixed keys param_url and
        // param_javascript.
        return IntentBuilder(activity, WebPageFragment::class.java)
            .putExtra("param_url", url)
            .putExtra("param_javascript", true)
            .setTitle(title)
            .create()
    }

    private fun showLogoutConfirmation() {
        // Logout happens only after confirmation, and the activity is finished from the callback
        // passed to logOutFromFrontAndBackend.
        DialogUtil.showSimpleDialog(
            requireActivity(), null,
            getString(R.string.logout_dialog_message),
            getString(R.string.cancel),
            getString(R.string.logout),
            { _, _ ->
                logOutManager.logOutFromFrontAndBackend { activity?.finish() }
            }
        )
    }

    /**
     * Called by UsernamePreference through the listener set in updateUserPreference.
     */
    override fun resendEmail() {
        val emailToVerify = preferences.userProfile?.email
        // The address is lowercased with the root locale before the verification email is
        // requested. Nothing is sent when the profile or its email is null.
        emailToVerify?.lowercase(Locale.ROOT)?.let { emailToVerify ->
            settingsViewModel.postVerificationEmail(emailToVerify)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, which can happen more than once for one fragment instance.
        logOutManager.clearDisposables()
    }

    private fun addNotificationSwitch(pushNotificationConsent: PushNotificationConsent) {
        // Each consent gets its own switch built in code; the checked state is set before the
        // listener is attached, so the initial value sends no update.
        val switchPreference = CustomSwitchPreference(context)
        switchPreference.title = pushNotificationConsent.name
        switchPreference.isChecked = pushNotificationConsent.status
        notificationCategory?.addPreference(switchPreference)
        switchPreference.setOnPreferenceChangeListener { _, newValue ->
            settingsViewModel.updatePreference(pushNotificationConsent.id, newValue as Boolean)
            firebaseManager.logPushNotificationOptInOut(pushNotificationConsent.id, newValue)
            true
        }
    }

    /**
     * Reflects the app-wide system setting only; individual notification channels are not checked.
     */
    private fun areNotificationsEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    private fun updateHardwareConsents(context: Context) {
        // Each permission is checked again at call time, so the view model gets the grant states
        // current at that moment.
        settingsViewModel.updateHardwareConsents(
            checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION),
            checkPermission(context, Manifest.permission.CAMERA),
            true,
            checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            areNotificationsEnabled(context)
        )
    }

    private fun checkPermission(context: Context, key: String): Boolean {
        return ContextCompat.checkSelfPermission(context, key).convertToBoolean()
    }

    private fun Int.convertToBoolean(): Boolean {
        // Only PERMISSION_GRANTED maps to true; a denied result gives false.
        return this == PackageManager.PERMISSION_GRANTED
    }

    private fun listenToViewModel() {
        // Bound to the view's lifecycle, so states are delivered only while a view exists and are
        // observed again when a new view is created.
        settingsViewModel.screenState.observe(viewLifecycleOwner) { state ->
            handleScreenState(state)
        }
    }

    private fun handleScreenState(screenState: SettingsScreenState) {
        // Any other state is ignored.
        when (screenState) {
            is SettingsScreenState.PushNotificationSwitches -> presentPushNotificationSwitches(screenState.pushNotificationConsents)
            is SettingsScreenState.LocationFetched -> addLocation(screenState.location)
            is SettingsScreenState.EmailDialog -> presentEmailDialog(screenState.emailAddress)
            is SettingsScreenState.ShowResendButton -> showResendButton()
            is SettingsScreenState.ContactSupport -> createContactSupportIntent()
            is SettingsScreenState.AccountDelete ->handleDeleteAccountState(screenState.errorMessage)
            else -> Unit
        }
    }

    private fun handleDeleteAccountState(errorMessage: String?) {
        // The progress bar is hidden on both outcomes.
        progressBar?.setVisible(false)
        // Without an error (or when no dialog could be shown) the user is logged out and the screen closed
        errorMessage?.let {
            DialogUtil.showSimpleDialog(
                requireContext(), null,
                it,
                getString(R.string.cancel)
            )
        } ?: run {
            logOutManager.logOutFromFrontAndBackend { activity?.finish() }
        }
    }

    private fun addLocation(location: Location) {
        // Does nothing if the location dialog was never opened.
        locationDialog?.addLocation(location)
    }

    private fun presentLocationSelector() {
        locationDialog = LocationDialog.newInstance()
        activity?.let { activity -> locationDialog?.show(activity.supportFragmentManager, locationDialog?.tag) }
        locationDialog?.setPresenter(settingsViewModel)
    }

    private fun presentPushNotificationSwitches(items: List<PushNotificationConsent>?) {
        // A null or empty list adds nothing and leaves the title category hidden; a non-empty list
        // appends switches on every call.
        if (!items.isNullOrEmpty()) {
            pushNotificationTitleAndSubtitle?.isVisible = true
            // Uses the same system check as onResume, so switches added later start disabled when
            // notifications are blocked.
            notificationCategory?.isEnabled = areNotificationsEnabled(requireContext())
            for (item in items) {
                addNotificationSwitch(item)
            }
        }
    }

    private fun showResendButton() {
        userPreference?.toggleResendButton(true)
    }

    private fun createContactSupportIntent() {
        val intent: Intent = Intent(Intent.ACTION_SEND)
            .setType(INTENT_EMAIL_TYPE)
            .putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(getString(R.string.support_email))
            )

        // A null title gives the chooser its default title while the user picks the mail app.
        startActivity(Intent.createChooser(intent, null))
    }

    private fun presentEmailDialog(emailToVerify: String) {
        // Targets the main screen of an email app, not a compose screen.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_EMAIL)

        val openListener = DialogInterface.OnClickListener { di, _ ->
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No email app on the device.
            }
            // The dialog closes whether or not an email app was found.
            di.dismiss()
        }

        val skipListener = DialogInterface.OnClickListener { di, _ ->
            di.dismiss()
        }
        activity?.let { activity ->
            DialogUtil.showEmailDialog(
                activity,
                getString(R.string.check_email),
                String.format(getString(R.string.we_sent_mail), emailToVerify),
                getString(R.string.skip),
                skipListener,
                getString(R.string.open_email),
                openListener
            )
        }

        // Runs even when no activity is attached and the dialog was not shown.
        userPreference?.toggleResendButton(false)
    }
}
