/*
 * Supplies LightshowRepository objects for Dagger: the factory stores a Provider of the API
 * service, and get() resolves it and passes the result to newInstance, which calls the repository
 * constructor.
 */
package com.rendarex.data.repository.lightshow;

import com.rendarex.data.client.RendaRexApiServiceV3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class LightshowRepository_Factory implements Factory<LightshowRepository> {
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  public LightshowRepository_Factory(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
        this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
  }

  @Override
  public LightshowRepository get() {
    // A new repository comes back on every call; any sharing of it or of the service is left to
    // the provider and to whoever calls this factory.
    return newInstance(rendaRexApiServiceV3Provider.get());
  }

  public static LightshowRepository_Factory create(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
        return new LightshowRepository_Factory(rendaRexApiServiceV3Provider);
  }

  public static LightshowRepository newInstance(RendaRexApiServiceV3 rendaRexApiServiceV3) {
        return new LightshowRepository(rendaRexApiServiceV3);
  }
}
