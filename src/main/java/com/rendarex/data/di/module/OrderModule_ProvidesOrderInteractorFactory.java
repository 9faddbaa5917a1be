/*
 * Creates an OrderInteractor for Dagger by passing an OrderFeature to the instance method
 * providesOrderInteractor on a held OrderModule. get() obtains the OrderFeature from its provider
 * and routes it through the static helper, which can also be called directly with a ready module
 * and feature.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.interactor.order.OrderInteractor;
import com.rendarex.data.network.sell.order.OrderFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderModule_ProvidesOrderInteractorFactory implements Factory<OrderInteractor> {
  private final OrderModule module;

  private final Provider<OrderFeature> orderFeatureProvider;

  public OrderModule_ProvidesOrderInteractorFactory(OrderModule module,
      Provider<OrderFeature> orderFeatureProvider) {
    this.module = module;
    this.orderFeatureProvider = orderFeatureProvider;
  }

  @Override
  public OrderInteractor get() {
    // Nothing is cached in this class, so each call repeats the OrderFeature lookup and the module
    // call.
    return providesOrderInteractor(module, orderFeatureProvider.get());
  }

  public static OrderModule_ProvidesOrderInteractorFactory create(OrderModule module,
      Provider<OrderFeature> orderFeatureProvider) {
    return new OrderModule_ProvidesOrderInteractorFactory(module, orderFeatureProvider);
  }

  public static OrderInteractor providesOrderInteractor(OrderModule instance,
      OrderFeature orderFeature) {
    return Preconditions.checkNotNullFromProvides(instance.providesOrderInteractor(orderFeature));
  }
}
