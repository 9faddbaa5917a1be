package com.rendarex.data.client.model.v2.response

/**
 * This device as the V3 backend knows it, with its push tokens.
 */
data class DevicesResponse(
    val deviceTokens: List<DeviceToken>?
)
