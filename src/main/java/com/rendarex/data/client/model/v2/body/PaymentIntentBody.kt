/*
 * Pays an order: its amount and currency code, with a saved card token or payment id.
 */
package com.rendarex.data.client.model.v2.body

import java.math.BigDecimal

data class PaymentIntentBody(
    val paymentSourceToken: String?,
    val paymentId: String?,
    val amount: BigDecimal,
    val currencyCode: String?,
    val orderId: Int,
    val orderType: String?
)
