/*
 * Builds OrdersViewModel objects from an order interactor and a ticketing interactor. get() draws
 * one value from each provider and passes them to newInstance, which runs the constructor. Like
 * OrdersActivityViewModel_Factory, it takes the same pair of interactors, but it keeps its own
 * providers, so the two factories share no state.
 */
package com.rendarex.sdk.activity.purchase;

import com.rendarex.data.interactor.order.OrderInteractor;
import com.rendarex.data.interactor.ticketing.TicketingInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<TicketingInteractor> ticketingInteractorProvider;

  public OrdersViewModel_Factory(Provider<OrderInteractor> orderInteractorProvider,
      Provider<TicketingInteractor> ticketingInteractorProvider) {
    this.orderInteractorProvider = orderInteractorProvider;
    this.ticketingInteractorProvider = ticketingInteractorProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Both providers are queried on every call, so this factory caches no view model.
    return newInstance(orderInteractorProvider.get(), ticketingInteractorProvider.get());
  }

  public static OrdersViewModel_Factory create(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<TicketingInteractor> ticketingInteractorProvider) {
    return new OrdersViewModel_Factory(orderInteractorProvider, ticketingInteractorProvider);
  }

  public static OrdersViewModel newInstance(OrderInteractor orderInteractor,
      TicketingInteractor ticketingInteractor) {
    // The argument order matches the constructor: the order interactor, then the ticketing
    // interactor.
    return new OrdersViewModel(orderInteractor, ticketingInteractor);
  }
}
