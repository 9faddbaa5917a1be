/*
 * Fills the fields of an existing EventsFragment from five providers held for the injector's
 * lifetime. It follows the same pattern as EventPageFragment_MembersInjector. The three shared
 * fields go through CliveFragment_MembersInjector, and firebaseManager and presenter are written
 * here. The presenter provider can be backed by EventPresenter_Factory, which creates a new
 * presenter for each get().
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
public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * The only provider that EventPageFragment_MembersInjector lacks. It supplies the EventPresenter
   * that the fragment receives in its presenter field.
   */
  private final Provider<EventPresenter> presenterProvider;

  public EventsFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<EventPresenter> presenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor. Argument order must match, because the three Firebase-
   * and config-related providers are separate objects that could be swapped by mistake.
   */
  public static MembersInjector<EventsFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<EventPresenter> presenterProvider) {
    return new EventsFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, firebaseManagerProvider, presenterProvider);
  }

  /**
   * Calls each provider's get() once, in the order shown, so the shared fields are set before
   * firebaseManager and presenter. If presenterProvider is an unscoped EventPresenter_Factory,
   * injecting the same fragment twice replaces its presenter with a newly built one.
   */
  @Override
  public void injectMembers(EventsFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.events.EventsFragment.firebaseManager")
  public static void injectFirebaseManager(EventsFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  /**
   * Direct field assignment, so EventsFragment.presenter must be visible to this package. The
   * annotation string has to keep matching that field's name.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.events.EventsFragment.presenter")
  public static void injectPresenter(EventsFragment instance, EventPresenter presenter) {
    instance.presenter = presenter;
  }
}
