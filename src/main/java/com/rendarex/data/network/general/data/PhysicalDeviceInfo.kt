/*
 * Reads each value on demand: the id and app version from ConfigurationStorage, OS and hardware
 * details from Build, and radio states from system services.
 */
package com.rendarex.data.network.general.data

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage
import javax.inject.Inject

/**
 * DeviceInfo read from the device this app runs on.
 */
class PhysicalDeviceInfo @Inject constructor(
    private val context: Context,
    private val configurationStorage: ConfigurationStorage
) : DeviceInfo {

    override val deviceId: String get() = configurationStorage.deviceId

    override val appVersionName: String get() = configurationStorage.appVersion

    /**
     * orEmpty turns a null Build field into an empty string, which keeps the non-null DeviceInfo
     * contract.
     */
    override val osVersion: String get() = Build.VERSION.RELEASE.orEmpty()

    override val model: String get() = Build.MODEL.orEmpty()

    override val manufacturer: String get() = Build.MANUFACTURER.orEmpty()

    @Suppress("DEPRECATION")
    override val isBluetoothEnabled: Boolean
        get() = try {
            // A device with no Bluetooth adapter gives null here and so false. A
            // SecurityException, for example from a missing permission, also yields false.
            BluetoothAdapter.getDefaultAdapter()?.isEnabled == true
        } catch (e: SecurityException) {
            false
        }

    /**
     * Uses the application context for the Wi-Fi service. A missing or mistyped service yields
     * false.
     */
    override val isWifiOn: Boolean
        get() = (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager)
            ?.isWifiEnabled == true
}
