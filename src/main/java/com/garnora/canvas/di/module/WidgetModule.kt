/*
 * Supplies WidgetInteractor as a new WidgetInteractorImpl over the injected Content on each
 * request, the provider being unscoped.
 */
package com.garnora.canvas.di.module

import com.garnora.canvas.domain.WidgetInteractor
import com.garnora.canvas.domain.WidgetInteractorImpl
import com.rendarex.data.network.content.Content
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.ExperimentalCoroutinesApi

@Module
class WidgetModule {

    @ExperimentalCoroutinesApi
    @Provides
    fun provideWidgetInteractor(content: Content): WidgetInteractor = WidgetInteractorImpl(content)
}
