/*
 * Supplies BasketIconManager instances to the dependency graph. On each get call it pulls a
 * RemoteConfig and a BasketManageable from their providers and passes them to
 * BasketIconModule.getBasketIconManager.
 */
package com.rendarex.common.di;

import com.rendarex.common.manager.BasketIconManager;
import com.rendarex.data.interactor.basket.BasketManageable;
import com.rendarex.data.shared.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketIconModule_GetBasketIconManagerFactory implements Factory<BasketIconManager> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<BasketManageable> basketManagerProvider;

  public BasketIconModule_GetBasketIconManagerFactory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<BasketManageable> basketManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public BasketIconManager get() {
    // Both providers are queried again on every call, so whether the instances are shared depends
    // on how those providers are scoped.
    return getBasketIconManager(remoteConfigProvider.get(), basketManagerProvider.get());
  }

  public static BasketIconModule_GetBasketIconManagerFactory create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<BasketManageable> basketManagerProvider) {
    return new BasketIconModule_GetBasketIconManagerFactory(remoteConfigProvider, basketManagerProvider);
  }

  public static BasketIconManager getBasketIconManager(RemoteConfig remoteConfig,
      BasketManageable basketManager) {
    // A null return from the module method is rejected here with an exception rather than being
    // handed to the graph.
    return Preconditions.checkNotNullFromProvides(BasketIconModule.getBasketIconManager(remoteConfig, basketManager));
  }
}
