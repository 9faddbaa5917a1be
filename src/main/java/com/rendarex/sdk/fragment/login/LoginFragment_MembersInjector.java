/*
 * Injects a LoginFragment in three steps. First the analytics, preferences and remote config
 * fields are set through CliveFragment_MembersInjector. Next the ViewModelProvider.Factory is set
 * through TermsAndPrivacyFragment_MembersInjector's setter, and finally the fragment's own
 * presenter field is assigned. Each of the five providers is stored at construction and read once
 * per injectMembers call.
 */
package com.rendarex.sdk.fragment.login;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.common.fragment.CliveFragment_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.shared.RemoteConfig;
import com.rendarex.sdk.fragment.termsCondition.TermsAndPrivacyFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // Supplies the AndroidX ViewModelProvider.Factory that is passed on to the view model factory
  // setter.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoginPresenter> presenterProvider;

  public LoginFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPresenter> presenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  // Same as the constructor, but the result is returned as the MembersInjector interface.
  public static MembersInjector<LoginFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPresenter> presenterProvider) {
    return new LoginFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, viewModelFactoryProvider, presenterProvider);
  }

  // Setters run in a fixed order, with the base fields first and the presenter last; each
  // provider's get() is invoked exactly once per call.
  @Override
  public void injectMembers(LoginFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    // This setter belongs to TermsAndPrivacyFragment_MembersInjector yet accepts this
    // LoginFragment instance, so the view model factory field is declared on a type that
    // LoginFragment is assignable to.
    TermsAndPrivacyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the presenter field directly; a null fragment throws NullPointerException.
  @InjectedFieldSignature("com.rendarex.sdk.fragment.login.LoginFragment.presenter")
  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
