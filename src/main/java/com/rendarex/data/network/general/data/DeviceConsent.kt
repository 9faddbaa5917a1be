package com.rendarex.data.network.general.data

import com.garnora.type.LocationGranular

/**
 * The device permissions the user has agreed to, as the backend records them.
 */
data class DeviceConsent(
    val locationCapture: Boolean?,
    val locationGranular: LocationGranularStatus?,
    val camera: Boolean?,
    val calendar: Boolean?,
    val photoSharing: Boolean?,
    val pushNotification: Boolean?
)

/**
 * How precisely the user lets the app know the device's location.
 */
enum class LocationGranularStatus {
    ALWAYS, APPINUSE
}

/**
 * The GraphQL value for a location granularity given by name; an unknown name gives null.
 */
fun getLocationGranular(value: String): LocationGranular? =
    LocationGranular.values().firstOrNull { it.rawValue.equals(value, ignoreCase = true) }
