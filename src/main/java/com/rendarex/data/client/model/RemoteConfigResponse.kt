package com.rendarex.data.client.model

import com.rendarex.data.database.remoteConfig.model.RemoteKey

/**
 * The remote-config server's answer: groups of values, each holding its keys.
 */
data class RemoteConfigResponse(val values: List<RemoteConfigValue>)

data class RemoteConfigValue(val keys: List<RemoteKey>)
