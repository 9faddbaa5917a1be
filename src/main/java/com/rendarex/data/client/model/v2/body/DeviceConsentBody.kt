package com.rendarex.data.client.model.v2.body

/**
 * The device permissions the user has granted.
 */
data class DeviceConsentBody(
    val locationCapture: Boolean?,
    val camera: Boolean?,
    val calendar: Boolean?,
    val photoSharing: Boolean?,
    val pushNotification: Boolean?
)
