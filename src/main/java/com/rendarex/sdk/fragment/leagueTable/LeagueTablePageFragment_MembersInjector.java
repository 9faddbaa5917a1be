/*
 * Injects a LeagueTablePageFragment. The three fields it shares with the base fragment type are
 * set through CliveFragment_MembersInjector, and then its presenter field is set from a
 * LeagueTablePagePresenter provider. Providers are captured at construction and read only when
 * injectMembers runs, once each per call.
 */
package com.rendarex.sdk.fragment.leagueTable;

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
public final class LeagueTablePageFragment_MembersInjector implements MembersInjector<LeagueTablePageFragment> {
  // Held until injectMembers runs; nothing in this class caches the values these providers return.
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<LeagueTablePagePresenter> presenterProvider;

  public LeagueTablePageFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<LeagueTablePagePresenter> presenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory equivalent to the constructor, typed as the MembersInjector interface.
  public static MembersInjector<LeagueTablePageFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<LeagueTablePagePresenter> presenterProvider) {
    return new LeagueTablePageFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, presenterProvider);
  }

  // The base-class setters run before the presenter is assigned, so the analytics, preferences and
  // remote config fields are already filled when the presenter field is set.
  @Override
  public void injectMembers(LeagueTablePageFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the presenter field directly; a null fragment throws NullPointerException, and a null
  // presenter would be stored as is.
  @InjectedFieldSignature("com.rendarex.sdk.fragment.leagueTable.LeagueTablePageFragment.presenter")
  public static void injectPresenter(LeagueTablePageFragment instance,
      LeagueTablePagePresenter presenter) {
    instance.presenter = presenter;
  }
}
