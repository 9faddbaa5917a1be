/*
 * Supplies core utilities and preference-backed storages to the Dagger graph, taking Context from
 * the component. The module keeps a CoreConfiguration from its constructor, so Dagger cannot
 * create it and it must be handed to the component as an instance. configurationStorage writes
 * that value into the storage whenever it is provided.
 */
package com.rendarex.data.di.module.network

import android.content.Context

import com.rendarex.data.network.core.data.database.preferences.auth.AuthTokenStorage
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage
import com.rendarex.data.network.core.data.database.preferences.platform.PlatformPreferences
import com.rendarex.data.network.core.data.model.config.CoreConfiguration
import com.rendarex.data.network.core.utils.ColorPallet
import com.rendarex.data.network.core.utils.DeviceCalendar
import com.rendarex.data.network.core.utils.DeviceCalendarWrapper

import dagger.Module
import dagger.Provides

@Module
internal class CoreNetworkModule(private val configuration: CoreConfiguration) {

    @Provides
    internal fun colorPallet(context: Context): ColorPallet {
        return ColorPallet(context)
    }

    @Provides
    internal fun deviceCalendar(): DeviceCalendar {
        return DeviceCalendarWrapper()
    }

    @Provides
    fun preference(context: Context) = PlatformPreferences(context)

    /**
     * No method here is scoped, so each injection of ConfigurationStorage builds a new object and
     * calls set again with the same configuration.
     */
    @Provides
    fun configurationStorage(context: Context) = ConfigurationStorage(context).apply {
        set(configuration)
    }

    @Provides
    fun authTokenStorage(context: Context) = AuthTokenStorage(context)
}
