package co.uk.dranotix.ticketmastersdk.utils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

/**
 * The class used for storing internal data locally using preferences file.
 *
 * @constructor Creates a [SharedPreferencesStorage] instance used for storing
 * data in shared preferences.
 *
 * @param context Context of the invoker.
 * @param sharedPreferencesName The name of the shared preferences XML to create on the file system.
 */
internal class SharedPreferencesStorage(context: Context, sharedPreferencesName: String) {
    companion object {
        /**
         * The prefix used in the auto generated XML file name.
         */
        private const val SHARED_PREFERENCES_PREFIX = "co.uk.dranotix.ticketmastersdk.storage"
    }

    /**
     * The SharedPreferences instance.
     */
    private val sharedPreferences: SharedPreferences

    /**
     * @throws IllegalArgumentException If [sharedPreferencesName] is empty.
     */
    init {
        // An empty name is rejected before any file is opened.
        require(!TextUtils.isEmpty(sharedPreferencesName)) {
            "The SharedPreferences name can not be empty"
        }

        // The prefix and name are joined with no separator, so the name "auth" opens a file whose
        // name ends in "storageauth". MODE_PRIVATE limits access to this app.
        sharedPreferences = context.getSharedPreferences(
            "$SHARED_PREFERENCES_PREFIX$sharedPreferencesName",
            Context.MODE_PRIVATE
        )
    }

    /**
     * It stores a Long value in the preferences.
     *
     * @param name Name of the entry.
     * @param value Long value to store in the preferences.
     */
    fun store(name: String, value: Long?) {
        value?.let {
            // apply updates the in-memory values at once and writes to disk in the background, so
            // a read right after sees the new value.
            sharedPreferences.edit().putLong(name, it).apply()
        } ?: run {
            sharedPreferences.edit().remove(name).apply()
        }
    }

    /**
     * It stores a Int value in the preferences.
     *
     * @param name Name of the entry.
     * @param value Int value to store in the preferences.
     */
    fun store(name: String, value: Int?) {
        value?.let {
            sharedPreferences.edit().putInt(name, it).apply()
        } ?: run {
            sharedPreferences.edit().remove(name).apply()
        }
    }

    /**
     * It stores a String value in the preferences.
     *
     * @param name Name of the entry.
     * @param value String value to store in the preferences.
     */
    fun store(name: String, value: String?) {
        value?.let {
            sharedPreferences.edit().putString(name, it).apply()
        } ?: run {
            sharedPreferences.edit().remove(name).apply()
        }
    }

    /**
     * It stores a Boolean value in the preferences.
     *
     * @param name Name of the entry.
     * @param value Boolean value to store in the preferences.
     */
    fun store(name: String, value: Boolean?) {
        value?.let {
            sharedPreferences.edit().putBoolean(name, it).apply()
        } ?: run {
            sharedPreferences.edit().remove(name).apply()
        }
    }

    /**
     * It retrieves a Long value from the preferences.
     *
     * @param name Name of the entry.
     *
     * @returns The Long if found, null otherwise.
     */
    fun retrieveLong(name: String): Long? {
        // The contains check makes a missing entry come back as null instead of the 0 default. An
        // entry stored under the same name with another type throws ClassCastException here.
        return if (sharedPreferences.contains(name)) {
            sharedPreferences.getLong(name, 0)
        } else null
    }

    /**
     * It retrieves a String value from the preferences.
     *
     * @param name Name of the entry.
     *
     * @returns The String if found, null otherwise.
     */
    fun retrieveString(name: String): String? {
        return if (sharedPreferences.contains(name)) {
            sharedPreferences.getString(name, null)
        } else null
    }

    /**
     * It retrieves a Int value from the preferences.
     *
     * @param name Name of the entry.
     *
     * @returns The Int if found, null otherwise.
     */
    fun retrieveInteger(name: String): Int? {
        return if (sharedPreferences.contains(name)) {
            sharedPreferences.getInt(name, 0)
        } else null
    }

    /**
     * It retrieves a Boolean value from the preferences.
     *
     * @param name Name of the entry.
     *
     * @returns The Boolean if found, null otherwise.
     */
    fun retrieveBoolean(name: String): Boolean? {
        return if (sharedPreferences.contains(name)) {
            // Because of the contains check, false here is always a stored value, never a missing
            // entry.
            sharedPreferences.getBoolean(name, false)
        } else null
    }

    /**
     * It removes an entry from the storage.
     *
     * @param name Name of the entry.
     */
    fun remove(name: String) {
        sharedPreferences.edit().remove(name).apply()
    }
}
