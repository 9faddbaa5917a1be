/*
 * Receives Firebase Cloud Messaging callbacks: a refreshed token is passed to PushInteractor for
 * registration, and each data message is turned into a local notification. Dependencies are
 * injected from the RendaRex component during construction, before either callback can run. A
 * message's text falls back to the alert key, its action comes from the custom JSON or else the
 * url, and its track JSON becomes a map that is attached to the notification and reported as a
 * received event. Nothing is shown or tracked while the app-level notification preference is off.
 */
package com.rendarex.sdk.service

import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.push.PushInteractor
import com.rendarex.data.network.communicate.data.Event
import com.rendarex.data.shared.RemoteConfig
import com.rendarex.data.util.Strings
import com.rendarex.data.util.strings.isNotNullOrEmpty
import com.rendarex.sdk.R
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.util.CustomNotificationBody
import com.rendarex.sdk.util.NotificationUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber

import javax.inject.Inject

import timber.log.Timber

class CliveFcmListenerService : FirebaseMessagingService() {

    @Inject lateinit var preferences: Preferences
    @Inject lateinit var pushInteractor: PushInteractor
    @Inject lateinit var remoteConfig: RemoteConfig

    init {
        // Injecting in init fills the lateinit fields before any Firebase callback uses them.
        RendaRex.getComponent().inject(this)
    }

    override fun onNewToken(token: String) {
        // The registration result is only logged; failures go to onError and are not retried.
        pushInteractor.registerForPush(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSubscriber<Boolean>() {
                override fun onNext(response: Boolean) {
                    Timber.v(response.toString())
                }

                override fun onError(t: Throwable) {
                    Timber.e(t, "On Error")
                }

                override fun onComplete() {
                    // no-op
                }
            })
    }


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val title = data["title"]
        val message = data["message"]
        val url = data["url"]
        val customBody = data["custom"]
        val trackInfoValue = data["track"]
        val referenceId = data["reference_id"]

        val trackInfo = HashMap<String, Any>()

        val finalMessage = if (message.isNullOrEmpty()) remoteMessage.data[KEY_ALERT] else message

        val gson = Gson()
        // A custom body carries the action; otherwise fall back to the plain url
        val finalAction = if (customBody.isNotNullOrEmpty()) {
            // component1() takes the first constructor property of CustomNotificationBody, which
            // is used as the action in place of the url.
            gson.fromJson(customBody, CustomNotificationBody::class.java).component1()
        } else {
            url
        }

        trackInfoValue?.let {
            val type = object : TypeToken<HashMap<String, Any>?>() {}.type
            // Each entry of the parsed track JSON is copied into trackInfo, e.g. {"id":7} yields
            // trackInfo["id"] = 7.0, since Gson reads untyped numbers as Double.
            gson.fromJson<HashMap<String, Any>>(it, type).map {
                trackInfo[it.key] = it.value
            }
        }

        if (preferences.isNotificationsEnabled) {
            showNotification(
                title,
                finalMessage,
                finalAction,
                referenceId,
                trackInfo
            )

            if (trackInfo.isNotEmpty()) {
                // Tracking also requires notifications to be enabled at the system level, not just
                // in the app preference.
                if (NotificationManagerCompat.from(preferences.context).areNotificationsEnabled()) {
                    sendPushTrack(trackInfo)
                }
            }
        }
    }

    private fun sendPushTrack(trackInfo: HashMap<String, Any>) {
        pushInteractor.trackPush(Event.RECEIVED, trackInfo)
    }

    private fun showNotification(
        title: String?,
        message: String?,
        action: String?,
        referenceId: String?,
        trackInfo: HashMap<String, Any>
    ) {
        val finalTitle = if (Strings.isNullOrEmpty(title)) getString(R.string.app_name) else title
        NotificationUtil.showNotification(this, finalTitle, message, action, referenceId, trackInfo)
    }

    /**
     * Keys of the data payload; the reads in onMessageReceived use matching literal strings.
     */
    companion object {
        const val KEY_TITLE = "title"
        const val KEY_ALERT = "alert"
        const val KEY_MESSAGE = "message"
        const val KEY_URL = "url"
        const val KEY_CUSTOM = "custom"
        const val KEY_TRACK_INFO = "track"
    }
}
