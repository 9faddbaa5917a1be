/*
 * Links a push consent to its own id and the boolean consent flag.
 */
package com.rendarex.data.client.model.v2.response

data class PushConsentItem(
    val id: String,
    val pushConsent: PushConsent,
    val consent: Boolean
)
