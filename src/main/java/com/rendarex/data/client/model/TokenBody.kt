/*
 * Pairs a provider name with the token that provider issued.
 */
package com.rendarex.data.client.model

data class TokenBody(val provider: String, val providerToken: String)
