package com.rendarex.data.client.model

/**
 * How an order is collected; actualName is the value the backend takes.
 */
enum class PickupType(val actualName: String) {
    ASAP("asap"),
    PRE_ORDER("preOrder"),
    CHECK_IN("checkIn")
}
