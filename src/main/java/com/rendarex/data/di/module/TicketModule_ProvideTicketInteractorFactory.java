/*
 * Assembles a TicketInteractor from three dependencies: a TicketRepository, a
 * TicketSharedPreferencesManager and a NetworkUtil. Construction is delegated to an instance
 * method of a stored TicketModule. The module object is fixed at construction, while the three
 * dependencies are pulled from their providers on every get(). Nothing is cached, so each get()
 * resolves all three again and calls the module again. Any singleton behaviour must come from the
 * providers or an enclosing scope.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.database.ticket.TicketSharedPreferencesManager;
import com.rendarex.data.interactor.tickets.TicketInteractor;
import com.rendarex.data.repository.tickets.TicketRepository;
import com.rendarex.data.util.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TicketModule_ProvideTicketInteractorFactory implements Factory<TicketInteractor> {
  /**
   * Must be supplied because provideTicketInteractor is an instance method on TicketModule.
   */
  private final TicketModule module;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<TicketSharedPreferencesManager> ticketSharedPreferencesManagerProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public TicketModule_ProvideTicketInteractorFactory(TicketModule module,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<TicketSharedPreferencesManager> ticketSharedPreferencesManagerProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.module = module;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.ticketSharedPreferencesManagerProvider = ticketSharedPreferencesManagerProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public TicketInteractor get() {
    // Arguments are evaluated left to right, so the providers are queried in order: repository,
    // then shared-preferences manager, then NetworkUtil. This matters only if the providers have
    // side effects.
    return provideTicketInteractor(module, ticketRepositoryProvider.get(), ticketSharedPreferencesManagerProvider.get(), networkUtilProvider.get());
  }

  public static TicketModule_ProvideTicketInteractorFactory create(TicketModule module,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<TicketSharedPreferencesManager> ticketSharedPreferencesManagerProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new TicketModule_ProvideTicketInteractorFactory(module, ticketRepositoryProvider, ticketSharedPreferencesManagerProvider, networkUtilProvider);
  }

  /**
   * Usable without a factory when all dependencies are already resolved; a null interactor from
   * the module is turned into a NullPointerException here.
   */
  public static TicketInteractor provideTicketInteractor(TicketModule instance,
      TicketRepository ticketRepository, TicketSharedPreferencesManager ticketSharedPreferencesManager,
      NetworkUtil networkUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketInteractor(ticketRepository, ticketSharedPreferencesManager, networkUtil));
  }
}
