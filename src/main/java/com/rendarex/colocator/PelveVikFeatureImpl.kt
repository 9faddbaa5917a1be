/*
 * Reads the app key, token and a Base64-encoded secret from string resources, builds the SDK
 * configuration with a service notification and optional geo and IPS modules, and starts the SDK.
 * Aliases are registered only from the start-up success callback, after the SDK reports it is
 * running. The companion Provider builds instances using the preferences held by AXSProvider.
 */
package com.rendarex.colocator

import android.app.Application
import android.util.Log
import com.rendarex.axs.manager.AXSProvider
import com.rendarex.common.dynamicModules.colocator.PelveVikFeature
import com.rendarex.data.R
import com.rendarex.data.client.model.v2.response.DeviceToken
import com.rendarex.data.helper.Preferences
import com.rendarex.data.util.decodeBase64
import net.pelvevik.android.core.ConfigurationBuilder
import net.pelvevik.android.core.PelveVik
import net.pelvevik.android.core.StatusCallback
import net.pelvevik.android.geo.GeoModule
import net.pelvevik.android.ips.IPSModule

/**
 * Starts the PelveVik SDK with credentials from resources. After a successful start it
 * registers aliases that link this device to the app's ID and push tokens.
 */
class PelveVikFeatureImpl(
    val preferences: Preferences
) : PelveVikFeature {

    override fun initialize(application: Application, deviceTokenList: List<DeviceToken>?) {
        try {
            val appKey = application.getString(R.string.PelveVik_AppKey)
            val token = application.getString(R.string.PelveVik_Token)
            val secret = application.getString(R.string.PelveVik_Secret)
            // The secret resource holds Base64 text and is decoded before it goes into the
            // configuration.
            val decodedSecret = secret.decodeBase64()

            val configBuilder = ConfigurationBuilder()
                .withAppKey(appKey)
                .withToken(token)
                .withSecret(decodedSecret)
                .withServiceNotificationInfo(
                    application.getString(R.string.colocator_notification_channel_message),
                    com.rendarex.common.R.mipmap.ic_app_notification
                )
                .withStatusCallback(object : StatusCallback {
                    // The token list passed to initialize is captured here and used only when
                    // start-up succeeds.
                    override fun onStartUpSuccess() {
                        makeAliases(application, deviceTokenList)
                    }

                    // Start-up failure is logged only, and no aliases are set.
                    override fun onStartUpFailure(message: String?) {
                        Log.e(MODULE, "$FAILURE_MESSAGE $message")
                    }
                })

            // Each module is added only when its boolean resource is true, so both can be switched
            // off per build without code changes.
            if (application.resources.getBoolean(R.bool.PelveVik_GEO)) {
                configBuilder.addModule(GeoModule())
            }

            if (application.resources.getBoolean(R.bool.PelveVik_IPS)) {
                configBuilder.addModule(IPSModule())
            }

            PelveVik.start(
                application,
                configBuilder.build()
            )
        } catch (e: SecurityException) {
            // Falls back to the fixed unknown-error text when the exception has no localized
            // message.
            Log.e(MODULE, "$FAILURE_MESSAGE ${e.localizedMessage ?: UNKNOWN_ERROR}", e)
        }
    }


    /**
     * Runs against the started SDK instance: it starts navigation, then sets the aliases.
     */
    private fun makeAliases(application: Application, deviceTokenList: List<DeviceToken>?) {
        with(PelveVik.getInstance()) {
            startNavigation()
            // The device id from preferences is registered under both the device alias and the app
            // user alias.
            setAlias(DEVICE_ID, preferences.deviceId)
            setAlias(RENDAREX_ID, preferences.deviceId)
            // A null list registers no push aliases. A null entry, or a provider other than the
            // exact strings ONESIGNAL or SNS, matches no branch and is skipped.
            deviceTokenList?.forEach {
                when (it?.provider) {
                    ONE_SIGNAL_PROVIDER -> setAlias(ONE_SIGNAL_USER_ID, it.providerToken)
                    SNS_PROVIDER -> setAlias(SNS_USER_ID, it.providerToken)
                }
            }
        }
    }

    companion object Provider : PelveVikFeature.Provider {
        private const val MODULE = "RendaRexPelveVik"
        private const val DEVICE_ID = "deviceId"
        private const val SNS_USER_ID = "sns_user_id"
        private const val ONE_SIGNAL_USER_ID = "onesignal_user_id"
        private const val RENDAREX_ID = "rendarex_user_id"
        private const val ONE_SIGNAL_PROVIDER = "ONESIGNAL"
        private const val SNS_PROVIDER = "SNS"
        private const val SUCCESS_MESSAGE = "started successfully"
        private const val FAILURE_MESSAGE = "failed to start, Reason:"
        private const val UNKNOWN_ERROR = "Unknown Error"

        /**
         * Each call creates a new feature instance.
         */
        override fun get(): PelveVikFeature = PelveVikFeatureImpl(AXSProvider.preferences)
    }
}
