/*
 * Creates OrderDetailsInteractor objects from a display interactor and an order interactor
 * supplied by providers. get() resolves the display interactor first and then the order
 * interactor, and passes both to newInstance, which calls the constructor in that order. create()
 * only wraps the providers.
 */
package com.rendarex.sdk.activity.purchase.interactor;

import com.rendarex.data.interactor.display.DisplayInteractor;
import com.rendarex.data.interactor.order.OrderInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDetailsInteractor_Factory implements Factory<OrderDetailsInteractor> {
  private final Provider<DisplayInteractor> displayInteractorProvider;

  private final Provider<OrderInteractor> orderInteractorProvider;

  public OrderDetailsInteractor_Factory(Provider<DisplayInteractor> displayInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider) {
    this.displayInteractorProvider = displayInteractorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
  }

  /**
   * A new interactor is built on every call, so any sharing of a single instance has to come from
   * outside this factory.
   */
  @Override
  public OrderDetailsInteractor get() {
    return newInstance(displayInteractorProvider.get(), orderInteractorProvider.get());
  }

  public static OrderDetailsInteractor_Factory create(
      Provider<DisplayInteractor> displayInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider) {
    return new OrderDetailsInteractor_Factory(displayInteractorProvider, orderInteractorProvider);
  }

  public static OrderDetailsInteractor newInstance(DisplayInteractor displayInteractorProvider,
      OrderInteractor orderInteractorProvider) {
    return new OrderDetailsInteractor(displayInteractorProvider, orderInteractorProvider);
  }
}
