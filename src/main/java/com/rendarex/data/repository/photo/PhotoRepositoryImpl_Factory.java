/*
 * Builds PhotoRepositoryImpl objects for injection from an API service provider and a Preferences
 * provider. The two providers are stored at construction and only resolved inside get, which
 * forwards the results to newInstance.
 */
package com.rendarex.data.repository.photo;

import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.helper.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PhotoRepositoryImpl_Factory implements Factory<PhotoRepositoryImpl> {
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  private final Provider<Preferences> preferencesProvider;

  public PhotoRepositoryImpl_Factory(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider,
      Provider<Preferences> preferencesProvider) {
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PhotoRepositoryImpl get() {
    // Argument order matters: newInstance expects the API service first, then Preferences,
    // matching the constructor.
    return newInstance(rendaRexApiServiceV3Provider.get(), preferencesProvider.get());
  }

  public static PhotoRepositoryImpl_Factory create(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider,
      Provider<Preferences> preferencesProvider) {
    return new PhotoRepositoryImpl_Factory(rendaRexApiServiceV3Provider, preferencesProvider);
  }

  /**
   * Static entry point for building the repository by hand from ready objects, without going
   * through any Provider.
   */
  public static PhotoRepositoryImpl newInstance(RendaRexApiServiceV3 rendaRexApiServiceV3,
      Preferences preferences) {
    return new PhotoRepositoryImpl(rendaRexApiServiceV3, preferences);
  }
}
