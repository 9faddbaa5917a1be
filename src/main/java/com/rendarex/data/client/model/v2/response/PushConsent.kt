/*
 * Pairs a push consent id with its display title, both as strings.
 */
package com.rendarex.data.client.model.v2.response

data class PushConsent(
    val id: String,
    val title: String,
)
