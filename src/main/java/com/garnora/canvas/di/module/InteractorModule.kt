package com.garnora.canvas.di.module

import com.garnora.canvas.domain.ItemInteractor
import com.garnora.canvas.domain.ItemInteractorImpl
import com.rendarex.data.interactor.banner.BannerInteractor
import com.rendarex.data.interactor.banner.BannerInteractorImpl
import dagger.Binds
import dagger.Module

/**
 * The interactors the widgets share; DaggerWidgetsComponent keeps one of each per component.
 */
@Module
abstract class InteractorModule {

    @Binds
    abstract fun bindBannerInteractor(bannerInteractorImpl: BannerInteractorImpl): BannerInteractor

    @Binds
    abstract fun bindItemInteractor(itemInteractorImpl: ItemInteractorImpl): ItemInteractor
}
