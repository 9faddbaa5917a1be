// Stand-in for the ticketing SDK preference-backed properties (outside code). autoApply writes with apply(), otherwise with commit().
package com.belrelia.sdk.core.utils

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object SharedPrefsDelegate {

    private fun SharedPreferences.Editor.save(autoApply: Boolean) = if (autoApply) apply() else commit().let { }

    fun ofString(prefs: SharedPreferences, key: String, default: String?, autoApply: Boolean = true) =
        object : ReadWriteProperty<Any?, String?> {
            override fun getValue(thisRef: Any?, property: KProperty<*>) = prefs.getString(key, default)
            override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) =
                prefs.edit().putString(key, value).save(autoApply)
        }

    fun ofBool(prefs: SharedPreferences, key: String, default: Boolean, autoApply: Boolean = true) =
        object : ReadWriteProperty<Any?, Boolean> {
            override fun getValue(thisRef: Any?, property: KProperty<*>) = prefs.getBoolean(key, default)
            override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) =
                prefs.edit().putBoolean(key, value).save(autoApply)
        }

    fun ofLong(prefs: SharedPreferences, key: String, default: Long, autoApply: Boolean = true) =
        object : ReadWriteProperty<Any?, Long> {
            override fun getValue(thisRef: Any?, property: KProperty<*>) = prefs.getLong(key, default)
            override fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) =
                prefs.edit().putLong(key, value).save(autoApply)
        }

    inline fun <reified T> ofGson(prefs: SharedPreferences, key: String, gson: Gson, autoApply: Boolean = true) =
        ofGson(prefs, key, gson, T::class.java, autoApply)

    fun <T> ofGson(prefs: SharedPreferences, key: String, gson: Gson, type: Class<T>, autoApply: Boolean) =
        object : ReadWriteProperty<Any?, T?> {
            override fun getValue(thisRef: Any?, property: KProperty<*>): T? =
                prefs.getString(key, null)?.let { gson.fromJson(it, type) }
            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) =
                prefs.edit().putString(key, value?.let { gson.toJson(it) }).save(autoApply)
        }
}
