/*
 * Confirms a payment by its id, for an order, with a whole-number amount.
 */
package com.rendarex.data.client.model.v2.body

data class PaymentIntentConfirmationBody(
    val paymentId: String,
    val amount: Long,
    val orderId: Int,
    val orderType: String?
)
