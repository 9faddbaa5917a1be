/*
 * Reads and writes the sign-in token and the refresh token under fixed keys in a private
 * preferences file. Writes use apply, so later reads see them at once while the disk write happens
 * in the background.
 */
package com.rendarex.data.network.core.data.database.preferences.auth

import android.content.Context

/**
 * Holds the GraphQL sign-in token of the current user, in its own shared preferences.
 */
class AuthTokenStorage(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Assigning null removes the key, so the getter then returns null again.
     */
    var token: String?
        get() = preferences.getString(TOKEN, null)
        set(value) = preferences.edit().putString(TOKEN, value).apply()

    var refreshToken: String?
        get() = preferences.getString(REFRESH_TOKEN, null)
        set(value) = preferences.edit().putString(REFRESH_TOKEN, value).apply()

    /**
     * Removes both tokens, and any other key in this file, in one edit.
     */
    fun clear() {
        preferences.edit().clear().apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "AuthTokenStorage"
        private const val TOKEN = "TOKEN"
        private const val REFRESH_TOKEN = "REFRESH_TOKEN"
    }
}
