/*
 * Supplies FulfilmentPointCategorySelectionPresenter objects to Dagger by constructor injection.
 * The factory stores providers for the FulfilmentPointInteractor and RemoteConfig. get() fetches
 * one value from each and passes both to newInstance, which calls the presenter's constructor, so
 * every get() yields a new presenter even if the providers hand back shared dependencies.
 */
package com.rendarex.common.fragment.fulfilmentPointCategorySelector;

import com.rendarex.data.interactor.fulfilment.FulfilmentPointInteractor;
import com.rendarex.data.shared.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FulfilmentPointCategorySelectionPresenter_Factory implements Factory<FulfilmentPointCategorySelectionPresenter> {
  private final Provider<FulfilmentPointInteractor> fulfilmentPointInteractorProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public FulfilmentPointCategorySelectionPresenter_Factory(
      Provider<FulfilmentPointInteractor> fulfilmentPointInteractorProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.fulfilmentPointInteractorProvider = fulfilmentPointInteractorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FulfilmentPointCategorySelectionPresenter get() {
    // Arguments are fetched interactor first, then remote config, matching the constructor's
    // parameter order.
    return newInstance(fulfilmentPointInteractorProvider.get(), remoteConfigProvider.get());
  }

  // Static entry point that only wraps the two providers in a new factory; it does no caching of
  // its own.
  public static FulfilmentPointCategorySelectionPresenter_Factory create(
      Provider<FulfilmentPointInteractor> fulfilmentPointInteractorProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FulfilmentPointCategorySelectionPresenter_Factory(fulfilmentPointInteractorProvider, remoteConfigProvider);
  }

  public static FulfilmentPointCategorySelectionPresenter newInstance(
      FulfilmentPointInteractor fulfilmentPointInteractor, RemoteConfig remoteConfig) {
    return new FulfilmentPointCategorySelectionPresenter(fulfilmentPointInteractor, remoteConfig);
  }
}
