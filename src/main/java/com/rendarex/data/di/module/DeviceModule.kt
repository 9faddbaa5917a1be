/*
 * Wires device-related objects. It builds a repository over the V3 API service together with
 * General and Communicate, and binds DeviceInfo to a PhysicalDeviceInfo that reads the Android
 * Context and ConfigurationStorage. It also provides a device interactor built on that repository.
 * None of these providers is scoped, so each injection creates new instances, including a new
 * repository for each new interactor.
 */
package com.rendarex.data.di.module

import android.content.Context

import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.device.DeviceInteractor
import com.rendarex.data.interactor.device.DeviceInteractorImpl
import com.rendarex.data.network.communicate.Communicate
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage
import com.rendarex.data.network.general.General
import com.rendarex.data.network.general.data.DeviceInfo
import com.rendarex.data.network.general.data.PhysicalDeviceInfo
import com.rendarex.data.repository.device.DeviceRepository
import com.rendarex.data.util.strings.DeviceStrings

import dagger.Module
import dagger.Provides

@Module
class DeviceModule
{
    @Provides
    fun provideDeviceRepository(
        rendaRexApiServiceV3: RendaRexApiServiceV3,
        general: General,
        communicate: Communicate
    ): DeviceRepository
    {
        return DeviceRepository(
            rendaRexApiServiceV3,
            general,
            communicate
        )
    }

    // Binds the DeviceInfo interface to PhysicalDeviceInfo, so any class that injects DeviceInfo
    // gets one built from the app Context and the stored configuration.
    @Provides
    fun provideDeviceInfo(
        context: Context, configurationStorage: ConfigurationStorage
    ): DeviceInfo
    {
        return PhysicalDeviceInfo(context, configurationStorage)
    }

    @Provides
    fun provideDeviceteractor(
        deviceRepository: DeviceRepository,
        preferences: Preferences,
        deviceInfo: DeviceInfo,
        deviceStrings: DeviceStrings
    ): DeviceInteractor
    {
        return DeviceInteractorImpl(
            deviceRepository
        )
    }
}
