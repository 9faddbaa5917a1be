/*
 * Hosts the presence SDK screen for a signed-in user. onCreate injects dependencies, inflates the
 * layout and starts the base class login flow. Once onUserLoggedIn runs, it shows a loading
 * dialog, registers a receiver that logs two SDK screen events, and configures the SDK. Both
 * config callbacks hide the dialog and unregister the listener, and on success they start the SDK
 * inside the presenceSDK container with a login listener. onDestroy releases the dialog, the
 * config listener and the receiver, in case the flow stopped part way.
 */
package com.garnora.tmpresence.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import com.rendarex.common.util.DialogUtil
import com.rendarex.common.util.RxBus
import com.rendarex.common.util.rxEvents.TriggerReviewFlow
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.sdk.activity.base.RequireLoginActivity
import com.garnora.tmpresence.R
import com.garnora.tmpresence.databinding.ActivityHostPresenceSdkBinding
import com.garnora.tmpresence.di.injector.GarnoraTMPresence
import com.dranotix.presencesdk.PresenceSDK
import com.dranotix.presencesdk.login.PresenceSdkConfigListener
import com.dranotix.presencesdk.login.PresenceSimpleLoginListener
import com.dranotix.presencesdk.login.TMLoginApi

import javax.inject.Inject

class PresenceSdkHostActivity : RequireLoginActivity(), PresenceSdkConfigListener {

    @Inject
    lateinit var firebaseManager: FirebaseManager

    private lateinit var binding: ActivityHostPresenceSdkBinding
    /**
     * Created lazily with this activity as its context on first access, so the same dialog
     * instance is shown, hidden and dismissed.
     */
    private val loadingDialog: AlertDialog by lazy {
        DialogUtil.createLoadingDialog(this)
    }

    override fun onUserLoggedIn() {
        loadingDialog.show()
        trackTmPresenceEvents()
        // A review flow is requested here only when the SDK already reports a session; after a
        // fresh login, onLoginSuccessful requests it instead.
        if(PresenceSDK.getPresenceSDK(applicationContext).isLoggedIn) {
            RxBus.publish(TriggerReviewFlow())
        }
        // The loading dialog shown above stays up until onPresenceSdkConfigSuccessful or
        // onPresenceSdkConfigFailed hides it.
        configurePresenceSDK()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects before requireLoginFlow, so firebaseManager is set before any path from the
        // login flow can reach the receiver that uses it.
        GarnoraTMPresence.getComponent().inject(this)

        binding = ActivityHostPresenceSdkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        requireLoginFlow(savedInstanceState)
        setUpToolbar()
    }

    private fun setUpToolbar() {
        // The toolbar becomes the action bar and gets a close icon in place of the usual up arrow,
        // with an empty title.
        setSupportActionBar(findViewById<Toolbar>(R.id.tm_host_toolbar))
        supportActionBar?.setHomeAsUpIndicator(com.rendarex.axs.R.drawable.ic_close)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
    }

    /** Set once trackTmPresenceEvents registered the receiver, so onDestroy unregisters only then. */
    private var receiverRegistered = false

