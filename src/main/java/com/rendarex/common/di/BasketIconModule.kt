/*
 * Binds BasketIconManager to a BasketIconManagerImpl built from the RemoteConfig and
 * BasketManageable that the component's graph supplies, and marks it @Singleton.
 */
package com.rendarex.common.di

import com.rendarex.common.manager.BasketIconManager
import com.rendarex.common.manager.BasketIconManagerImpl
import com.rendarex.data.interactor.basket.BasketManageable
import com.rendarex.data.shared.RemoteConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object BasketIconModule {

    @JvmStatic
    @Provides
    @Singleton
    fun getBasketIconManager(
        remoteConfig: RemoteConfig,
        basketManager: BasketManageable
    ): BasketIconManager = BasketIconManagerImpl(remoteConfig, basketManager)
}
