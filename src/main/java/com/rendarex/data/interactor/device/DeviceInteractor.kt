/*
 * Declares the device notification-consent operations as RxJava Singles: reading consent
 * definitions and per-device consents, posting consent bodies, switching one consent on or off by
 * id, and registering the device.
 */
package com.rendarex.data.interactor.device

import com.rendarex.data.client.DevicePushConsentBody
import com.rendarex.data.client.model.v2.body.DeviceConsentBody
import com.rendarex.data.network.communicate.domain.model.DeviceNotificationConsent
import com.rendarex.data.network.communicate.domain.model.NotificationConsent
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.network.core.utils.Result
import io.reactivex.Single

interface DeviceInteractor {

    fun getNotificationConsents(): Single<List<NotificationConsent>>

    fun getDeviceNotificationConsents(): Single<List<DeviceNotificationConsent>>

    fun postDeviceConsents(deviceConsents: DeviceConsentBody): Single<Boolean>

    fun postDevicePushConsents(devicePushConsentBody: DevicePushConsentBody): Single<StandardResponse>

    fun updateDeviceConsent(id: String, enabled: Boolean): Single<Boolean>

    /**
     * Unlike the other methods, the outcome comes wrapped in Result<Boolean> rather than a bare
     * Boolean or response.
     */
    fun registerDevice(): Single<Result<Boolean>>

}
