/*
 * A card token and its source type, sent as a request body.
 */
package com.rendarex.data.client.model.v2.body

data class StripeTokenBody(
    val token: String,
    val sourceType: String
)
