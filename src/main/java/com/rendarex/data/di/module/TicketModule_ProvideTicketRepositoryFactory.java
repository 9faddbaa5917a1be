/*
 * Builds a TicketRepository from the V3 API service and an Access object through an instance
 * method of a TicketModule held by the factory. Both dependencies are resolved only inside get(),
 * first the API service and then Access. Each call repeats the module invocation without caching.
 * A null result from the module fails fast with a NullPointerException.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.network.access.Access;
import com.rendarex.data.repository.tickets.TicketRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TicketModule_ProvideTicketRepositoryFactory implements Factory<TicketRepository> {
  /**
   * Held because the repository comes from an instance method, not a shared module object.
   */
  private final TicketModule module;

  private final Provider<RendaRexApiServiceV3> apiServiceV3Provider;

  private final Provider<Access> accessProvider;

  public TicketModule_ProvideTicketRepositoryFactory(TicketModule module,
      Provider<RendaRexApiServiceV3> apiServiceV3Provider, Provider<Access> accessProvider) {
    this.module = module;
    this.apiServiceV3Provider = apiServiceV3Provider;
    this.accessProvider = accessProvider;
  }

  @Override
  public TicketRepository get() {
    return provideTicketRepository(module, apiServiceV3Provider.get(), accessProvider.get());
  }

  public static TicketModule_ProvideTicketRepositoryFactory create(TicketModule module,
      Provider<RendaRexApiServiceV3> apiServiceV3Provider, Provider<Access> accessProvider) {
    return new TicketModule_ProvideTicketRepositoryFactory(module, apiServiceV3Provider, accessProvider);
  }

  public static TicketRepository provideTicketRepository(TicketModule instance,
      RendaRexApiServiceV3 apiService, Access access) {
    // The module receives both values in the same order get() resolved them.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketRepository(apiService, access));
  }
}
