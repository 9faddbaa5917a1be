package com.rendarex.data.client.model.v2.response

/**
 * The state of a payment intent; secret is for the 3-D Secure step when status asks for action.
 */
data class IntentPaymentResponse(
    val status: String?,
    val secret: String?
)
