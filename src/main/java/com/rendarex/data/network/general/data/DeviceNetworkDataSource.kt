/*
 * Contract for the device calls. Each one answers through an (error, result) callback.
 */
package com.rendarex.data.network.general.data

interface DeviceNetworkDataSource {

    fun registerDevice(callback: (Exception?, Boolean?) -> Unit)

    fun updateMyDeviceConsent(deviceConsent: DeviceConsent, callback: (Exception?, Boolean?) -> Unit)
}
