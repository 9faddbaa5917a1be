/*
 * Provides a TicketingInteractor by passing a TicketingRepository and a NetworkUtil to a static
 * method on TicketingModule. No module instance or shared INSTANCE is involved, which is why the
 * factory holds only the two providers. Each get() resolves the repository and then the
 * NetworkUtil, calls the module method and rejects a null result. No interactor is reused by this
 * class between calls.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.interactor.ticketing.TicketingInteractor;
import com.rendarex.data.repository.ticketing.TicketingRepository;
import com.rendarex.data.util.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TicketingModule_ProvideTicketingInteractorFactory implements Factory<TicketingInteractor> {
  /**
   * Resolved per get() call; the factory never stores the repository itself.
   */
  private final Provider<TicketingRepository> ticketingRepositoryProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public TicketingModule_ProvideTicketingInteractorFactory(
      Provider<TicketingRepository> ticketingRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.ticketingRepositoryProvider = ticketingRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public TicketingInteractor get() {
    return provideTicketingInteractor(ticketingRepositoryProvider.get(), networkUtilProvider.get());
  }

  public static TicketingModule_ProvideTicketingInteractorFactory create(
      Provider<TicketingRepository> ticketingRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new TicketingModule_ProvideTicketingInteractorFactory(ticketingRepositoryProvider, networkUtilProvider);
  }

  public static TicketingInteractor provideTicketingInteractor(
      TicketingRepository ticketingRepository, NetworkUtil networkUtil) {
    // Calls TicketingModule statically, so unlike the TicketModule factories no module object has
    // to be passed through create().
    return Preconditions.checkNotNullFromProvides(TicketingModule.provideTicketingInteractor(ticketingRepository, networkUtil));
  }
}
