/*
 * Supplies the device network data source. It combines the ApolloClient with a PhysicalDeviceInfo
 * built from the Context and configuration, and passes the configuration in as well.
 */
package com.rendarex.data.di.module.network

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage
import com.rendarex.data.network.general.data.DeviceNetworkDataSource
import com.rendarex.data.network.general.data.DeviceNetworkDataSourceImpl
import com.rendarex.data.network.general.data.PhysicalDeviceInfo

import dagger.Module
import dagger.Provides

@Module
object GeneralModule {

    /**
     * PhysicalDeviceInfo is constructed inline rather than injected, so each call gets its own
     * instance. That instance is separate from any PhysicalDeviceInfo the graph injects elsewhere,
     * such as into Preferences. Unscoped, so every request builds a new data source.
     */
    @JvmStatic
    @Provides
    fun deviceRepositoryNetworkDataSource(
        apolloClient: ApolloClient,
        context: Context,
        configuration: ConfigurationStorage
    ): DeviceNetworkDataSource = DeviceNetworkDataSourceImpl(apolloClient, PhysicalDeviceInfo(context, configuration), configuration)
}
