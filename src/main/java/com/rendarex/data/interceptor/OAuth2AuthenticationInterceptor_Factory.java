/*
 * Supplies OAuth2AuthenticationInterceptor objects for Dagger from a Preferences provider.
 */
package com.rendarex.data.interceptor;

import com.rendarex.data.helper.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OAuth2AuthenticationInterceptor_Factory implements Factory<OAuth2AuthenticationInterceptor> {
  private final Provider<Preferences> preferencesProvider;

  public OAuth2AuthenticationInterceptor_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OAuth2AuthenticationInterceptor get() {
    // The provider is read on every call, and a new interceptor is built each time around the
    // returned Preferences.
    return newInstance(preferencesProvider.get());
  }

  // Static shortcut to the constructor; the provider is only stored here.
  public static OAuth2AuthenticationInterceptor_Factory create(
      Provider<Preferences> preferencesProvider) {
    return new OAuth2AuthenticationInterceptor_Factory(preferencesProvider);
  }

  // Direct construction from a ready Preferences, with no provider.
  public static OAuth2AuthenticationInterceptor newInstance(Preferences preferences) {
    return new OAuth2AuthenticationInterceptor(preferences);
  }
}
