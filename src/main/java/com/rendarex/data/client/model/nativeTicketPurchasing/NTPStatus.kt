package com.rendarex.data.client.model.nativeTicketPurchasing

/**
 * Whether a ticket product is on sale.
 */
enum class NTPStatus {
    ACTIVE,
    INACTIVE
}
