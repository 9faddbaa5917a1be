/*
 * Creates a LoginCliveInteractor through a LoginModule instance, passing Preferences directly and
 * the OAuthManager only as a lazy handle. get resolves Preferences at once but wraps the
 * OAuthManager provider in DoubleCheck.lazy, so the manager is built on the first get of that
 * handle and reused for later gets of the same handle.
 */
package com.rendarex.sdk.di.module;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.login.LoginCliveInteractor;
import com.rendarex.data.util.OAuthManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginModule_ProvideLoginInteractorFactory implements Factory<LoginCliveInteractor> {
  private final LoginModule module;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<OAuthManager> oAuthManagerProvider;

  public LoginModule_ProvideLoginInteractorFactory(LoginModule module,
      Provider<Preferences> preferencesProvider,
      Provider<OAuthManager> oAuthManagerProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
  }

  @Override
  public LoginCliveInteractor get() {
    // A new Lazy wraps the provider on each call, so interactors from separate calls do not share
    // one handle, though the provider's scope may still return the same manager.
    return provideLoginInteractor(module, preferencesProvider.get(), DoubleCheck.lazy(oAuthManagerProvider));
  }

  public static LoginModule_ProvideLoginInteractorFactory create(LoginModule module,
      Provider<Preferences> preferencesProvider,
      Provider<OAuthManager> oAuthManagerProvider) {
    return new LoginModule_ProvideLoginInteractorFactory(module, preferencesProvider, oAuthManagerProvider);
  }

  public static LoginCliveInteractor provideLoginInteractor(LoginModule instance,
      Preferences preferences, Lazy<OAuthManager> oAuthManager) {
    // Takes an existing Lazy, so a caller can pass its own handle; a null result from the module
    // raises an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginInteractor(preferences, oAuthManager));
  }
}
