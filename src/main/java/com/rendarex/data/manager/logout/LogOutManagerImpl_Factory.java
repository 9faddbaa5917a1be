/*
 * Builds LogOutManagerImpl objects from seven providers. Six of them supply constructor arguments,
 * and the seventh supplies the userInteractor field, which is set only after the object exists.
 * Callers either construct the factory directly or use create, then call get for each instance.
 * newInstance is the constructor-only path and skips the field step.
 */
package com.rendarex.data.manager.logout;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.rendarex.data.database.ticket.TicketLocalStorageManager;
import com.rendarex.data.dynamicModules.tmpresence.TMPresenceManager;
import com.rendarex.data.dynamicModules.venuenext.VenueNextManager;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.user.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogOutManagerImpl_Factory implements Factory<LogOutManagerImpl> {
  /**
   * The providers are held rather than their values, so nothing is resolved until get runs, and
   * each get asks every provider again.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<TicketLocalStorageManager> ticketLocalStorageManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VenueNextManager> venueNextManagerProvider;

  private final Provider<TMPresenceManager> tmPresenceManagerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public LogOutManagerImpl_Factory(Provider<Preferences> preferencesProvider,
      Provider<TicketLocalStorageManager> ticketLocalStorageManagerProvider,
      Provider<Context> contextProvider, Provider<VenueNextManager> venueNextManagerProvider,
      Provider<TMPresenceManager> tmPresenceManagerProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<UserInteractor> userInteractorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.ticketLocalStorageManagerProvider = ticketLocalStorageManagerProvider;
    this.contextProvider = contextProvider;
    this.venueNextManagerProvider = venueNextManagerProvider;
    this.tmPresenceManagerProvider = tmPresenceManagerProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public LogOutManagerImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order, preferences first and apolloClient last. UserInteractor is not among them, so the
    // constructor body cannot rely on userInteractor being set.
    LogOutManagerImpl instance = newInstance(preferencesProvider.get(), ticketLocalStorageManagerProvider.get(), contextProvider.get(), venueNextManagerProvider.get(), tmPresenceManagerProvider.get(), apolloClientProvider.get());
    // Field injection happens here, after construction. An object obtained from newInstance alone
    // has not had its userInteractor assigned by this class.
    LogOutManagerImpl_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    return instance;
  }

  public static LogOutManagerImpl_Factory create(Provider<Preferences> preferencesProvider,
      Provider<TicketLocalStorageManager> ticketLocalStorageManagerProvider,
      Provider<Context> contextProvider, Provider<VenueNextManager> venueNextManagerProvider,
      Provider<TMPresenceManager> tmPresenceManagerProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<UserInteractor> userInteractorProvider) {
    return new LogOutManagerImpl_Factory(preferencesProvider, ticketLocalStorageManagerProvider, contextProvider, venueNextManagerProvider, tmPresenceManagerProvider, apolloClientProvider, userInteractorProvider);
  }

  /**
   * Takes values that are already resolved and calls only the six-argument constructor; nothing
   * here sets userInteractor.
   */
  public static LogOutManagerImpl newInstance(Preferences preferences,
      TicketLocalStorageManager ticketLocalStorageManager, Context context,
      VenueNextManager venueNextManager, TMPresenceManager tmPresenceManager,
      ApolloClient apolloClient) {
    return new LogOutManagerImpl(preferences, ticketLocalStorageManager, context, venueNextManager, tmPresenceManager, apolloClient);
  }
}
