/*
 * Creates LocationGroupInteractorImpl for Dagger from a Preferences provider and a
 * RendaRexApiServiceV3 provider. create records both, and each get resolves them and builds a new
 * interactor through newInstance.
 */
package com.rendarex.data.interactor.locationGroup;

import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.helper.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LocationGroupInteractorImpl_Factory implements Factory<LocationGroupInteractorImpl> {
  private final Provider<Preferences> preferencesProvider;

  /**
   * Kept as a provider so the API service is requested only when an interactor is actually built,
   * not when the factory is created.
   */
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  public LocationGroupInteractorImpl_Factory(Provider<Preferences> preferencesProvider,
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    this.preferencesProvider = preferencesProvider;
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
  }

  @Override
  public LocationGroupInteractorImpl get() {
    return newInstance(preferencesProvider.get(), rendaRexApiServiceV3Provider.get());
  }

  public static LocationGroupInteractorImpl_Factory create(
      Provider<Preferences> preferencesProvider,
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    return new LocationGroupInteractorImpl_Factory(preferencesProvider, rendaRexApiServiceV3Provider);
  }

  /**
   * Preferences comes first and the API service second, mirroring the constructor; because the
   * types differ, swapping them would not compile.
   */
  public static LocationGroupInteractorImpl newInstance(Preferences preferences,
      RendaRexApiServiceV3 rendaRexApiServiceV3) {
    return new LocationGroupInteractorImpl(preferences, rendaRexApiServiceV3);
  }
}
