/*
 * Turns each sell data source into its repository, with one method per repository. The parameters
 * name concrete classes, so Dagger must be able to build each of those classes itself. Using a
 * different source means changing the parameter type here. The methods are unscoped, so each
 * injection creates a new repository with a new data source.
 */
package com.rendarex.data.di.module.network

import com.rendarex.data.network.sell.basket.data.BasketDataSourceImpl
import com.rendarex.data.network.sell.basket.domain.BasketRepository
import com.rendarex.data.network.sell.fulfilmentpoint.data.FulfilmentPointDataSourceImpl
import com.rendarex.data.network.sell.fulfilmentpoint.domain.FulfilmentPointRepository
import com.rendarex.data.network.sell.order.data.datasource.OrderBackendDataSource
import com.rendarex.data.network.sell.order.domain.OrderRepository
import com.rendarex.data.network.sell.payment.data.PaymentDataSourceImpl
import com.rendarex.data.network.sell.payment.domain.PaymentRepository

import dagger.Module
import dagger.Provides

@Module
internal object SellModule {

    @Provides
    fun basketRepository(dataSource: BasketDataSourceImpl): BasketRepository {
        return BasketRepository(dataSource)
    }

    @Provides
    fun fulfilmentPointRepository(dataSource: FulfilmentPointDataSourceImpl): FulfilmentPointRepository {
        return FulfilmentPointRepository(dataSource)
    }

    @Provides
    fun paymentRepository(dataSource: PaymentDataSourceImpl): PaymentRepository {
        return PaymentRepository(dataSource)
    }

    /**
     * Unlike the other three, the order repository is fed by OrderBackendDataSource rather than an
     * Impl class.
     */
    @Provides
    fun orderRepository(dataSource: OrderBackendDataSource): OrderRepository {
        return OrderRepository(dataSource)
    }

}
