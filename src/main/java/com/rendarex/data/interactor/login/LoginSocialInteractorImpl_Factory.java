/*
 * Builds LoginSocialInteractorImpl for Dagger from the V3 API service, preferences and an
 * OAuthManager. get resolves the API service and preferences at once. It hands over the
 * OAuthManager as a Lazy, which delays its creation until the interactor first asks for it.
 */
package com.rendarex.data.interactor.login;

import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.util.OAuthManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginSocialInteractorImpl_Factory implements Factory<LoginSocialInteractorImpl> {
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Stored as a raw provider; it is never called directly here, only wrapped by DoubleCheck.lazy.
   */
  private final Provider<OAuthManager> oAuthManagerWrapperProvider;

  public LoginSocialInteractorImpl_Factory(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider,
      Provider<Preferences> preferencesProvider,
      Provider<OAuthManager> oAuthManagerWrapperProvider) {
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
    this.preferencesProvider = preferencesProvider;
    this.oAuthManagerWrapperProvider = oAuthManagerWrapperProvider;
  }

  @Override
  public LoginSocialInteractorImpl get() {
    // Argument order differs from the SSO factory: the API service comes first, then preferences.
    // The Lazy caches the first OAuthManager it obtains, so repeated use within one interactor
    // reuses that object.
    return newInstance(rendaRexApiServiceV3Provider.get(), preferencesProvider.get(), DoubleCheck.lazy(oAuthManagerWrapperProvider));
  }

  public static LoginSocialInteractorImpl_Factory create(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider,
      Provider<Preferences> preferencesProvider,
      Provider<OAuthManager> oAuthManagerWrapperProvider) {
    return new LoginSocialInteractorImpl_Factory(rendaRexApiServiceV3Provider, preferencesProvider, oAuthManagerWrapperProvider);
  }

  public static LoginSocialInteractorImpl newInstance(
      RendaRexApiServiceV3 rendaRexApiServiceV3, Preferences preferences,
      Lazy<OAuthManager> oAuthManagerWrapper) {
    return new LoginSocialInteractorImpl(rendaRexApiServiceV3, preferences, oAuthManagerWrapper);
  }
}
