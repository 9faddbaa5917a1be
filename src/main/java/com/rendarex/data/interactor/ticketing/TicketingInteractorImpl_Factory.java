/*
 * Supplies TicketingInteractorImpl objects for Dagger from a ticketing repository provider and a
 * network helper provider. get resolves both and passes them through newInstance, the one place
 * that calls the constructor. A change to the constructor's parameters therefore has to be
 * mirrored there, in get and in create.
 */
package com.rendarex.data.interactor.ticketing;

import com.rendarex.data.repository.ticketing.TicketingRepository;
import com.rendarex.data.util.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketingInteractorImpl_Factory implements Factory<TicketingInteractorImpl> {
  private final Provider<TicketingRepository> ticketingRepositoryProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public TicketingInteractorImpl_Factory(
      Provider<TicketingRepository> ticketingRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.ticketingRepositoryProvider = ticketingRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public TicketingInteractorImpl get() {
    // Argument order matches the constructor: repository first, network helper second. A new
    // interactor comes back on every call.
    return newInstance(ticketingRepositoryProvider.get(), networkUtilProvider.get());
  }

  public static TicketingInteractorImpl_Factory create(
      Provider<TicketingRepository> ticketingRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new TicketingInteractorImpl_Factory(ticketingRepositoryProvider, networkUtilProvider);
  }

  public static TicketingInteractorImpl newInstance(TicketingRepository ticketingRepository,
      NetworkUtil networkUtil) {
    return new TicketingInteractorImpl(ticketingRepository, networkUtil);
  }
}
