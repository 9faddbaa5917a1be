/*
 * Binds each local-storage interface, for events, remote configuration and tickets, to a manager
 * class built from the injected Context. Each is @Singleton, so all readers and writers of one
 * kind of data go through the same manager object.
 */
package com.rendarex.data.di.module

import android.content.Context
import com.rendarex.data.database.event.EventLocalStorageManager
import com.rendarex.data.database.event.EventSharedPreferencesManager
import com.rendarex.data.database.remoteConfig.RemoteConfigSharedPreferencesManager
import com.rendarex.data.database.remoteConfig.RemoteConfigStorageManager
import com.rendarex.data.database.ticket.TicketLocalStorageManager
import com.rendarex.data.database.ticket.TicketSharedPreferencesManager

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object LocalStorageModule {

    /**
     * The return type is the interface, so callers never depend on EventSharedPreferencesManager
     * directly.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideEventLocalStorageManager(context: Context): EventLocalStorageManager =
        EventSharedPreferencesManager(context)

    /**
     * One manager per component, created on first request rather than when the component is built.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideRemoteConfigStorageManager(context: Context): RemoteConfigStorageManager =
        RemoteConfigSharedPreferencesManager(context)

    /**
     * Same pattern as above: a single TicketSharedPreferencesManager is shared by every injection
     * point.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideTicketLocalStorageManager(context: Context): TicketLocalStorageManager =
        TicketSharedPreferencesManager(context)
}
