/*
 * Saves a push token locally, posts it to the backend in the background, and marks it sent only
 * after the backend accepts it, so resendPendingToken can try again later. Push events go to
 * Analytics under one fixed type, with the notification's data as text. The consent calls pass
 * straight through to NotificationConsentRepository, keeping its threads and its callbacks.
 */
package com.rendarex.data.network.communicate

import android.content.Context
import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.v2.response.DeviceToken
import com.rendarex.data.network.analytics.Analytics
import com.rendarex.data.network.communicate.data.Event
import com.rendarex.data.network.communicate.domain.NotificationConsentRepository
import com.rendarex.data.network.communicate.domain.PushNotificationsTokenStorage
import com.rendarex.data.network.communicate.domain.model.DeviceNotificationConsent
import com.rendarex.data.network.communicate.domain.model.NotificationConsent
import com.rendarex.data.network.core.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Push notifications: the device's push token, the kinds of notification the user consents to,
 * and the tracking of notifications received and opened.
 */
class Communicate @Inject constructor(
    private val tokenStorage: PushNotificationsTokenStorage,
    private val apiV3: RendaRexApiServiceV3,
    private val dispatcherIO: CoroutineDispatcher,
    private val dispatcherMain: CoroutineDispatcher,
    private val analytics: Analytics,
    private val context: Context,
    private val notificationConsentRepository: NotificationConsentRepository
) {

    /**
     * Keeps the token and sends it to the backend in the background; a token the backend has not
     * taken stays pending and goes again on resendPendingToken.
     */
    fun registerForPushNotifications(token: String): Result<Boolean> {
        // A blank token is refused before anything is stored, so an empty value never replaces a
        // stored token.
        if (token.isBlank()) return Result.Error(IllegalArgumentException("Empty push token"))
        // save clears the sent flag only when the token differs. Saving the same token twice keeps
        // it marked sent, but the next line still posts it again.
        tokenStorage.save(token)
        // This runs whether or not the token is pending, so every call posts the stored token.
        // Success means the token was stored, not that it was delivered.
        sendPendingToken()
        return Result.Success(true)
    }

    fun resendPendingToken() {
        // Posts only when a token is stored and its sent flag is still false.
        if (tokenStorage.isPending) sendPendingToken()
    }

    private fun sendPendingToken() {
        // Reads the stored token, not a parameter, so the token sent is always the latest one
        // saved.
        val token = tokenStorage.token ?: return
        CoroutineScope(dispatcherIO).launch {
            try {
                // blockingGet waits on the IO thread for the RxJava call to finish; any error
                // skips markSent.
                apiV3.postDeviceToken(DeviceToken(PROVIDER, token)).blockingGet()
                // Marking the token only after success leaves the flag false when the post fails,
                // so the next resendPendingToken tries again.
                tokenStorage.markSent()
            } catch (e: Exception) {
                // Stays pending for the next start.
            }
        }
    }

    fun trackPush(event: Event, trackInfo: Map<String, Any>?, callback: (Exception?, Boolean) -> Unit) {
        // trackInfo is turned into text with toString and sent as the new value, for example
        // {id=5}; a null map sends no value. Analytics already answers on main, and the answer is
        // posted to main once more here.
        analytics.track(PUSH_TYPE, event.action, trackInfo?.toString()) { error, success ->
            CoroutineScope(dispatcherMain).launch { callback(error, success) }
        }
    }

    /**
     * The consent methods return whatever the repository returns, and their callbacks arrive from
     * the repository unchanged.
     */
    fun getNotificationConsent(callback: (Exception?, List<NotificationConsent?>?) -> Unit) =
        notificationConsentRepository.getNotificationConsents(callback)

    fun getMyDeviceNotificationConsents(callback: (Exception?, List<DeviceNotificationConsent?>?) -> Unit) =
        notificationConsentRepository.getMyDeviceNotificationConsents(callback)

    fun updateMyDeviceNotificationConsent(id: String, enabled: Boolean, callback: (Exception?, Boolean?) -> Unit) =
        notificationConsentRepository.updateMyDeviceNotificationConsent(id, enabled, callback)

    companion object {
        // Sent with each token as its provider.
        private const val PROVIDER = "fcm"
        private const val PUSH_TYPE = "push"
    }
}
