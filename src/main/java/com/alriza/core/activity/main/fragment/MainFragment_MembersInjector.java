/*
 * Fills the injectable fields of an existing MainFragment. Three values go to fields inherited
 * from its CliveFragment base, set through CliveFragment_MembersInjector's static methods, and the
 * fourth is the fragment's own presenter. The fragment is built elsewhere; injectMembers runs on
 * that instance and pulls one value from each of the four providers per call.
 */
package com.alriza.core.activity.main.fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.common.fragment.CliveFragment_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<MainFragmentPresenter> presenterProvider;

  public MainFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<MainFragmentPresenter> presenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<MainFragmentPresenter> presenterProvider) {
    return new MainFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, presenterProvider);  }

  // Base-class fields are set before the presenter field. Each provider's get() is called once per
  // injected fragment, so calling this twice on one fragment replaces all four values.
  @Override
  public void injectMembers(MainFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly rather than through a setter, so MainFragment.presenter must stay
  // non-private and visible from this package; the annotation records which field this method
  // writes.
  @InjectedFieldSignature("com.alriza.core.activity.main.fragment.MainFragment.presenter")
  public static void injectPresenter(MainFragment instance, MainFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
