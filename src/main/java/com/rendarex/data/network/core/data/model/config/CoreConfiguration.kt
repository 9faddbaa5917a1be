package com.rendarex.data.network.core.data.model.config

/**
 * What the app tells the network layer about itself at start: its code and version, the V3 client
 * secret and the two server addresses.
 */
data class CoreConfiguration(
    val appCode: String,
    val appVersion: String?,
    val clientSecret: String,
    val apiUrl: String,
    val graphApiUrl: String
)
