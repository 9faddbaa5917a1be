/*
 * Keeps one Preferences per component, built from the Context and the graph's PhysicalDeviceInfo.
 */
package com.rendarex.data.di.module

import android.content.Context
import com.rendarex.data.helper.Preferences
import com.rendarex.data.network.general.data.PhysicalDeviceInfo

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PreferencesModule {

    /**
     * A module class, not an object, so the component needs an instance of it to call this method.
     */
    @Provides
    @Singleton
    fun providePreferences(context: Context, physicalDeviceInfo: PhysicalDeviceInfo): Preferences =
        Preferences(context, physicalDeviceInfo)
}
