/*
 * Builds BannerInteractorImpl objects for the dependency graph from a BannerRepository provider
 * and a NetworkUtil provider. create and the constructor only store the providers, and nothing is
 * resolved until get draws one value from each and hands them to newInstance. newInstance is a
 * bare constructor call that can be used wherever the two dependencies are already at hand.
 */
package com.rendarex.data.interactor.banner;

import com.rendarex.data.repository.banner.BannerRepository;
import com.rendarex.data.util.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BannerInteractorImpl_Factory implements Factory<BannerInteractorImpl> {
  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public BannerInteractorImpl_Factory(Provider<BannerRepository> bannerRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public BannerInteractorImpl get() {
    // Both providers are queried on every call, in argument order.
    return newInstance(bannerRepositoryProvider.get(), networkUtilProvider.get());
  }

  public static BannerInteractorImpl_Factory create(
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new BannerInteractorImpl_Factory(bannerRepositoryProvider, networkUtilProvider);
  }

  public static BannerInteractorImpl newInstance(BannerRepository bannerRepository,
      NetworkUtil networkUtil) {
    return new BannerInteractorImpl(bannerRepository, networkUtil);
  }
}
