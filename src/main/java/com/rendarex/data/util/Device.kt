/*
 * Reports Wi-Fi, connectivity, Bluetooth and hardware details using system services and Build
 * constants.
 */
package com.rendarex.data.util

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build

internal class Device(context: Context) {
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * The Wi-Fi manager comes from the application context, while the connectivity manager comes
     * from the given context.
     */
    private val wifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager


    //WIFI
    fun isWifiOn(): Boolean = wifiManager.isWifiEnabled

    @SuppressLint("MissingPermission")
    fun isWifiConnected(): Boolean {
        // True only when an active network exists, is connected and is of Wi-Fi type; no active
        // network gives false.
        connectivityManager.activeNetworkInfo.let { networkInfo ->
            return networkInfo != null && networkInfo.isConnected && networkInfo.type == ConnectivityManager.TYPE_WIFI
        }
    }

    //Bluetooth
    fun isBluetoothEnabled() = BluetoothAdapter.getDefaultAdapter()?.isEnabled ?: false

    //Device
    val manufacturer: String get() = Build.MANUFACTURER
    val model: String get() = Build.MODEL
}
