/*
 * Reads and writes String values in SharedPreferences on behalf of RealPreference.
 */
package com.rendarex.data.rxpref

import android.content.SharedPreferences

class StringAdapter : RealPreference.Adapter<String> {

    override fun get(key: String, preferences: SharedPreferences): String {
        // The !! makes a missing key throw NullPointerException, so read only keys that have
        // already been written.
        return preferences.getString(key, null)!!
    }

    override fun set(key: String, value: String, editor: SharedPreferences.Editor) {
        editor.putString(key, value)
    }

    companion object {
        val INSTANCE = StringAdapter()
    }
}
