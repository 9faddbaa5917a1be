/*
 * Supplies OrderRepository by resolving an OrderBackendDataSource on each get() and passing it to
 * SellModule.orderRepository. A null result fails at once with a NullPointerException.
 */
package com.rendarex.data.di.module.network;

import com.rendarex.data.network.sell.order.data.datasource.OrderBackendDataSource;
import com.rendarex.data.network.sell.order.domain.OrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new OrderRepository over the given data source on every get(); nothing is cached here.
 */
@DaggerGenerated
public final class SellModule_OrderRepositoryFactory implements Factory<OrderRepository> {
  /**
   * The dependency type is OrderBackendDataSource, so the graph must have a binding for that exact
   * type.
   */
  private final Provider<OrderBackendDataSource> dataSourceProvider;

  public SellModule_OrderRepositoryFactory(Provider<OrderBackendDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public OrderRepository get() {
    // Re-resolves the data-source provider before each repository is built.
    return orderRepository(dataSourceProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so creating the factory has no side effects.
   */
  public static SellModule_OrderRepositoryFactory create(Provider<OrderBackendDataSource> dataSourceProvider) {
    return new SellModule_OrderRepositoryFactory(dataSourceProvider);
  }

  public static OrderRepository orderRepository(OrderBackendDataSource dataSource) {
    // Uses SellModule.INSTANCE, and the not-null check rejects a null repository before any
    // consumer receives it.
    return Preconditions.checkNotNullFromProvides(SellModule.INSTANCE.orderRepository(dataSource));
  }
}
