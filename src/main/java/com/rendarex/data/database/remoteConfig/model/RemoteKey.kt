package com.rendarex.data.database.remoteConfig.model

/**
 * One remote-config value: its key name, its type ("string", "bool" or "number") and the value as
 * text.
 */
data class RemoteKey(
    val name: String,
    val type: String,
    val value: String
)
