/*
 * Fills the injectable fields of a MapFragment for Dagger. injectMembers first sets the three
 * fields inherited from CliveFragment (analytics, preferences and remote config) through that
 * class's injector, then sets the fragment's own presenter. Every call pulls values from the
 * providers, so sharing between fragments depends on how those providers are scoped.
 */
package com.alriza.core.fragment.map;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.common.fragment.CliveFragment_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<MapPresenter> presenterProvider;

  public MapFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<MapPresenter> presenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static entry point for generated components; it is equivalent to calling the constructor.
  public static MembersInjector<MapFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<MapPresenter> presenterProvider) {
    return new MapFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Base-class fields are delegated to CliveFragment_MembersInjector, so the logic that assigns
    // them lives in one place for every subclass.
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so MapFragment.presenter must not be private; the annotation
  // records which field this method targets.
  @InjectedFieldSignature("com.alriza.core.fragment.map.MapFragment.presenter")
  public static void injectPresenter(MapFragment instance, MapPresenter presenter) {
    instance.presenter = presenter;
  }
}
