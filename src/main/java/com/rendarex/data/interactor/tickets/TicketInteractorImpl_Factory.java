/*
 * Supplies TicketInteractorImpl objects for Dagger from three providers: the ticket repository,
 * the ticket shared-preferences manager and the network helper. The constructor only stores the
 * providers, so none of the three dependencies is built while the factory itself is created; they
 * are read only when get runs. create is a static shortcut to the constructor, and newInstance
 * takes values that are already resolved.
 */
package com.rendarex.data.interactor.tickets;

import com.rendarex.data.database.ticket.TicketSharedPreferencesManager;
import com.rendarex.data.repository.tickets.TicketRepository;
import com.rendarex.data.util.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketInteractorImpl_Factory implements Factory<TicketInteractorImpl> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<TicketSharedPreferencesManager> ticketSharedPreferencesManagerProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public TicketInteractorImpl_Factory(Provider<TicketRepository> ticketRepositoryProvider,
      Provider<TicketSharedPreferencesManager> ticketSharedPreferencesManagerProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.ticketSharedPreferencesManagerProvider = ticketSharedPreferencesManagerProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public TicketInteractorImpl get() {
    // Resolves the providers left to right in constructor order: repository, preferences manager,
    // network helper. If any provider throws, no interactor is built.
    return newInstance(ticketRepositoryProvider.get(), ticketSharedPreferencesManagerProvider.get(), networkUtilProvider.get());
  }

  public static TicketInteractorImpl_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<TicketSharedPreferencesManager> ticketSharedPreferencesManagerProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new TicketInteractorImpl_Factory(ticketRepositoryProvider, ticketSharedPreferencesManagerProvider, networkUtilProvider);
  }

  // Plain constructor call with the three values as given, with no provider involved.
  public static TicketInteractorImpl newInstance(TicketRepository ticketRepository,
      TicketSharedPreferencesManager ticketSharedPreferencesManager, NetworkUtil networkUtil) {
    return new TicketInteractorImpl(ticketRepository, ticketSharedPreferencesManager, networkUtil);
  }
}
