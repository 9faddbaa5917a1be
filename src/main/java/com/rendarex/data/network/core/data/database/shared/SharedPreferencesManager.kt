package com.rendarex.data.network.core.data.database.shared

import android.content.Context
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * A LocalStorage kept as JSON in the default shared preferences.
 */
interface SharedPreferencesManager<E, M> : LocalStorage<E, M>

/**
 * The list stored as JSON under the key, or null when there is none.
 */
inline fun <reified T> getListFromSharedPreferences(key: String, context: Context): List<T>? {
    val json = PreferenceManager.getDefaultSharedPreferences(context).getString(key, null) ?: return null
    val type = TypeToken.getParameterized(List::class.java, T::class.java).type
    return Gson().fromJson<List<T>>(json, type)
}
