/*
 * Fills the injectable fields of an EventPageFragment that already exists, for Dagger's
 * MembersInjector contract. The four providers are stored at construction, and none is queried
 * until injectMembers runs. Three fields are set through CliveFragment_MembersInjector's static
 * helpers, so the rules for those fields live in one place. Only firebaseManager is written by
 * this class itself.
 */
package com.rendarex.sdk.fragment.events;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.common.fragment.CliveFragment_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EventPageFragment_MembersInjector implements MembersInjector<EventPageFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public EventPageFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  /**
   * Static counterpart of the constructor with the same four providers in the same order. Swapping
   * two providers of the same type would still compile, so the argument order has to match the
   * parameter names.
   */
  public static MembersInjector<EventPageFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new EventPageFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, firebaseManagerProvider);
  }

  /**
   * Each provider's get() is called exactly once per call, in the order shown. The three shared
   * fields are filled before firebaseManager. Whether two injections receive the same object
   * depends on how each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(EventPageFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so EventPageFragment.firebaseManager
   * must be visible to this package. The annotation names that exact field. Renaming the field
   * without updating the string breaks the link between helper and field.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.events.EventPageFragment.firebaseManager")
  public static void injectFirebaseManager(EventPageFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
