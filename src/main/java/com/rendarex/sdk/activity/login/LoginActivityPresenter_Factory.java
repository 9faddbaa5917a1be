/*
 * Produces LoginActivityPresenter instances in two steps: newInstance calls the constructor with
 * seven dependencies, then get() sets the appCode field through
 * LoginActivityPresenter_MembersInjector. The app code never reaches the constructor and is
 * present only once get() returns. A presenter built through newInstance alone keeps whatever
 * appCode it had until injectAppCode is called. All eight Providers are captured once and read on
 * every get() call.
 */
package com.rendarex.sdk.activity.login;

import android.content.Context;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.login.LoginCliveInteractor;
import com.rendarex.data.interactor.login.LoginSSOInteractor;
import com.rendarex.data.interactor.login.LoginSocialInteractor;
import com.rendarex.data.interactor.user.UserInteractor;
import com.rendarex.data.shared.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginActivityPresenter_Factory implements Factory<LoginActivityPresenter> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<LoginSocialInteractor> loginSocialInteractorProvider;

  private final Provider<LoginCliveInteractor> loginCliveInteractorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<LoginSSOInteractor> loginSSOInteractorProvider;

  /**
   * Supplies the String assigned to the presenter's appCode field after construction; it is not a
   * constructor argument.
   */
  private final Provider<String> appCodeProvider;

  public LoginActivityPresenter_Factory(Provider<Preferences> preferencesProvider,
      Provider<LoginSocialInteractor> loginSocialInteractorProvider,
      Provider<LoginCliveInteractor> loginCliveInteractorProvider,
      Provider<Context> contextProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<LoginSSOInteractor> loginSSOInteractorProvider,
      Provider<String> appCodeProvider) {
    this.preferencesProvider = preferencesProvider;
    this.loginSocialInteractorProvider = loginSocialInteractorProvider;
    this.loginCliveInteractorProvider = loginCliveInteractorProvider;
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.loginSSOInteractorProvider = loginSSOInteractorProvider;
    this.appCodeProvider = appCodeProvider;
  }

  @Override
  public LoginActivityPresenter get() {
    // Provider values are fetched in constructor parameter order. Adding a constructor parameter
    // means changing this call, create, this class's constructor and newInstance together.
    LoginActivityPresenter instance = newInstance(preferencesProvider.get(), loginSocialInteractorProvider.get(), loginCliveInteractorProvider.get(), contextProvider.get(), remoteConfigProvider.get(), userInteractorProvider.get(), loginSSOInteractorProvider.get());
    // The constructor finishes before this line assigns appCode, so any constructor logic that
    // reads appCode sees the value the field held before injection.
    LoginActivityPresenter_MembersInjector.injectAppCode(instance, appCodeProvider.get());
    return instance;
  }

  public static LoginActivityPresenter_Factory create(Provider<Preferences> preferencesProvider,
      Provider<LoginSocialInteractor> loginSocialInteractorProvider,
      Provider<LoginCliveInteractor> loginCliveInteractorProvider,
      Provider<Context> contextProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<LoginSSOInteractor> loginSSOInteractorProvider,
      Provider<String> appCodeProvider) {
    return new LoginActivityPresenter_Factory(preferencesProvider, loginSocialInteractorProvider, loginCliveInteractorProvider, contextProvider, remoteConfigProvider, userInteractorProvider, loginSSOInteractorProvider, appCodeProvider);
  }

  /**
   * Takes seven of the eight dependencies; appCode is absent because get() sets it by field
   * injection afterwards.
   */
  public static LoginActivityPresenter newInstance(Preferences preferences,
      LoginSocialInteractor loginSocialInteractor,
      LoginCliveInteractor loginCliveInteractor, Context context, RemoteConfig remoteConfig,
      UserInteractor userInteractor, LoginSSOInteractor loginSSOInteractor) {
    return new LoginActivityPresenter(preferences, loginSocialInteractor, loginCliveInteractor, context, remoteConfig, userInteractor, loginSSOInteractor);
  }
}
