/*
 * Builds OrderInteractorImpl objects for Dagger: get() asks the stored OrderFeature provider for a
 * value and hands it to newInstance(), which calls the constructor, so each call yields a new
 * interactor. create() is a static shortcut for the constructor.
 */
package com.rendarex.data.interactor.order;

import com.rendarex.data.network.sell.order.OrderFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderInteractorImpl_Factory implements Factory<OrderInteractorImpl> {
  private final Provider<OrderFeature> orderFeatureProvider;

  public OrderInteractorImpl_Factory(Provider<OrderFeature> orderFeatureProvider) {
    this.orderFeatureProvider = orderFeatureProvider;
  }

  @Override
  public OrderInteractorImpl get() {
    return newInstance(orderFeatureProvider.get());
  }

  public static OrderInteractorImpl_Factory create(Provider<OrderFeature> orderFeatureProvider) {
    return new OrderInteractorImpl_Factory(orderFeatureProvider);
  }

  public static OrderInteractorImpl newInstance(OrderFeature orderFeature) {
    return new OrderInteractorImpl(orderFeature);
  }
}
