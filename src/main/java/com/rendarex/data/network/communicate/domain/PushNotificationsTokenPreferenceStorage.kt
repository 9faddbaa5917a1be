/*
 * Keeps the token and its sent flag in a private preferences file. Each write is applied
 * asynchronously, but reads see the new value at once from memory.
 */
package com.rendarex.data.network.communicate.domain

import android.content.Context
import javax.inject.Inject

/**
 * PushNotificationStorage in its own shared preferences.
 */
class PushNotificationsTokenPreferenceStorage @Inject constructor(context: Context) : PushNotificationStorage {

    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Setting null removes the key, so the getter gives null again after that.
     */
    override var token: String?
        get() = preferences.getString(TOKEN, null)
        set(value) = preferences.edit().putString(TOKEN, value).apply()

    /**
     * Defaults to false, so a token that was never marked counts as not sent.
     */
    override var isTokenSent: Boolean
        get() = preferences.getBoolean(TOKEN_SENT, false)
        set(value) = preferences.edit().putBoolean(TOKEN_SENT, value).apply()

    companion object {
        private const val PREFERENCES_NAME = "PushNotificationsTokenStorage"
        private const val TOKEN = "TOKEN"
        private const val TOKEN_SENT = "TOKEN_SENT"
    }
}
