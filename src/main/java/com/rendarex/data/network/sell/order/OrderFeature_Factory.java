/*
 * Dagger factory for OrderFeature. The repository is fetched from its provider on each get() call,
 * not at construction, so the provider's own scope decides whether features share one
 * OrderRepository. create wraps a provider, and newInstance builds a feature directly from a
 * repository.
 */
package com.rendarex.data.network.sell.order;

import com.rendarex.data.network.sell.order.domain.OrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new OrderFeature on every get(); nothing is cached here.
 */
@DaggerGenerated
public final class OrderFeature_Factory implements Factory<OrderFeature> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderFeature_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderFeature get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static OrderFeature_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderFeature_Factory(orderRepositoryProvider);
  }

  public static OrderFeature newInstance(OrderRepository orderRepository) {
    return new OrderFeature(orderRepository);
  }
}
