/*
 * Persists the five CoreConfiguration fields under fixed keys in a private preferences file. Each
 * field reads back as a non-null string, empty when it was never set. The device id is created on
 * demand from a random UUID and written back through its own setter, so later reads return the
 * same value.
 */
package com.rendarex.data.network.core.data.database.preferences.configuration

import android.content.Context
import com.rendarex.data.network.core.data.model.config.CoreConfiguration
import java.util.UUID

/**
 * Keeps the CoreConfiguration of the running app and the id this installation goes by, in its own
 * shared preferences.
 */
class ConfigurationStorage(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Writes all fields in one editor, so they are applied together. A null appVersion removes any
     * stored version, which then reads back as "".
     */
    fun set(configuration: CoreConfiguration) {
        preferences.edit()
            .putString(APP_CODE, configuration.appCode)
            .putString(APP_VERSION, configuration.appVersion)
            .putString(CLIENT_SECRET, configuration.clientSecret)
            .putString(API_URL, configuration.apiUrl)
            .putString(GRAPH_API_URL, configuration.graphApiUrl)
            .apply()
    }

    /**
     * Every getter reads the file on each access, so it reflects the latest set call without
     * caching.
     */
    val appCode: String get() = preferences.getString(APP_CODE, null).orEmpty()

    val appVersion: String get() = preferences.getString(APP_VERSION, null).orEmpty()

    val clientSecret: String get() = preferences.getString(CLIENT_SECRET, null).orEmpty()

    val apiUrl: String get() = preferences.getString(API_URL, null).orEmpty()

    val graphApiUrl: String get() = preferences.getString(GRAPH_API_URL, null).orEmpty()

    /**
     * Made once, on first read, and kept for the life of the installation.
     */
    var deviceId: String
        get() = preferences.getString(DEVICE_ID, null) ?: UUID.randomUUID().toString().also { deviceId = it }
        set(value) = preferences.edit().putString(DEVICE_ID, value).apply()

    /**
     * Stored values are found by these names, so changing the file name or a key makes earlier
     * values unreadable.
     */
    companion object {
        private const val PREFERENCES_NAME = "CoreConfigurationStorage"
        private const val APP_CODE = "APP_CODE"
        private const val APP_VERSION = "APP_VERSION"
        private const val CLIENT_SECRET = "CLIENT_SECRET"
        private const val API_URL = "API_URL"
        private const val GRAPH_API_URL = "GRAPH_API_URL"
        private const val DEVICE_ID = "DEVICE_ID"
    }
}
