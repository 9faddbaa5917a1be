/*
 * Sets the injected fields of a TicketDisplayFragment. injectMembers reads each of the five
 * providers once: analytics, preferences and remote config are written through the static setters
 * of CliveFragment_MembersInjector, then the TicketDisplayPresenter and FirebaseManager are
 * written through this class's own setters. The setters write fields directly, so those fields
 * need to stay reachable from this package.
 */
package com.rendarex.sdk.fragment.tickets;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketDisplayFragment_MembersInjector implements MembersInjector<TicketDisplayFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // TicketDisplayPresenter_Factory in this package is a Provider of this type and can fill this
  // slot.
  private final Provider<TicketDisplayPresenter> presenterProvider;

  // Read once per injection; whether fragments share one FirebaseManager depends on how this
  // provider is bound.
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public TicketDisplayFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<TicketDisplayPresenter> presenterProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<TicketDisplayFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<TicketDisplayPresenter> presenterProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    // Returns an injector holding the providers; no value is fetched until injectMembers.
    return new TicketDisplayFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, presenterProvider, firebaseManagerProvider);
  }

  @Override
  public void injectMembers(TicketDisplayFragment instance) {
    // Shared fields first, through the CliveFragment_MembersInjector helpers, which must accept
    // this fragment type.
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    // The presenter is set before firebaseManager; if a get() throws, the fields after it keep
    // their old values.
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.tickets.TicketDisplayFragment.presenter")
  public static void injectPresenter(TicketDisplayFragment instance,
      TicketDisplayPresenter presenter) {
    // Plain assignment; presenter must not be private, and a second call overwrites it.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.tickets.TicketDisplayFragment.firebaseManager")
  public static void injectFirebaseManager(TicketDisplayFragment instance,
      FirebaseManager firebaseManager) {
    // Same rule for firebaseManager: a direct write that replaces any earlier value.
    instance.firebaseManager = firebaseManager;
  }
}
