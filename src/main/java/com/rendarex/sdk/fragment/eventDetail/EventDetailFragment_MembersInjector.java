/*
 * Fills the injectable fields of an EventDetailFragment from four Dagger providers that are fixed
 * at construction. On each injectMembers call, three values go through
 * CliveFragment_MembersInjector's static setters and then firebaseManager goes through this
 * class's own setter. Each provider is asked for exactly one value per injected fragment.
 */
package com.rendarex.sdk.fragment.eventDetail;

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
public final class EventDetailFragment_MembersInjector implements MembersInjector<EventDetailFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * Keeps the providers without resolving them; any failure in a provider surfaces only inside
   * injectMembers.
   */
  public EventDetailFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  /**
   * Returns a new injector built from the same four providers; it adds no caching and no checks.
   */
  public static MembersInjector<EventDetailFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new EventDetailFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, firebaseManagerProvider);
  }

  /**
   * The order is fixed: the shared fields come first, the fragment's own field comes last, and a
   * throwing get() stops the remaining writes.
   */
  @Override
  public void injectMembers(EventDetailFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  /**
   * Writes the field directly and is public and static, so code outside an injector can set
   * firebaseManager the same way. The field must stay non-private for this assignment to compile.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.eventDetail.EventDetailFragment.firebaseManager")
  public static void injectFirebaseManager(EventDetailFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
