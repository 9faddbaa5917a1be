/*
 * Builds LoginSSOInteractorImpl for Dagger from preferences, the V3 API service, an OAuthManager
 * and an Identity. Three of these are resolved immediately in get. The OAuthManager is passed as a
 * Lazy, so the interactor receives it before it has been created. Each get yields a new interactor
 * with its own Lazy wrapper.
 */
package com.rendarex.data.interactor.login;

import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.network.identity.Identity;
import com.rendarex.data.util.OAuthManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginSSOInteractorImpl_Factory implements Factory<LoginSSOInteractorImpl> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  /**
   * Holds a plain OAuthManager provider; the conversion to Lazy happens in get, not here.
   */
  private final Provider<OAuthManager> oAuthManagerWrapperProvider;

  private final Provider<Identity> identityProvider;

  public LoginSSOInteractorImpl_Factory(Provider<Preferences> preferencesProvider,
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider,
      Provider<OAuthManager> oAuthManagerWrapperProvider, Provider<Identity> identityProvider) {
    this.preferencesProvider = preferencesProvider;
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
    this.oAuthManagerWrapperProvider = oAuthManagerWrapperProvider;
    this.identityProvider = identityProvider;
  }

  @Override
  public LoginSSOInteractorImpl get() {
    // DoubleCheck.lazy wraps the provider so that the first Lazy.get calls it and later calls
    // return the same cached OAuthManager, using thread-safe double-checked locking. Because a new
    // wrapper is made on every get, separate interactors do not share that cache unless the
    // provider itself is scoped.
    return newInstance(preferencesProvider.get(), rendaRexApiServiceV3Provider.get(), DoubleCheck.lazy(oAuthManagerWrapperProvider), identityProvider.get());
  }

  public static LoginSSOInteractorImpl_Factory create(Provider<Preferences> preferencesProvider,
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider,
      Provider<OAuthManager> oAuthManagerWrapperProvider, Provider<Identity> identityProvider) {
    return new LoginSSOInteractorImpl_Factory(preferencesProvider, rendaRexApiServiceV3Provider, oAuthManagerWrapperProvider, identityProvider);
  }

  /**
   * Takes the Lazy itself, so callers outside Dagger must supply their own Lazy around an
   * OAuthManager.
   */
  public static LoginSSOInteractorImpl newInstance(Preferences preferences,
      RendaRexApiServiceV3 rendaRexApiServiceV3, Lazy<OAuthManager> oAuthManagerWrapper,
      Identity identity) {
    return new LoginSSOInteractorImpl(preferences, rendaRexApiServiceV3, oAuthManagerWrapper, identity);
  }
}
