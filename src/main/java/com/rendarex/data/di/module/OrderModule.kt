/*
 * Provides unscoped order and display interactors, so each injection gets a new implementation.
 * Orders go through OrderFeature, while display combines DisplayRepository with NetworkUtil.
 */
package com.rendarex.data.di.module

import com.rendarex.data.interactor.display.DisplayInteractor
import com.rendarex.data.interactor.display.DisplayInteractorImpl
import com.rendarex.data.interactor.order.OrderInteractor
import com.rendarex.data.interactor.order.OrderInteractorImpl
import com.rendarex.data.network.sell.order.OrderFeature
import com.rendarex.data.repository.display.DisplayRepository
import com.rendarex.data.util.NetworkUtil

import dagger.Module
import dagger.Provides

@Module
class OrderModule
{
    // PaymentModule's Stripe manager requests OrderInteractor, and it is resolved through this
    // provider.
    @Provides
    fun providesOrderInteractor(
        orderFeature: OrderFeature
    ): OrderInteractor
    {
        return OrderInteractorImpl(orderFeature)
    }

    @Provides
    fun provideDisplayInteractor(
        displayRepository: DisplayRepository, networkUtil: NetworkUtil
    ): DisplayInteractor
    {
        return DisplayInteractorImpl(displayRepository, networkUtil)
    }
}
