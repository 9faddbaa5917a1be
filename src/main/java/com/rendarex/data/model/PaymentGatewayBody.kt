/*
 * Carries a payment gateway name, which is "PAYPAL" when none is passed.
 */
package com.rendarex.data.model

data class PaymentGatewayBody(
    val paymentGateway: String = "PAYPAL"
)
