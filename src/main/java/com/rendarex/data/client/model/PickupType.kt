package com.rendarex.data.client.model

/**
 * How an order is collected; actualName is the value the backend takes, firebaseName the value
 * analytics reports.
 */
enum class PickupType(val actualName: String) {
    ASAP("asap"),
    PRE_ORDER("preOrder"),
    CHECK_IN("checkIn");

    val firebaseName: String get() = name.lowercase()
}
