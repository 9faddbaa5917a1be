/*
 * Domain layer for device calls. It forwards each call to DeviceNetworkDataSource with the
 * caller's callback unchanged.
 */
package com.rendarex.data.network.general.domain

import com.rendarex.data.helper.Preferences
import com.rendarex.data.network.general.data.DeviceConsent
import com.rendarex.data.network.general.data.DeviceNetworkDataSource
import javax.inject.Inject

class DeviceRepository @Inject constructor(
    private val dataSource: DeviceNetworkDataSource,
    private val preferences: Preferences
) {

    /**
     * Performs no precondition check itself. General applies that check before calling.
     */
    fun registerDevice(callback: (Exception?, Boolean?) -> Unit) =
        dataSource.registerDevice(callback)

    fun updateMyDeviceConsent(deviceConsent: DeviceConsent, callback: (Exception?, Boolean?) -> Unit) =
        dataSource.updateMyDeviceConsent(deviceConsent, callback)
}
