/*
 * Exposes the Context given when this module is constructed, so Dagger can inject it.
 */
package com.rendarex.data.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

@Module
class AppModule(private val context: Context)
{
    @Provides
    internal fun provideContext(): Context
    {
        return context
    }
}
