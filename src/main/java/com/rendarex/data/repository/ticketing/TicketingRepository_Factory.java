/*
 * Builds TicketingRepository objects for Dagger from a single API service dependency. The provider
 * given to create or the constructor is stored, and each get call resolves it and hands the result
 * to newInstance, which calls the repository constructor directly.
 */
package com.rendarex.data.repository.ticketing;

import com.rendarex.data.client.RendaRexApiServiceV3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TicketingRepository_Factory implements Factory<TicketingRepository> {
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  public TicketingRepository_Factory(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
  }

  @Override
  public TicketingRepository get() {
    // The provider is read here rather than in the constructor, so the service is resolved only
    // when a repository is requested, and again on every request.
    return newInstance(rendaRexApiServiceV3Provider.get());
  }

  public static TicketingRepository_Factory create(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    return new TicketingRepository_Factory(rendaRexApiServiceV3Provider);
  }

  public static TicketingRepository newInstance(RendaRexApiServiceV3 rendaRexApiServiceV3) {
    return new TicketingRepository(rendaRexApiServiceV3);
  }
}
