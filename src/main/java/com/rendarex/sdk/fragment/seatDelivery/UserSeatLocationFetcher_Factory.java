/*
 * Creates UserSeatLocationFetcher objects, which need a DynamicFormInteractor and a
 * NextTicketFetcher. NextTicketFetcher in turn needs a TicketInteractor, and SeatDeliveryViewModel
 * needs this fetcher, so these constructors chain the seat-delivery types together. get() resolves
 * both dependencies from the stored providers and hands them to newInstance.
 */
package com.rendarex.sdk.fragment.seatDelivery;

import com.rendarex.data.interactor.dynamicForm.DynamicFormInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserSeatLocationFetcher_Factory implements Factory<UserSeatLocationFetcher> {
  private final Provider<DynamicFormInteractor> dynamicFormInteractorProvider;

  /**
   * Yields the ticket-lookup helper that the seat-location fetcher is built with. Its own
   * dependencies are resolved by whatever binding backs this provider.
   */
  private final Provider<NextTicketFetcher> nextTicketFetcherProvider;

  public UserSeatLocationFetcher_Factory(
      Provider<DynamicFormInteractor> dynamicFormInteractorProvider,
      Provider<NextTicketFetcher> nextTicketFetcherProvider) {
    this.dynamicFormInteractorProvider = dynamicFormInteractorProvider;
    this.nextTicketFetcherProvider = nextTicketFetcherProvider;
  }

  @Override
  public UserSeatLocationFetcher get() {
    return newInstance(dynamicFormInteractorProvider.get(), nextTicketFetcherProvider.get());
  }

  public static UserSeatLocationFetcher_Factory create(
      Provider<DynamicFormInteractor> dynamicFormInteractorProvider,
      Provider<NextTicketFetcher> nextTicketFetcherProvider) {
    return new UserSeatLocationFetcher_Factory(dynamicFormInteractorProvider, nextTicketFetcherProvider);
  }

  public static UserSeatLocationFetcher newInstance(DynamicFormInteractor dynamicFormInteractor,
      NextTicketFetcher nextTicketFetcher) {
    return new UserSeatLocationFetcher(dynamicFormInteractor, nextTicketFetcher);
  }
}
