/*
 * Sets the injected fields of a TicketSelectFragment. injectMembers reads each of the four
 * providers once: analytics, preferences and remote config are written through the static setters
 * of CliveFragment_MembersInjector, then the TicketPresenter is written through injectPresenter.
 * The base fields are set before the presenter, so all four are in place once the call returns
 * normally.
 */
package com.rendarex.sdk.fragment.tickets;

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
public final class TicketSelectFragment_MembersInjector implements MembersInjector<TicketSelectFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // TicketPresenter_Factory in this package is a Provider of TicketPresenter and can fill this
  // slot.
  private final Provider<TicketPresenter> presenterProvider;

  public TicketSelectFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<TicketPresenter> presenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketSelectFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<TicketPresenter> presenterProvider) {
    // Only stores the providers; none is read before injectMembers.
    return new TicketSelectFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TicketSelectFragment instance) {
    // Uses the CliveFragment_MembersInjector helpers, which must accept this fragment type; one
    // get() per line.
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    // Last step; if an earlier get() throws, the presenter stays at its previous value.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.tickets.TicketSelectFragment.presenter")
  public static void injectPresenter(TicketSelectFragment instance, TicketPresenter presenter) {
    // Direct write; presenter must be visible from this package, and a second call overwrites it.
    instance.presenter = presenter;
  }
}
