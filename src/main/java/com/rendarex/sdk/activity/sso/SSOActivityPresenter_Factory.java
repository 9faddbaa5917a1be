/*
 * Builds SSOActivityPresenter objects from three providers: a user interactor, an SSO login
 * interactor and preferences. create only stores the providers. Each get call pulls one value from
 * every provider and passes them to newInstance, which calls the presenter constructor.
 * newInstance can also be called on its own when the caller already holds all three dependencies.
 */
package com.rendarex.sdk.activity.sso;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.login.LoginSSOInteractor;
import com.rendarex.data.interactor.user.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SSOActivityPresenter_Factory implements Factory<SSOActivityPresenter> {
  // The fields hold providers, not their values, so every get asks each provider again. Whether
  // that yields a new or a shared object depends on how the provider is bound.
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<LoginSSOInteractor> loginSSOInteractorProvider;

  private final Provider<Preferences> preferencesProvider;

  public SSOActivityPresenter_Factory(Provider<UserInteractor> userInteractorProvider,
      Provider<LoginSSOInteractor> loginSSOInteractorProvider,
      Provider<Preferences> preferencesProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.loginSSOInteractorProvider = loginSSOInteractorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SSOActivityPresenter get() {
    // Java evaluates arguments left to right, so the user interactor is fetched first, then the
    // login interactor, then preferences. Nothing is checked for null here, so whatever a provider
    // returns reaches the constructor.
    return newInstance(userInteractorProvider.get(), loginSSOInteractorProvider.get(), preferencesProvider.get());
  }

  public static SSOActivityPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LoginSSOInteractor> loginSSOInteractorProvider,
      Provider<Preferences> preferencesProvider) {
    return new SSOActivityPresenter_Factory(userInteractorProvider, loginSSOInteractorProvider, preferencesProvider);
  }

  public static SSOActivityPresenter newInstance(UserInteractor userInteractor,
      LoginSSOInteractor loginSSOInteractor, Preferences preferences) {
    return new SSOActivityPresenter(userInteractor, loginSSOInteractor, preferences);
  }
}
