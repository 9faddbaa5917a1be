/*
 * Exposes device-consent and registration operations as RxJava Singles. The two post methods hand
 * the body straight to the V3 API service. The other consent methods wrap callback calls on
 * Communicate and General with Single.create: each emits the callback's error if there is one, and
 * otherwise a non-null value. Device consent updates go through mapDeviceConsent before they reach
 * General. Registration runs a coroutine that completes a SingleSubject instead, so its failures
 * arrive as Result.Error values rather than as Single errors.
 */
package com.rendarex.data.repository.device

import com.rendarex.data.client.DevicePushConsentBody
import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.v2.body.DeviceConsentBody
import com.rendarex.data.network.communicate.Communicate
import com.rendarex.data.network.communicate.domain.model.DeviceNotificationConsent
import com.rendarex.data.network.communicate.domain.model.NotificationConsent
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.network.core.utils.Result
import com.rendarex.data.network.general.General
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeviceRepository @Inject constructor(
        private val rendaRexApiServiceV3: RendaRexApiServiceV3,
        private val general: General,
        private val communicate: Communicate
) {
    fun postDeviceConsents(deviceConsents: DeviceConsentBody): Single<StandardResponse> =
            rendaRexApiServiceV3.postDeviceConsents(deviceConsents)

    /**
     * Single.create is cold, so each subscription makes a new getNotificationConsent call, and
     * nothing happens until something subscribes.
     */
    fun notificationConsents(): Single<List<NotificationConsent>> {
        return Single.create<List<NotificationConsent>> { emitter ->
            communicate.getNotificationConsent() { error, response ->
                if (error != null) {
                    emitter.onError(error)
                } else {
                    // A null response becomes an empty list, and null entries are dropped, so a
                    // response of [a, null, b] emits [a, b].
                    val domainNotificationConsents = response?.filterNotNull() ?: emptyList()
                    emitter.onSuccess(domainNotificationConsents)
                }
            }
        }
    }

    fun deviceNotificationConsents(): Single<List<DeviceNotificationConsent>> {
        return Single.create<List<DeviceNotificationConsent>> { emitter ->
            communicate.getMyDeviceNotificationConsents() { error, response ->
                if (error != null) {
                    emitter.onError(error)
                } else {
                    // The same null handling as the notification consents applies here, so
                    // subscribers never receive a null list or null entries.
                    val deviceNotificationConsentList = response?.filterNotNull() ?: emptyList()
                    emitter.onSuccess(deviceNotificationConsentList)
                }
            }
        }
    }

    fun postDevicePushNotificationConsents(pushConsentBody: DevicePushConsentBody) : Single<StandardResponse> =
            rendaRexApiServiceV3.postDevicePushConsent(pushConsentBody)


    fun updateMyNotificationConsent(id: String, enabled: Boolean): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            communicate.updateMyDeviceNotificationConsent(id, enabled) { error, response ->
                if (error != null) {
                    emitter.onError(error)
                } else {
                    // Both a null and a false response emit false, so the Single fails only when
                    // the callback reports an error.
                    emitter.onSuccess(response == true)
                }
            }
        }
    }

    /**
     * The API body is converted into General's DeviceConsent model first, so unset fields arrive
     * as false rather than null.
     */
    fun updateDeviceConsent(deviceConsentBody: DeviceConsentBody): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            general.updateMyDeviceConsent(mapDeviceConsent(deviceConsentBody)) { error, result ->
                if (error != null) {
                    emitter.onError(error)
                } else {
                    emitter.onSuccess(result == true)
                }
            }
        }
    }

    fun registerDevice(): Single<Result<Boolean>> {

        return try {
            // Registration runs on the IO dispatcher in a coroutine tied to no caller, and the
            // returned Single emits its outcome once it finishes.
            val registration = SingleSubject.create<Result<Boolean>>()
            // The coroutine starts on Main and moves only the blocking registerDevice call onto
            // IO, so the subject is completed from the Main dispatcher.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    withContext(Dispatchers.IO) {
                        general.registerDevice()
                    }
                    // Success(true) is emitted only if registerDevice returns without throwing.
                    registration.onSuccess(com.rendarex.data.network.core.utils.Result.Success(true))
                } catch (e: Exception) {
                    // A thrown exception becomes a successful emission of Result.Error, so
                    // subscribers must check the Result instead of relying on onError.
                    registration.onSuccess(com.rendarex.data.network.core.utils.Result.Error(e))
                }
            }
            registration
        } catch (e: Exception) {
            // This outer catch covers only failures while creating the subject or launching the
            // coroutine, not failures inside the coroutine body.
            Single.just(com.rendarex.data.network.core.utils.Result.Error(e))
        }
    }
}
