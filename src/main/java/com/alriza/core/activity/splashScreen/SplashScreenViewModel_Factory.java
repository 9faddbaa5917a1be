/*
 * Builds SplashScreenViewModel instances from five providers. Four dependencies are resolved as
 * soon as get() runs. The OAuthManager provider is instead wrapped in a dagger Lazy, so that
 * manager is only obtained if and when the view model asks for it. The factory keeps no other
 * state and can build any number of view models.
 */
package com.alriza.core.activity.splashScreen;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.login.LoginSSOInteractor;
import com.rendarex.data.interactor.remoteInteractor.RemoteConfigInteractor;
import com.rendarex.data.shared.RemoteConfig;
import com.rendarex.data.util.OAuthManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  // This provider is never called here directly; get() only passes it to DoubleCheck.lazy.
  private final Provider<OAuthManager> oAuthManagerWrapperProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RemoteConfigInteractor> remoteConfigInteractorProvider;

  private final Provider<LoginSSOInteractor> loginSSOInteractorProvider;

  private final Provider<Preferences> preferencesProvider;

  public SplashScreenViewModel_Factory(Provider<OAuthManager> oAuthManagerWrapperProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigInteractor> remoteConfigInteractorProvider,
      Provider<LoginSSOInteractor> loginSSOInteractorProvider,
      Provider<Preferences> preferencesProvider) {
    this.oAuthManagerWrapperProvider = oAuthManagerWrapperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteConfigInteractorProvider = remoteConfigInteractorProvider;
    this.loginSSOInteractorProvider = loginSSOInteractorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  // Each call makes a new Lazy, so two view models never share a cached OAuthManager through it.
  // Within one Lazy, DoubleCheck calls the provider at most once and returns that same value on
  // every later get().
  @Override
  public SplashScreenViewModel get() {
    return newInstance(DoubleCheck.lazy(oAuthManagerWrapperProvider), remoteConfigProvider.get(), remoteConfigInteractorProvider.get(), loginSSOInteractorProvider.get(), preferencesProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<OAuthManager> oAuthManagerWrapperProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigInteractor> remoteConfigInteractorProvider,
      Provider<LoginSSOInteractor> loginSSOInteractorProvider,
      Provider<Preferences> preferencesProvider) {
    return new SplashScreenViewModel_Factory(oAuthManagerWrapperProvider, remoteConfigProvider, remoteConfigInteractorProvider, loginSSOInteractorProvider, preferencesProvider);
  }

  // Takes the manager already wrapped as a Lazy, so direct callers must supply a Lazy too, for
  // example DoubleCheck.lazy(provider).
  public static SplashScreenViewModel newInstance(Lazy<OAuthManager> oAuthManagerWrapper,
      RemoteConfig remoteConfig, RemoteConfigInteractor remoteConfigInteractor,
      LoginSSOInteractor loginSSOInteractor, Preferences preferences) {
    return new SplashScreenViewModel(oAuthManagerWrapper, remoteConfig, remoteConfigInteractor, loginSSOInteractor, preferences);
  }
}
