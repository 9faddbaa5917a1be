package com.rendarex.data.client.model.v2.body

import java.math.BigDecimal

/**
 * Charges an order: either a saved card (paymentSourceToken) or a one-off nonce from a payment
 * gateway. Amounts are in minor units.
 */
data class ChargeBody(
    val paymentSourceToken: String? = null,
    val nonce: String? = null,
    val amount: BigDecimal,
    val currency: String? = null,
    val currencyCode: String? = null,
    val orderId: Int,
    val paymentGateway: String? = null,
    var orderType: String? = null
)
