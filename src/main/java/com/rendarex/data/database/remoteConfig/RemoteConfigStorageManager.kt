package com.rendarex.data.database.remoteConfig

import com.rendarex.data.database.remoteConfig.model.RemoteKey

/**
 * The cached remote configuration. Each getter throws when the key is missing or holds another
 * type.
 */
interface RemoteConfigStorageManager {
    fun addAllItems(items: List<RemoteKey>)
    fun addItem(item: RemoteKey)
    fun removeAllItems()
    fun isStorageEmpty(): Boolean
    fun getString(key: String): String
    fun getBoolean(key: String): Boolean
    fun getFloat(key: String): Float
    fun getInteger(key: String): Int
}
