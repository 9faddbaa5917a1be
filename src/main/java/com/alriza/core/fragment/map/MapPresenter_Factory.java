/*
 * Creates MapPresenter instances for Dagger through constructor injection. get() resolves a
 * RemoteConfig, a Preferences and a LocationGroupInteractor from the held providers and hands them
 * to newInstance, which calls the MapPresenter constructor in that argument order.
 */
package com.alriza.core.fragment.map;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.locationGroup.LocationGroupInteractor;
import com.rendarex.data.shared.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapPresenter_Factory implements Factory<MapPresenter> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<LocationGroupInteractor> locationGroupInteractorProvider;

  public MapPresenter_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<LocationGroupInteractor> locationGroupInteractorProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.locationGroupInteractorProvider = locationGroupInteractorProvider;
  }

  @Override
  public MapPresenter get() {
    // Every get() constructs a new MapPresenter; any reuse comes from whatever wraps this factory.
    return newInstance(remoteConfigProvider.get(), preferencesProvider.get(), locationGroupInteractorProvider.get());
  }

  public static MapPresenter_Factory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<LocationGroupInteractor> locationGroupInteractorProvider) {
    return new MapPresenter_Factory(remoteConfigProvider, preferencesProvider, locationGroupInteractorProvider);
  }

  // Static so generated components can build a presenter from dependencies they have already
  // resolved, without creating a factory; the argument order must match the MapPresenter
  // constructor.
  public static MapPresenter newInstance(RemoteConfig remoteConfig, Preferences preferences,
      LocationGroupInteractor locationGroupInteractor) {
    return new MapPresenter(remoteConfig, preferences, locationGroupInteractor);
  }
}
