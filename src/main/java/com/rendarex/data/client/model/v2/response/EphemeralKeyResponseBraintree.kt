package com.rendarex.data.client.model.v2.response

/**
 * A short-lived key from the payment gateway to start a PayPal payment with.
 */
data class EphemeralKeyResponseBraintree(
    val ephemeralKey: String
)
