package com.rendarex.data.client.model.v2.response

/**
 * How far this device has got with a quiz.
 */
enum class DeviceStatus {
    UNATTEMPTED,
    ATTEMPTED,
    COMPLETED
}
