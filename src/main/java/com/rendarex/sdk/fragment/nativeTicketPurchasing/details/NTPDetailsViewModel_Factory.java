/*
 * Builds NTPDetailsViewModel objects, each given a TicketingInteractor. get() fetches an
 * interactor from the stored provider and hands it to newInstance, which calls the constructor, so
 * every get() returns a separate view model. newInstance can also be called directly with an
 * interactor already in hand.
 */
package com.rendarex.sdk.fragment.nativeTicketPurchasing.details;

import com.rendarex.data.interactor.ticketing.TicketingInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NTPDetailsViewModel_Factory implements Factory<NTPDetailsViewModel> {
  private final Provider<TicketingInteractor> ticketingInteractorProvider;

  public NTPDetailsViewModel_Factory(Provider<TicketingInteractor> ticketingInteractorProvider) {
    this.ticketingInteractorProvider = ticketingInteractorProvider;
  }

  @Override
  public NTPDetailsViewModel get() {
    return newInstance(ticketingInteractorProvider.get());
  }

  public static NTPDetailsViewModel_Factory create(
      Provider<TicketingInteractor> ticketingInteractorProvider) {
    return new NTPDetailsViewModel_Factory(ticketingInteractorProvider);
  }

  public static NTPDetailsViewModel newInstance(TicketingInteractor ticketingInteractor) {
    return new NTPDetailsViewModel(ticketingInteractor);
  }
}
