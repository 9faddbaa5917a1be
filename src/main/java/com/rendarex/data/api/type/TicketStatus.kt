package com.rendarex.data.api.type

/**
 * The state of a ticket in the wallet.
 */
enum class TicketStatus(val rawValue: String) {
    ACTIVE("active"),
    SHARED("shared"),
    REDEEMED("redeemed"),
    DISABLED("disabled")
}

/**
 * The status named by the backend's value; an unknown value counts as active.
 */
fun getTicketStatus(value: String): TicketStatus =
    TicketStatus.values().firstOrNull { it.rawValue.equals(value, ignoreCase = true) } ?: TicketStatus.ACTIVE
