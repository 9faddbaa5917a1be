package com.rendarex.data.client.model.nativeTicketPurchasing

/**
 * The state of a ticket order, as the order list filters by it.
 */
enum class NTPOrderStatus {
    COMPLETE,
    IN_PROGRESS,
    CANCELLED
}
