/*
 * Fills the injectable fields of a CliveFragment that already exists rather than building one. The
 * injector keeps a provider each for FirebaseAnalytics, Preferences and RemoteConfig, and
 * injectMembers fetches one value from each and writes it through the matching static setter. The
 * fragment is created elsewhere; its fields are set only when injectMembers is called on it.
 */
package com.rendarex.common.fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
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
public final class CliveFragment_MembersInjector implements MembersInjector<CliveFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public CliveFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<CliveFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new CliveFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider);
  }

  // The order is fixed: analytics, then preferences, then remote config. Each provider is queried
  // once per call, so injecting two fragments asks each provider twice.
  @Override
  public void injectMembers(CliveFragment instance) {
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  // The annotation names the target field by its fully qualified path. The public static setters
  // let other code set a single field without going through the providers.
  @InjectedFieldSignature("com.rendarex.common.fragment.CliveFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(CliveFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  @InjectedFieldSignature("com.rendarex.common.fragment.CliveFragment.preferences")
  public static void injectPreferences(CliveFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.rendarex.common.fragment.CliveFragment.remoteConfig")
  public static void injectRemoteConfig(CliveFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