    /**
     * Each action is compared on its own; any other action is ignored, and a null intent matches
     * neither.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if ("com.dranotix.presencesdk.eventanalytic.action.MYTICKETSCREENSHOWED" == intent?.action) {
                firebaseManager.logTMPresenceTicketLaunch()
            }
            if ("com.dranotix.presencesdk.eventanalytic.action.MYTICKETBARCODESCREENSHOWED" == intent?.action) {
                firebaseManager.logTMPresenceBarcodeLaunch()
            }
        }
    }

    private fun trackTmPresenceEvents() {
        val filter = IntentFilter()
        filter.addAction("com.dranotix.presencesdk.eventanalytic.action.MYTICKETSCREENSHOWED")
        filter.addAction("com.dranotix.presencesdk.eventanalytic.action.MYTICKETBARCODESCREENSHOWED")
        // The SDK runs in this app, so its broadcasts reach a receiver that is not exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED)
        else registerReceiver(receiver, filter)
        receiverRegistered = true
    }

    private fun configurePresenceSDK() {
        // Registered before setEnvironment and setConfig so the config outcome is delivered here.
        // Both outcome callbacks unregister it, and so does onDestroy.
        PresenceSDK.getPresenceSDK(applicationContext).registerConfigListener(this)

        // One flag drives three settings: both account booleans passed to setConfig and the
        // setModernAccounts call.
        val modernAccount = resources.getBoolean(com.rendarex.axs.R.bool.TicketmasterPresence_ModernAccount)
        // Only a resource value equal to STAGING_SDK_ENVIRONMENT selects Preprod; every other
        // value selects Production.
        val environment = if (resources.getString(com.rendarex.axs.R.string.TicketmasterPresence_SDKEnvironment) == STAGING_SDK_ENVIRONMENT)
            PresenceSDK.SDKEnvironment.Preprod else PresenceSDK.SDKEnvironment.Production

        // The environment is set before setConfig, and both calls use the UK host environment.
        PresenceSDK.getPresenceSDK(applicationContext).setEnvironment(environment, PresenceSDK.HostEnvironment.UK)

        PresenceSDK.getPresenceSDK(applicationContext).setConfig(
            resources.getString(com.rendarex.axs.R.string.TicketmasterPresence_ConsumerKey_Android),
            resources.getString(com.rendarex.axs.R.string.AppDisplayName),
            true,
            modernAccount,
            modernAccount,
            PresenceSDK.HostEnvironment.UK
        )

        PresenceSDK.getPresenceSDK(applicationContext).setModernAccounts(modernAccount)
    }

    /**
     * Passed to start; a successful login publishes TriggerReviewFlow, while cancel and logout
     * only defer to the base listener.
     */
    private val presenceSimpleLoginListener = object : PresenceSimpleLoginListener() {
        override fun onLoginSuccessful(backendName: TMLoginApi.BackendName, accessToken: String) {
            super.onLoginSuccessful(backendName, accessToken)
            RxBus.publish(TriggerReviewFlow())
        }

        override fun onLoginCancelled(backendName: TMLoginApi.BackendName) {
            super.onLoginCancelled(backendName)
        }

        override fun onLogoutSuccessful(backendName: TMLoginApi.BackendName) {
            super.onLogoutSuccessful(backendName)
        }
    }

    override fun onPresenceSdkConfigSuccessful() {
        loadingDialog?.hide()
        PresenceSDK.getPresenceSDK(applicationContext).unregisterConfigListener(this)
        // The listener is unregistered before start, so a later config outcome no longer reaches
        // this activity.
        PresenceSDK.getPresenceSDK(applicationContext).start(this, R.id.presenceSDK, presenceSimpleLoginListener)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, if no fragment is left in this activity, the dialog is
        // hidden and the activity is closed.
        if (supportFragmentManager.fragments.isEmpty()) {
            loadingDialog?.hide()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unlike the hide calls in the callbacks, dismiss removes the dialog window before the
        // activity goes away.
        loadingDialog?.dismiss()
        PresenceSDK.getPresenceSDK(applicationContext).unregisterConfigListener(this)
        if (receiverRegistered) unregisterReceiver(receiver)
    }

    override fun onPresenceSdkConfigFailed(errorMessage: String?) {
        loadingDialog?.hide()
        PresenceSDK.getPresenceSDK(applicationContext).unregisterConfigListener(this)
        // A null errorMessage falls back to the generic try-again string.
        DialogUtil.showSimpleErrorDialog(this, null,
            errorMessage ?: getString(com.rendarex.axs.R.string.error_please_try_again))
    }

    companion object {
        /**
         * Compared against the environment string resource in configurePresenceSDK.
         */
        const val STAGING_SDK_ENVIRONMENT = "staging"
    }
}
