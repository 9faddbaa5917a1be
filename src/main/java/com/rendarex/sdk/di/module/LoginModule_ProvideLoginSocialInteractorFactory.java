/*
 * Creates a LoginSocialInteractor through a LoginModule instance from three inputs: the
 * RendaRexApiServiceV3 client, Preferences and a lazily resolved OAuthManager. The constructor and
 * create only store the module and providers. get fetches the API and preferences eagerly, wraps
 * the OAuthManager provider in DoubleCheck.lazy and hands all three to the static method, which
 * fails on a null result.
 */
package com.rendarex.sdk.di.module;

import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.login.LoginSocialInteractor;
import com.rendarex.data.util.OAuthManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginModule_ProvideLoginSocialInteractorFactory implements Factory<LoginSocialInteractor> {
  private final LoginModule module;

  private final Provider<RendaRexApiServiceV3> apiProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<OAuthManager> oAuthManagerProvider;

  public LoginModule_ProvideLoginSocialInteractorFactory(LoginModule module,
      Provider<RendaRexApiServiceV3> apiProvider, Provider<Preferences> preferencesProvider,
      Provider<OAuthManager> oAuthManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
  }

  @Override
  public LoginSocialInteractor get() {
    // Deferring the OAuthManager means building the interactor does not build the manager; it is
    // created when the interactor first calls get on the Lazy, then kept by DoubleCheck.
    return provideLoginSocialInteractor(module, apiProvider.get(), preferencesProvider.get(), DoubleCheck.lazy(oAuthManagerProvider));
  }

  public static LoginModule_ProvideLoginSocialInteractorFactory create(LoginModule module,
      Provider<RendaRexApiServiceV3> apiProvider, Provider<Preferences> preferencesProvider,
      Provider<OAuthManager> oAuthManagerProvider) {
    return new LoginModule_ProvideLoginSocialInteractorFactory(module, apiProvider, preferencesProvider, oAuthManagerProvider);
  }

  public static LoginSocialInteractor provideLoginSocialInteractor(LoginModule instance,
      RendaRexApiServiceV3 api, Preferences preferences,
      Lazy<OAuthManager> oAuthManager) {
    // Arguments go in the module method's order: api, preferences, then the lazy manager.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginSocialInteractor(api, preferences, oAuthManager));
  }
}
