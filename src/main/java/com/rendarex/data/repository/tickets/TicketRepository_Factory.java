/*
 * Supplies TicketRepository objects to Dagger from an API service and an Access dependency. Both
 * providers are stored at construction and resolved on each get, then passed in a fixed order to
 * newInstance, which calls the repository constructor.
 */
package com.rendarex.data.repository.tickets;

import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.network.access.Access;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TicketRepository_Factory implements Factory<TicketRepository> {
  private final Provider<RendaRexApiServiceV3> apiV3Provider;

  private final Provider<Access> accessProvider;

  public TicketRepository_Factory(Provider<RendaRexApiServiceV3> apiV3Provider,
      Provider<Access> accessProvider) {
    this.apiV3Provider = apiV3Provider;
    this.accessProvider = accessProvider;
  }

  @Override
  public TicketRepository get() {
    // Each call returns a new TicketRepository; apiV3Provider is queried before accessProvider,
    // and if either call throws, no repository is built.
    return newInstance(apiV3Provider.get(), accessProvider.get());
  }

  public static TicketRepository_Factory create(Provider<RendaRexApiServiceV3> apiV3Provider,
      Provider<Access> accessProvider) {
    return new TicketRepository_Factory(apiV3Provider, accessProvider);
  }

  public static TicketRepository newInstance(RendaRexApiServiceV3 apiV3, Access access) {
    return new TicketRepository(apiV3, access);
  }
}
