package com.rendarex.data.client.model

/**
 * The states of a card payment intent that the app acts on.
 */
enum class StripeIntentStatus {
    APPROVED,
    REQUIRES_ACTION
}
