/*
 * Creates NTPListViewModel objects backed by a TicketingInteractor, in the same shape as the
 * details view model factory. get() takes an interactor from the provider each time and passes it
 * to newInstance, which runs the constructor, so every get() returns a separate view model. The
 * create method and the constructor do the same thing.
 */
package com.rendarex.sdk.fragment.nativeTicketPurchasing.list;

import com.rendarex.data.interactor.ticketing.TicketingInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NTPListViewModel_Factory implements Factory<NTPListViewModel> {
  private final Provider<TicketingInteractor> ticketingInteractorProvider;

  public NTPListViewModel_Factory(Provider<TicketingInteractor> ticketingInteractorProvider) {
    this.ticketingInteractorProvider = ticketingInteractorProvider;
  }

  @Override
  public NTPListViewModel get() {
    return newInstance(ticketingInteractorProvider.get());
  }

  public static NTPListViewModel_Factory create(
      Provider<TicketingInteractor> ticketingInteractorProvider) {
    return new NTPListViewModel_Factory(ticketingInteractorProvider);
  }

  public static NTPListViewModel newInstance(TicketingInteractor ticketingInteractor) {
    return new NTPListViewModel(ticketingInteractor);
  }
}
