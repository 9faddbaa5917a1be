/*
 * Produces StripeRepository objects from a provided API service; create and the constructor give
 * the same factory, and newInstance is the single place the repository constructor is called.
 */
package com.rendarex.data.repository.payment;

import com.rendarex.data.client.RendaRexApiServiceV3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StripeRepository_Factory implements Factory<StripeRepository> {
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  /**
   * Storing the provider instead of the service defers the lookup until get.
   */
  public StripeRepository_Factory(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
  }

  @Override
  public StripeRepository get() {
    // Creates a new repository on every call rather than caching one.
    return newInstance(rendaRexApiServiceV3Provider.get());
  }

  public static StripeRepository_Factory create(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    return new StripeRepository_Factory(rendaRexApiServiceV3Provider);
  }

  public static StripeRepository newInstance(RendaRexApiServiceV3 rendaRexApiServiceV3) {
    return new StripeRepository(rendaRexApiServiceV3);
  }
}
