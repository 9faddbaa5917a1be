/*
 * Wires the product stack for Dagger: the ApolloClient feeds ProductDataSourceImpl, which backs
 * ProductRepository, which backs ProductFeature, and ProductInteractorImpl wraps that feature. The
 * data source, repository and feature are singletons, so every consumer shares them. Each
 * interactor and each DeviceStringsWrapper is built anew on every injection because neither
 * binding is scoped.
 */
package com.rendarex.data.di.module

import android.content.Context

import com.apollographql.apollo3.ApolloClient
import com.rendarex.data.interactor.product.ProductInteractor
import com.rendarex.data.interactor.product.ProductInteractorImpl
import com.rendarex.data.network.sell.product.ProductFeature
import com.rendarex.data.network.sell.product.data.ProductDataSource
import com.rendarex.data.network.sell.product.data.ProductDataSourceImpl
import com.rendarex.data.network.sell.product.domain.ProductRepository
import com.rendarex.data.util.strings.DeviceStrings
import com.rendarex.data.util.strings.DeviceStringsWrapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object ProductModule {

    @Provides
    @Singleton
    fun provideProductFeature(productRepo: ProductRepository): ProductFeature {
        return ProductFeature(productRepo)
    }

    @Provides
    @Singleton
    fun provideProductRepository(dataSource: ProductDataSource): ProductRepository {
        return ProductRepository(dataSource)
    }

    @Provides
    @Singleton
    fun provideProductDataSource(apolloClient: ApolloClient): ProductDataSource =
        ProductDataSourceImpl(apolloClient)

    @Provides
    fun provideProductInteractor(productFeature: ProductFeature): ProductInteractor {
        return ProductInteractorImpl(productFeature)
    }

    /**
     * Dagger matches this binding by its DeviceStrings return type, so any class asking for
     * DeviceStrings gets a fresh wrapper around the injected Context.
     */
    @Provides
    fun provideOfferRepository(context: Context): DeviceStrings {
        return DeviceStringsWrapper(context)
    }
}
