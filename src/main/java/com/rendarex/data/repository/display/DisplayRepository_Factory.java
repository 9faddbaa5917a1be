/*
 * Produces DisplayRepository objects for Dagger by pulling the API service from a stored Provider
 * in get() and passing it to newInstance, the single place the repository constructor is invoked.
 */
package com.rendarex.data.repository.display;

import com.rendarex.data.client.RendaRexApiServiceV3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DisplayRepository_Factory implements Factory<DisplayRepository> {
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  /**
   * The provider is kept as given and not read here; a null provider only fails, with a
   * NullPointerException, once get() is called.
   */
  public DisplayRepository_Factory(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
  }

  @Override
  public DisplayRepository get() {
    return newInstance(rendaRexApiServiceV3Provider.get());
  }

  public static DisplayRepository_Factory create(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    return new DisplayRepository_Factory(rendaRexApiServiceV3Provider);
  }

  public static DisplayRepository newInstance(RendaRexApiServiceV3 rendaRexApiServiceV3) {
    return new DisplayRepository(rendaRexApiServiceV3);
  }
}
