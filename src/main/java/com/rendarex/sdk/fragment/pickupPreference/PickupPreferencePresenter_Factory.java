/*
 * Supplies PickupPreferencePresenter objects for Dagger from a BasketManageable, a
 * NextUpcomingCollectionDateFetcher and a RemoteConfig. The fetcher comes from its own provider.
 * In a Dagger graph that provider can be the NextUpcomingCollectionDateFetcher_Factory in this
 * package, so asking for a presenter can first build a fetcher and its two interactors. get pulls
 * all three values and forwards them to newInstance, the single place that calls the presenter's
 * constructor.
 */
package com.rendarex.sdk.fragment.pickupPreference;

import com.rendarex.data.interactor.basket.BasketManageable;
import com.rendarex.data.shared.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PickupPreferencePresenter_Factory implements Factory<PickupPreferencePresenter> {
  private final Provider<BasketManageable> basketManagerProvider;

  private final Provider<NextUpcomingCollectionDateFetcher> upcomingCollectionDateFetcherProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public PickupPreferencePresenter_Factory(Provider<BasketManageable> basketManagerProvider,
      Provider<NextUpcomingCollectionDateFetcher> upcomingCollectionDateFetcherProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.basketManagerProvider = basketManagerProvider;
    this.upcomingCollectionDateFetcherProvider = upcomingCollectionDateFetcherProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PickupPreferencePresenter get() {
    // Java evaluates arguments left to right, so the basket provider is asked first. An exception
    // from any provider stops construction before the constructor runs.
    return newInstance(basketManagerProvider.get(), upcomingCollectionDateFetcherProvider.get(), remoteConfigProvider.get());
  }

  public static PickupPreferencePresenter_Factory create(
      Provider<BasketManageable> basketManagerProvider,
      Provider<NextUpcomingCollectionDateFetcher> upcomingCollectionDateFetcherProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new PickupPreferencePresenter_Factory(basketManagerProvider, upcomingCollectionDateFetcherProvider, remoteConfigProvider);
  }

  public static PickupPreferencePresenter newInstance(BasketManageable basketManager,
      NextUpcomingCollectionDateFetcher upcomingCollectionDateFetcher, RemoteConfig remoteConfig) {
    return new PickupPreferencePresenter(basketManager, upcomingCollectionDateFetcher, remoteConfig);
  }
}
