/*
 * Implements DeviceInteractor by forwarding each call unchanged to the injected DeviceRepository.
 * It adds no scheduling, caching, logging or error handling, so threading and failures come
 * entirely from the repository's Singles. Method names do not line up one to one:
 * postDeviceConsents reaches the repository's updateDeviceConsent, while this class's
 * updateDeviceConsent reaches updateMyNotificationConsent.
 */
package com.rendarex.data.interactor.device

import com.rendarex.data.client.DevicePushConsentBody
import com.rendarex.data.client.model.v2.body.DeviceConsentBody
import com.rendarex.data.network.communicate.domain.model.DeviceNotificationConsent
import com.rendarex.data.network.communicate.domain.model.NotificationConsent
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.network.core.utils.Result
import com.rendarex.data.repository.device.DeviceRepository
import io.reactivex.Single
import javax.inject.Inject

class DeviceInteractorImpl @Inject constructor(
    private val deviceRepository: DeviceRepository
) : DeviceInteractor {

    override fun getNotificationConsents(): Single<List<NotificationConsent>> =
        deviceRepository.notificationConsents()

    override fun getDeviceNotificationConsents(): Single<List<DeviceNotificationConsent>> =
        deviceRepository.deviceNotificationConsents()

    /**
     * The interface names this parameter deviceConsents, so a named-argument call through a
     * DeviceInteractor reference must use that name, while a call through this class uses
     * deviceConsentBody.
     */
    override fun postDeviceConsents(deviceConsentBody: DeviceConsentBody): Single<Boolean> =
        deviceRepository.updateDeviceConsent(deviceConsentBody)

    override fun postDevicePushConsents(devicePushConsentBody: DevicePushConsentBody): Single<StandardResponse> =
        deviceRepository.postDevicePushNotificationConsents(devicePushConsentBody)

    /**
     * Sends only the id and the new enabled flag for one consent, unlike postDeviceConsents, which
     * sends a whole body.
     */
    override fun updateDeviceConsent(id: String, enabled: Boolean): Single<Boolean> =
        deviceRepository.updateMyNotificationConsent(id, enabled)

    override fun registerDevice(): Single<Result<Boolean>> =
        deviceRepository.registerDevice()

    companion object {
        private const val ANDROID = "ANDROID"
    }
}
