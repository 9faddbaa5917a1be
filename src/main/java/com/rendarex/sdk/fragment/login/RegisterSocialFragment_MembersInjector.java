/*
 * Injects a RegisterSocialFragment with the same four kinds of value as
 * PostCliveLoginFragment_MembersInjector. Analytics, preferences and remote config are set through
 * CliveFragment_MembersInjector, followed by a BaseLoginPresenter in the fragment's own presenter
 * field. Each provider is captured by the constructor and read once per injectMembers call.
 */
package com.rendarex.sdk.fragment.login;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.common.fragment.CliveFragment_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.shared.RemoteConfig;
import com.rendarex.sdk.fragment.login.base.BaseLoginPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterSocialFragment_MembersInjector implements MembersInjector<RegisterSocialFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // Declared as BaseLoginPresenter, so this fragment receives whatever implementation is bound to
  // that type.
  private final Provider<BaseLoginPresenter> presenterProvider;

  public RegisterSocialFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<BaseLoginPresenter> presenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  // Equivalent to calling the constructor, but the result is typed as MembersInjector.
  public static MembersInjector<RegisterSocialFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<BaseLoginPresenter> presenterProvider) {
    return new RegisterSocialFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, presenterProvider);
  }

  // Shared base fields are written first and the presenter last, with one get() per provider on
  // every call.
  @Override
  public void injectMembers(RegisterSocialFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Direct field write; a null fragment throws NullPointerException, and a null presenter is
  // stored as is.
  @InjectedFieldSignature("com.rendarex.sdk.fragment.login.RegisterSocialFragment.presenter")
  public static void injectPresenter(RegisterSocialFragment instance,
      BaseLoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
