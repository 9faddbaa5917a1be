/*
 * Keeps one fulfilment-point interactor per component, built around the injected
 * FulfilmentPointFeature.
 */
package com.rendarex.data.di.module

import com.rendarex.data.interactor.fulfilment.FulfilmentPointInteractor
import com.rendarex.data.interactor.fulfilment.FulfilmentPointInteractorImpl
import com.rendarex.data.network.sell.fulfilmentpoint.FulfilmentPointFeature

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object FulfilmentPointModule {

    /**
     * Only the feature is passed in; the NetworkUtil that the other interactor modules take is not
     * an input here.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideFulfilmentPointInteractor(
        fulfilmentPointFeature: FulfilmentPointFeature
    ): FulfilmentPointInteractor = FulfilmentPointInteractorImpl(fulfilmentPointFeature)
}
