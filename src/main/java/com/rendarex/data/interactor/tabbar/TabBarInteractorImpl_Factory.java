/*
 * Supplies TabBarInteractorImpl objects for Dagger from a single RemoteConfig provider.
 */
package com.rendarex.data.interactor.tabbar;

import com.rendarex.data.shared.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabBarInteractorImpl_Factory implements Factory<TabBarInteractorImpl> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public TabBarInteractorImpl_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public TabBarInteractorImpl get() {
    // Each call asks the provider again and builds a new interactor, so the factory itself caches
    // nothing. Any sharing of RemoteConfig comes from the provider.
    return newInstance(remoteConfigProvider.get());
  }

  public static TabBarInteractorImpl_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new TabBarInteractorImpl_Factory(remoteConfigProvider);
  }

  // Takes a ready RemoteConfig and skips the provider entirely.
  public static TabBarInteractorImpl newInstance(RemoteConfig remoteConfig) {
    return new TabBarInteractorImpl(remoteConfig);
  }
}
