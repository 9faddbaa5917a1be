/*
 * Creates NewsItemRepository objects from two providers, the API service and Preferences. get
 * resolves both and passes them to newInstance in the constructor's order, service first.
 */
package com.rendarex.data.repository.news;

import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.helper.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsItemRepository_Factory implements Factory<NewsItemRepository> {
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  private final Provider<Preferences> preferencesProvider;

  public NewsItemRepository_Factory(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider,
      Provider<Preferences> preferencesProvider) {
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NewsItemRepository get() {
    // Both providers are called on each get, left to right, so an exception from either one
    // propagates and no repository is built.
    return newInstance(rendaRexApiServiceV3Provider.get(), preferencesProvider.get());
  }

  public static NewsItemRepository_Factory create(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider,
      Provider<Preferences> preferencesProvider) {
    return new NewsItemRepository_Factory(rendaRexApiServiceV3Provider, preferencesProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository directly, skipping the
   * providers entirely.
   */
  public static NewsItemRepository newInstance(RendaRexApiServiceV3 rendaRexApiServiceV3,
      Preferences preferences) {
    return new NewsItemRepository(rendaRexApiServiceV3, preferences);
  }
}
