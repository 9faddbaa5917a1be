/*
 * Holds the fields of an order update; status, collection preference and check-in time may be
 * null, but payment status may not.
 */
package com.rendarex.data.network.core.data.model.order.wrapper

import com.garnora.type.CollectionPreferenceType
import com.garnora.type.PaymentOrderStatus

data class OrderUpdateWrapper(
    val status: String?,
    val collectionPreferenceType: CollectionPreferenceType?,
    val checkInTime: String?,
    val paymentStatus: PaymentOrderStatus
)
