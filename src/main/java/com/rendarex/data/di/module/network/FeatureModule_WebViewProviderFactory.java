/*
 * Supplies WebViewWrapper by passing configuration, network utility and auth-token storage to
 * FeatureModule.webViewProvider. The component calls get() on the instance made by create(...).
 * The static method serves callers that already hold the three values. A null result fails at once
 * with a NullPointerException.
 */
package com.rendarex.data.di.module.network;

import com.rendarex.data.network.core.data.database.preferences.auth.AuthTokenStorage;
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage;
import com.rendarex.data.network.core.utils.NetworkUtil;
import com.rendarex.data.network.sell.weboredering.WebViewWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new WebViewWrapper on every get() through FeatureModule.INSTANCE.
 */
@DaggerGenerated
public final class FeatureModule_WebViewProviderFactory implements Factory<WebViewWrapper> {
  private final Provider<ConfigurationStorage> configurationProvider;

  /**
   * This NetworkUtil is the one under network.core.utils, a different type from the
   * data.util.NetworkUtil the interactor modules inject.
   */
  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<AuthTokenStorage> storageProvider;

  public FeatureModule_WebViewProviderFactory(Provider<ConfigurationStorage> configurationProvider, Provider<NetworkUtil> networkUtilProvider, Provider<AuthTokenStorage> storageProvider) {
    this.configurationProvider = configurationProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public WebViewWrapper get() {
    // Resolves configuration first, then the network utility, then storage, and passes them in
    // that order.
    return webViewProvider(configurationProvider.get(), networkUtilProvider.get(), storageProvider.get());
  }

  /**
   * Stores the three providers; none of them is resolved until get().
   */
  public static FeatureModule_WebViewProviderFactory create(Provider<ConfigurationStorage> configurationProvider, Provider<NetworkUtil> networkUtilProvider, Provider<AuthTokenStorage> storageProvider) {
    return new FeatureModule_WebViewProviderFactory(configurationProvider, networkUtilProvider, storageProvider);
  }

  public static WebViewWrapper webViewProvider(ConfigurationStorage configuration, NetworkUtil networkUtil, AuthTokenStorage storage) {
    // Wraps the module call so that a null WebViewWrapper surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeatureModule.INSTANCE.webViewProvider(configuration, networkUtil, storage));
  }
}
