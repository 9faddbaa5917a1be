/*
 * Supplies OAuth2TokenAuthenticator objects for Dagger from a Preferences provider and an
 * OAuthManager provider, handing the second one over lazily.
 */
package com.rendarex.data.interceptor;

import com.rendarex.data.helper.Preferences;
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
public final class OAuth2TokenAuthenticator_Factory implements Factory<OAuth2TokenAuthenticator> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<OAuthManager> oAuthManagerProvider;

  public OAuth2TokenAuthenticator_Factory(Provider<Preferences> preferencesProvider,
      Provider<OAuthManager> oAuthManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
  }

  @Override
  public OAuth2TokenAuthenticator get() {
    // Preferences is resolved right away, but OAuthManager is wrapped by DoubleCheck.lazy. Its
    // provider is called only on the first Lazy.get, and that result is reused on later calls.
    // Each authenticator gets its own Lazy wrapper.
    return newInstance(preferencesProvider.get(), DoubleCheck.lazy(oAuthManagerProvider));
  }

  public static OAuth2TokenAuthenticator_Factory create(Provider<Preferences> preferencesProvider,
      Provider<OAuthManager> oAuthManagerProvider) {
    return new OAuth2TokenAuthenticator_Factory(preferencesProvider, oAuthManagerProvider);
  }

  // Takes the Lazy as it is, so the caller decides when and how OAuthManager is resolved.
  public static OAuth2TokenAuthenticator newInstance(Preferences preferences,
      Lazy<OAuthManager> oAuthManager) {
    return new OAuth2TokenAuthenticator(preferences, oAuthManager);
  }
}
