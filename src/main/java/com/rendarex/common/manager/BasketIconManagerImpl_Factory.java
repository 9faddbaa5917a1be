/*
 * Supplies BasketIconManagerImpl objects through Dagger's Factory: it stores providers for
 * RemoteConfig and BasketManageable, and get() reads both and passes them to newInstance, which
 * constructs a new BasketIconManagerImpl on each call.
 */
package com.rendarex.common.manager;

import com.rendarex.data.interactor.basket.BasketManageable;
import com.rendarex.data.shared.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketIconManagerImpl_Factory implements Factory<BasketIconManagerImpl> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  // Typed as the BasketManageable abstraction, so whatever implementation this provider returns is
  // what the icon manager receives.
  private final Provider<BasketManageable> basketManagerProvider;

  public BasketIconManagerImpl_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<BasketManageable> basketManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public BasketIconManagerImpl get() {
    return newInstance(remoteConfigProvider.get(), basketManagerProvider.get());
  }

  public static BasketIconManagerImpl_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<BasketManageable> basketManagerProvider) {
    return new BasketIconManagerImpl_Factory(remoteConfigProvider, basketManagerProvider);
  }

  // The argument order must match the constructor: remote config first, then the basket manager.
  public static BasketIconManagerImpl newInstance(RemoteConfig remoteConfig,
      BasketManageable basketManager) {
    return new BasketIconManagerImpl(remoteConfig, basketManager);
  }
}
