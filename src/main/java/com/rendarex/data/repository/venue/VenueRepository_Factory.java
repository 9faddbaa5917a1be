/*
 * Produces VenueRepository objects for Dagger from one API service provider. The static create and
 * the public constructor give the same factory, and get resolves the provider on each call before
 * delegating to newInstance.
 */
package com.rendarex.data.repository.venue;

import com.rendarex.data.client.RendaRexApiServiceV3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VenueRepository_Factory implements Factory<VenueRepository> {
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  public VenueRepository_Factory(Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
  }

  @Override
  public VenueRepository get() {
    // A fresh VenueRepository comes back on every call, because this class keeps no cached
    // instance of its own.
    return newInstance(rendaRexApiServiceV3Provider.get());
  }

  public static VenueRepository_Factory create(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    return new VenueRepository_Factory(rendaRexApiServiceV3Provider);
  }

  public static VenueRepository newInstance(RendaRexApiServiceV3 rendaRexApiServiceV3) {
    return new VenueRepository(rendaRexApiServiceV3);
  }
}
