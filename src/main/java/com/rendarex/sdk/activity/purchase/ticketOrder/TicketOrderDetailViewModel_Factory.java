/*
 * Builds TicketOrderDetailViewModel objects from a single TicketingInteractor provider. get()
 * resolves the interactor and passes it to newInstance, which calls the view model's constructor
 * with it.
 */
package com.rendarex.sdk.activity.purchase.ticketOrder;

import com.rendarex.data.interactor.ticketing.TicketingInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TicketOrderDetailViewModel_Factory implements Factory<TicketOrderDetailViewModel> {
  private final Provider<TicketingInteractor> ticketingInteractorImplProvider;

  public TicketOrderDetailViewModel_Factory(
      Provider<TicketingInteractor> ticketingInteractorImplProvider) {
    this.ticketingInteractorImplProvider = ticketingInteractorImplProvider;
  }

  /**
   * Returns a new view model on every call, because this factory keeps no instance between calls.
   */
  @Override
  public TicketOrderDetailViewModel get() {
    return newInstance(ticketingInteractorImplProvider.get());
  }

  public static TicketOrderDetailViewModel_Factory create(
      Provider<TicketingInteractor> ticketingInteractorImplProvider) {
    return new TicketOrderDetailViewModel_Factory(ticketingInteractorImplProvider);
  }

  /**
   * Takes an interactor that is already resolved, despite the provider-style parameter name.
   */
  public static TicketOrderDetailViewModel newInstance(
      TicketingInteractor ticketingInteractorImplProvider) {
    return new TicketOrderDetailViewModel(ticketingInteractorImplProvider);
  }
}
