/*
 * Answers true only when the active network reports internet capability, and reads the system
 * service afresh on each call.
 */
package com.rendarex.data.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject

/**
 * Tells the interactors whether to ask the network first or the cache first.
 */
class NetworkUtil @Inject constructor(private val context: Context) {

    fun isNetworkAvailable(): Boolean {
        // A missing or mismatched service gives false rather than throwing.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // No active network, or no capabilities for it, also gives false.
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
