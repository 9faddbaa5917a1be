/*
 * Builds ButtonRepository objects for Dagger's Factory contract: a stored Provider of the API
 * service feeds get(), which passes the supplied service to newInstance, the one place the
 * repository constructor is called.
 */
package com.rendarex.data.repository.button;

import com.rendarex.data.client.RendaRexApiServiceV3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class ButtonRepository_Factory implements Factory<ButtonRepository> {
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  public ButtonRepository_Factory(Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
  }

  @Override
  public ButtonRepository get() {
    // The provider is asked on every call, so whether repositories share one service depends on
    // that provider, while each call makes a new repository.
    return newInstance(rendaRexApiServiceV3Provider.get());
  }

  public static ButtonRepository_Factory create(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    return new ButtonRepository_Factory(rendaRexApiServiceV3Provider);
  }

  public static ButtonRepository newInstance(RendaRexApiServiceV3 rendaRexApiServiceV3) {
    return new ButtonRepository(rendaRexApiServiceV3);
  }
}
