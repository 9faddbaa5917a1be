/*
 * On each resume, the presenter asks the view to force an update when the installed version code
 * is below the remotely configured one. It logs out when the stored refresh token has expired or
 * has no expiry date, and registers the device in the background. Separately, it reports a push
 * "opened" event when the launching intent is flagged as a push, carries a non-empty payload, and
 * notifications are enabled.
 */
package com.alriza.core.activity.main

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.client.model.v2.response.OAuthToken
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.device.DeviceInteractor
import com.rendarex.data.interactor.login.LoginSSOInteractor
import com.rendarex.data.interactor.push.PushInteractor
import com.rendarex.data.manager.logout.LogOutManager
import com.rendarex.data.network.communicate.data.Event
import com.rendarex.data.shared.RemoteConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class MainPresenter @Inject constructor(
    private val context: Context,
    private val loginSSOInteractor: LoginSSOInteractor,
    private val deviceInteractor: DeviceInteractor,
    private val preferences: Preferences,
    private val remoteConfig: RemoteConfig,
    private val logOutManager: LogOutManager,
    private val pushInteractor: PushInteractor
) : MvpPresenter<MainView>() {

    fun onResume() {
        checkForceUpdate()
        checkRefreshExpiry()
        registerDevice()
    }

    private fun registerDevice() {
        // Both success and error handlers are empty, so the result is dropped; the subscription is
        // still added to compositeDisposable.
        deviceInteractor
            .registerDevice()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            }, {

            }).addTo(compositeDisposable)
    }

    override fun unBindView() {
        super.unBindView()
        // Besides the presenter's own cleanup, disposables held by the logout manager and SSO
        // interactor are cleared too.
        logOutManager.clearDisposables()
        loginSSOInteractor.clearDisposables()
    }

    private fun checkForceUpdate() {
        val manager = context.packageManager
        try {
            val info = manager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
            val versionCode: Int = remoteConfig.getVersionCode()
            // Strictly lower triggers: installed 41 against remote 42 forces the update, while 42
            // against 42 does not.
            if (info.versionCode < versionCode) {
                getView().forceUpdate(remoteConfig.getUpdateUrl())
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // If the app's own package is not found, the error is only logged and no update is
            // forced.
            Timber.e(e)
        }
    }

    // Logs out when the refresh token has expired or carries no expiry date
    private fun checkRefreshExpiry() {
        val cal = Calendar.getInstance()
        val refreshExpiry = Calendar.getInstance()
        val token: OAuthToken? = preferences.oAuthToken
        // With no stored token, nothing happens.
        if (token != null) {
            val time: Date? = token.refreshExpiry
            if (time == null) {
                logOutManager.logOutFromFrontend()
            } else {
                refreshExpiry.time = time
                // Calendar.after is strict, so a token whose expiry equals the current instant is
                // kept.
                if (cal.after(refreshExpiry)) {
                    logOutManager.logOutFromFrontend()
                }
            }
        }
    }

    fun trackPushNotification(intent: Intent) {
        val extras = intent.extras
        val isPushNotification = extras?.getBoolean("is_push_notification", false)
        val payload: Map<String, Any>? =
            extras?.getSerializable("push_notification_payload") as? Map<String, Any>
        // With no extras, both values are null; the explicit comparisons treat that as not a push.
        if (isPushNotification == true && payload?.isEmpty() == false) {
            if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                pushInteractor.trackPush(Event.OPENED, payload)
            }
        }
    }
}
