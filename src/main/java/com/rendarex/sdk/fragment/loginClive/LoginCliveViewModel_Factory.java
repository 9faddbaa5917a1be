/*
 * Supplies LoginCliveViewModel instances to Dagger by holding three providers. On each get() it
 * pulls one value from each provider and passes them to newInstance, which calls the view model's
 * constructor. The static create() just stores the providers, so their values are resolved only at
 * get() time. A fresh view model is built per call because nothing is kept between calls.
 */
package com.rendarex.sdk.fragment.loginClive;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.login.LoginCliveInteractor;
import com.rendarex.data.interactor.user.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginCliveViewModel_Factory implements Factory<LoginCliveViewModel> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<LoginCliveInteractor> loginInteractorProvider;

  public LoginCliveViewModel_Factory(Provider<Preferences> preferencesProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<LoginCliveInteractor> loginInteractorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
  }

  @Override
  public LoginCliveViewModel get() {
    return newInstance(preferencesProvider.get(), userInteractorProvider.get(), loginInteractorProvider.get());
  }

  public static LoginCliveViewModel_Factory create(Provider<Preferences> preferencesProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<LoginCliveInteractor> loginInteractorProvider) {
    return new LoginCliveViewModel_Factory(preferencesProvider, userInteractorProvider, loginInteractorProvider);
  }

  /**
   * Takes plain dependencies rather than providers, so a caller that already holds preferences and
   * both interactors can build the view model without going through get().
   */
  public static LoginCliveViewModel newInstance(Preferences preferences,
      UserInteractor userInteractor, LoginCliveInteractor loginInteractor) {
    return new LoginCliveViewModel(preferences, userInteractor, loginInteractor);
  }
}
