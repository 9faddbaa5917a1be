/*
 * Dagger factory for BannerRepository. It holds providers for Preferences and the
 * RendaRexApiServiceV3 client and resolves both only when get() runs, passing them in that order
 * to the repository's constructor. Each get() asks both providers again. create is the static way
 * to build the factory from providers, and newInstance builds a repository directly from ready
 * objects, so callers outside the graph need no providers.
 */
package com.rendarex.data.repository.banner;

import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.helper.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a fresh BannerRepository on every get(); this class caches nothing.
 */
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class BannerRepository_Factory implements Factory<BannerRepository> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  public BannerRepository_Factory(Provider<Preferences> preferencesProvider,
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    this.preferencesProvider = preferencesProvider;
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
  }

  @Override
  public BannerRepository get() {
    return newInstance(preferencesProvider.get(), rendaRexApiServiceV3Provider.get());
  }

  public static BannerRepository_Factory create(Provider<Preferences> preferencesProvider,
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    return new BannerRepository_Factory(preferencesProvider, rendaRexApiServiceV3Provider);
  }

  public static BannerRepository newInstance(Preferences preferences,
      RendaRexApiServiceV3 rendaRexApiServiceV3) {
    return new BannerRepository(preferences, rendaRexApiServiceV3);
  }
}
