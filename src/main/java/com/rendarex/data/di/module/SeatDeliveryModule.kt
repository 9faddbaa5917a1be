/*
 * Supplies seat-location storage built from the injected Context.
 */
package com.rendarex.data.di.module

import android.content.Context
import com.rendarex.data.database.seatLocation.SeatLocationLocalStorage
import com.rendarex.data.database.seatLocation.SeatLocationSharedPreferencesManager

import dagger.Module
import dagger.Provides

@Module
class SeatDeliveryModule {

    /**
     * Unscoped: each injection point gets its own SeatLocationSharedPreferencesManager over the
     * same Context.
     */
    @Provides
    fun provideSeatLocationStorage(context: Context): SeatLocationLocalStorage =
        SeatLocationSharedPreferencesManager(context)
}
