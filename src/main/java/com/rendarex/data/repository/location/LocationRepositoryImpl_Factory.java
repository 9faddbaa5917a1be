/*
 * Builds LocationRepositoryImpl objects for dependency injection: get pulls the API service from
 * its provider on each call and hands it to newInstance, which runs the constructor.
 */
package com.rendarex.data.repository.location;

import com.rendarex.data.client.RendaRexApiServiceV3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  /**
   * The service is held unresolved and only fetched when get runs, so building this factory asks
   * nothing of the provider.
   */
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  public LocationRepositoryImpl_Factory(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
  }

  @Override
  public LocationRepositoryImpl get() {
    return newInstance(rendaRexApiServiceV3Provider.get());
  }

  public static LocationRepositoryImpl_Factory create(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    return new LocationRepositoryImpl_Factory(rendaRexApiServiceV3Provider);
  }

  public static LocationRepositoryImpl newInstance(RendaRexApiServiceV3 rendaRexApiServiceV3) {
    return new LocationRepositoryImpl(rendaRexApiServiceV3);
  }
}
