package com.rendarex.data.network.general.data

/**
 * What the backend is told about the device when it registers.
 */
interface DeviceInfo {
    val deviceId: String
    val appVersionName: String
    val osVersion: String
    val model: String
    val manufacturer: String
    val isBluetoothEnabled: Boolean
    val isWifiOn: Boolean
}
