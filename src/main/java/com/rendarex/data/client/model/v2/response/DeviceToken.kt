package com.rendarex.data.client.model.v2.response

/**
 * A push token of this device with the service that issued it.
 */
data class DeviceToken(
    val provider: String?,
    val providerToken: String?
)
