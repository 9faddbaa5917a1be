/*
 * Injects a SepaFragment's fields in two groups. The analytics, preferences and remote config
 * values are written through CliveFragment_MembersInjector's static setters. The presenter is
 * written by this class's own setter. Each value comes from a Provider held in a final field, and
 * injectMembers fetches and assigns them one at a time.
 */
package com.rendarex.sdk.fragment.payment.sepa.show;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.common.fragment.CliveFragment_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SepaFragment_MembersInjector implements MembersInjector<SepaFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SepaPresenter> presenterProvider;

  public SepaFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<SepaPresenter> presenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SepaFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<SepaPresenter> presenterProvider) {
    return new SepaFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, presenterProvider);
  }

  /**
   * The three shared fields are assigned before the presenter, in the same order the providers are
   * declared. If presenterProvider is SepaPresenter_Factory, each injection builds a new
   * presenter, so two fragments never share one through this path.
   */
  @Override
  public void injectMembers(SepaFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns SepaFragment.presenter directly, so that field must stay visible to this package for
   * the assignment to compile.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.payment.sepa.show.SepaFragment.presenter")
  public static void injectPresenter(SepaFragment instance, SepaPresenter presenter) {
    instance.presenter = presenter;
  }
}
