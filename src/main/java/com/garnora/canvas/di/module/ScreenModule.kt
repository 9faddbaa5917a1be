/*
 * Supplies ScreenInteractor as a new ScreenInteractorImpl over the injected Content on each
 * request, since the provider is unscoped.
 */
package com.garnora.canvas.di.module

import com.garnora.canvas.domain.ScreenInteractor
import com.garnora.canvas.domain.ScreenInteractorImpl
import com.rendarex.data.network.content.Content
import dagger.Module
import dagger.Provides

@Module
class ScreenModule {

    @Provides
    fun provideScreenInteractor(content: Content): ScreenInteractor = ScreenInteractorImpl(content)
}
