/*
 * Connectivity check through the system ConnectivityManager.
 */
package com.rendarex.data.network.core.utils

import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Inject

/**
 * Tells whether the device has a usable network connection.
 */
class NetworkUtil @Inject constructor(private val context: Context) {

    fun isNetworkAvailable(): Boolean {
        // If the service is missing or of another type, manager is null and the result is false.
        // The result is also false when there is no active network.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        @Suppress("DEPRECATION")
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
