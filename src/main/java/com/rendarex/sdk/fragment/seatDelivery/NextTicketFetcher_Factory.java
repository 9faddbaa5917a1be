/*
 * Builds NextTicketFetcher objects for Dagger. Its single constructor dependency, a
 * TicketInteractor, is pulled from the stored provider on each request and passed straight to the
 * constructor.
 */
package com.rendarex.sdk.fragment.seatDelivery;

import com.rendarex.data.interactor.tickets.TicketInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NextTicketFetcher_Factory implements Factory<NextTicketFetcher> {
  private final Provider<TicketInteractor> ticketInteractorProvider;

  public NextTicketFetcher_Factory(Provider<TicketInteractor> ticketInteractorProvider) {
    this.ticketInteractorProvider = ticketInteractorProvider;
  }

  @Override
  public NextTicketFetcher get() {
    // The provider is asked again on every call, so each get() returns a new fetcher. Whether the
    // interactor inside it is shared depends on how the provider's binding is set up.
    return newInstance(ticketInteractorProvider.get());
  }

  public static NextTicketFetcher_Factory create(
      Provider<TicketInteractor> ticketInteractorProvider) {
    return new NextTicketFetcher_Factory(ticketInteractorProvider);
  }

  public static NextTicketFetcher newInstance(TicketInteractor ticketInteractor) {
    return new NextTicketFetcher(ticketInteractor);
  }
}
