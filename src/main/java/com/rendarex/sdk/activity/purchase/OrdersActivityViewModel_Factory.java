/*
 * Builds OrdersActivityViewModel objects from an order interactor and a ticketing interactor.
 * get() pulls one value from each stored provider and passes them to newInstance, which runs the
 * constructor. create only wraps the two providers, so nothing is resolved until get() is called.
 */
package com.rendarex.sdk.activity.purchase;

import com.rendarex.data.interactor.order.OrderInteractor;
import com.rendarex.data.interactor.ticketing.TicketingInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrdersActivityViewModel_Factory implements Factory<OrdersActivityViewModel> {
  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<TicketingInteractor> ticketingInteractorProvider;

  public OrdersActivityViewModel_Factory(Provider<OrderInteractor> orderInteractorProvider,
      Provider<TicketingInteractor> ticketingInteractorProvider) {
    this.orderInteractorProvider = orderInteractorProvider;
    this.ticketingInteractorProvider = ticketingInteractorProvider;
  }

  @Override
  public OrdersActivityViewModel get() {
    // Each call draws fresh values from both providers, so two get() calls may or may not share
    // interactors, depending on the providers' bindings.
    return newInstance(orderInteractorProvider.get(), ticketingInteractorProvider.get());
  }

  public static OrdersActivityViewModel_Factory create(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<TicketingInteractor> ticketingInteractorProvider) {
    return new OrdersActivityViewModel_Factory(orderInteractorProvider, ticketingInteractorProvider);
  }

  public static OrdersActivityViewModel newInstance(OrderInteractor orderInteractor,
      TicketingInteractor ticketingInteractor) {
    // The order interactor comes first and the ticketing interactor second, matching the
    // constructor.
    return new OrdersActivityViewModel(orderInteractor, ticketingInteractor);
  }
}
