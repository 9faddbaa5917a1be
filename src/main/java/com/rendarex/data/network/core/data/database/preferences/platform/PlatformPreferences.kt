/*
 * Wraps a private preferences file with nullable string reads and apply-based writes; the raw
 * SharedPreferences is also exposed for callers that need other value types.
 */
package com.rendarex.data.network.core.data.database.preferences.platform

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * The shared preferences that the network features keep their own small values in.
 */
class PlatformPreferences @Inject constructor(context: Context) {

    val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Returns null for an absent key; passing null to putString removes the key.
     */
    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "PlatformPreferences"
    }
}
