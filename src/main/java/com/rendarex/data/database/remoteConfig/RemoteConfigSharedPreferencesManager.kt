/*
 * Keeps remote config keys in an in-memory list that mirrors a JSON array stored in the default
 * shared preferences under REMOTE_CONFIG_LIST. Every add or clear rewrites the whole array and
 * then reloads the list from storage. The typed getters find a key by name, check its type tag and
 * convert its string value.
 */
package com.rendarex.data.database.remoteConfig

import android.content.Context
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.data.database.remoteConfig.model.RemoteKey
import com.rendarex.data.network.core.data.database.shared.SharedPreferencesManager
import javax.inject.Inject

class RemoteConfigSharedPreferencesManager @Inject constructor(private val context: Context) :
    RemoteConfigStorageManager,
    SharedPreferencesManager<RemoteKey, String> {

    companion object {
        private const val STRING = "string"
        private const val BOOLEAN = "bool"
        private const val NUMBER = "number"
        const val REMOTE_CONFIG_LIST = "REMOTE_CONFIG_KEYS"
    }

    /**
     * Loaded once when the object is built, and empty when nothing has been stored yet.
     */
    private var remoteConfigList: MutableList<RemoteKey> = getLocalRemoteConfigList()

    override fun addAllItems(items: List<RemoteKey>) {
        // Appends without removing duplicates, so two entries can share a name.
        this.remoteConfigList.addAll(items)
        updateRemoteConfigs()
    }

    override fun addItem(item: RemoteKey) {
        this.remoteConfigList.add(item)
        updateRemoteConfigs()
    }

    override fun removeAllItems() {
        this.remoteConfigList.clear()
        updateRemoteConfigs()
    }

    override fun isStorageEmpty(): Boolean =
        this.remoteConfigList.isNullOrEmpty() || this.remoteConfigList.size == 0

    private fun getLocalRemoteConfigList(): MutableList<RemoteKey> {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        // The parameterized type makes Gson build RemoteKey elements rather than generic maps.
        val type = TypeToken.getParameterized(
            MutableList::class.java,
            RemoteKey::class.java
        ).type
        return sharedPref?.getString(REMOTE_CONFIG_LIST, null)?.let {
            @Suppress("UNCHECKED_CAST")
            (Gson().fromJson<Any>(it, type) as List<RemoteKey>).toMutableList()
        } ?: mutableListOf()
    }

    private fun updateRemoteConfigs() {
        // The core-ktx edit block applies asynchronously by default, but the in-memory preferences
        // change at once, so the reload below reads the new JSON.
        PreferenceManager.getDefaultSharedPreferences(context).edit {
            putString(REMOTE_CONFIG_LIST, Gson().toJson(remoteConfigList))
        }
        // Replaces the list with a freshly deserialized copy of what was just written.
        remoteConfigList = getLocalRemoteConfigList()
    }

    // Finds the key and converts its stored value to T after checking the declared type.
    private inline fun <reified T> getValue(key: String): T {
        // Takes the first entry with this name, so an earlier duplicate hides later ones.
        val remoteKey = remoteConfigList.find { it.name == key }
        if (remoteKey != null) {
            when (T::class) {
                String::class -> {
                    if (remoteKey.type != STRING) throwWrongTypeError<String>(remoteKey.type)
                    return remoteKey.value as T
                }
                Boolean::class -> {
                    if (remoteKey.type != BOOLEAN) throwWrongTypeError<Boolean>(remoteKey.type)
                    // Gives true only for "true" in any letter case; any other text gives false.
                    return remoteKey.value.toBoolean() as T
                }
                Float::class -> {
                    if (remoteKey.type != NUMBER) throwWrongTypeError<Float>(NUMBER)
                    return remoteKey.value.toFloat() as T
                }
                Int::class -> {
                    if (remoteKey.type != NUMBER) throwWrongTypeError<Float>(NUMBER)
                    // A value such as "2.5" works for getFloat, but toInt throws
                    // NumberFormatException on it.
                    return remoteKey.value.toInt() as T
                }
            }
        }
        // Also reached when T is none of the four handled types.
        throwNotFoundError(key)
    }

    private inline fun <reified T> throwWrongTypeError(type: String): Nothing =
        throw IllegalArgumentException("expected type $type found type ${T::class}")

    private fun throwNotFoundError(key: String): Nothing =
        throw Exception("key: $key doesn't exist")

    /**
     * The declared return type fixes T, which picks the matching branch in getValue.
     */
    override fun getString(key: String): String = getValue(key)

    override fun getBoolean(key: String): Boolean = getValue(key)

    override fun getFloat(key: String): Float = getValue(key)

    override fun getInteger(key: String): Int = getValue(key)

}
