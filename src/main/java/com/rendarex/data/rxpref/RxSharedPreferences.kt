/*
 * Creates Preferences over one SharedPreferences, all of them sharing one key-change stream.
 */
package com.rendarex.data.rxpref

import android.content.SharedPreferences
import io.reactivex.Observable

/**
 * Hands out Preferences over one SharedPreferences, all fed by one listener for key changes.
 */
class RxSharedPreferences private constructor(private val preferences: SharedPreferences) {

    /**
     * share() registers the listener when the first subscriber arrives and unregisters it through
     * setCancellable when the last one leaves. Null keys are skipped.
     */
    private val keyChanges: Observable<String> = Observable.create<String> { emitter ->
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key != null) emitter.onNext(key)
        }
        emitter.setCancellable { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }.share()

    fun getString(key: String, defaultValue: String): Preference<String> =
        RealPreference(preferences, key, defaultValue, StringAdapter.INSTANCE, keyChanges)

    companion object {
        // The constructor is private, so this is the only way to build one.
        fun create(preferences: SharedPreferences): RxSharedPreferences = RxSharedPreferences(preferences)
    }
}
