/*
 * Creates CountdownRepository objects for Dagger: get() reads the API service from the provider
 * held since construction and passes it to newInstance, which wraps the repository constructor.
 */
package com.rendarex.data.repository.countdown;

import com.rendarex.data.client.RendaRexApiServiceV3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class CountdownRepository_Factory implements Factory<CountdownRepository> {
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  public CountdownRepository_Factory(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
  }

  @Override
  public CountdownRepository get() {
    return newInstance(rendaRexApiServiceV3Provider.get());
  }

  public static CountdownRepository_Factory create(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    return new CountdownRepository_Factory(rendaRexApiServiceV3Provider);
  }

  /**
   * Takes the service itself rather than a provider, so a caller holding a ready service can build
   * a repository without any factory.
   */
  public static CountdownRepository newInstance(
      RendaRexApiServiceV3 rendaRexApiServiceV3) {
    return new CountdownRepository(rendaRexApiServiceV3);
  }
}
