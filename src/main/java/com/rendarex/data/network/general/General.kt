/*
 * Entry point for the device's backend standing. Registration and consent calls pass to
 * DeviceRepository, and registration is gated by SdkInitializationPrecondition. It also exposes
 * configuration, brand colours and physical device details to callers.
 */
package com.rendarex.data.network.general

import com.rendarex.data.helper.Preferences
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage
import com.rendarex.data.network.core.utils.ColorPallet
import com.rendarex.data.network.general.data.DeviceConsent
import com.rendarex.data.network.general.data.PhysicalDeviceInfo
import com.rendarex.data.network.general.domain.DeviceRepository
import com.rendarex.data.network.general.domain.SdkInitializationPrecondition
import javax.inject.Inject

/**
 * The device's standing with the backend: registering it and recording the permissions it grants.
 */
class General @Inject constructor(
    private val deviceRepository: DeviceRepository,
    private val sdkInitializationPrecondition: SdkInitializationPrecondition,
    val configuration: ConfigurationStorage,
    val colorPallet: ColorPallet,
    val physicalDeviceInfo: PhysicalDeviceInfo,
    private val preferences: Preferences
) {

    /**
     * Read from configuration on each access, so it reflects whatever id the storage holds at call
     * time.
     */
    val deviceId: String get() = configuration.deviceId

    /**
     * Sends the device's details; the answer (whether the backend acknowledged it) is ignored.
     */
    fun registerDevice() {
        registerDevice { _, _ -> }
    }

    fun registerDevice(callback: (Exception?, Boolean?) -> Unit) {
        // When the precondition fails, nothing is sent and the callback is never invoked, so a
        // caller waiting on it gets no answer.
        if (sdkInitializationPrecondition.isSatisfied()) {
            deviceRepository.registerDevice(callback)
        }
    }

    /**
     * Unlike registration, consent updates are not gated by the precondition.
     */
    fun updateMyDeviceConsent(deviceConsent: DeviceConsent, callback: (Exception?, Boolean?) -> Unit) {
        deviceRepository.updateMyDeviceConsent(deviceConsent, callback)
    }
}
