/*
 * Supplies Identity to the graph by resolving five dependencies and passing them, in a fixed
 * order, to FeatureModule.identity. The component creates one instance through create(...) and
 * calls get() for each request. The static identity(...) lets a caller that already holds the five
 * values skip the providers. A null result fails at once with a NullPointerException instead of
 * reaching the injection site.
 */
package com.rendarex.data.di.module.network;

import com.rendarex.data.network.analytics.Analytics;
import com.rendarex.data.network.core.data.database.preferences.auth.AuthTokenStorage;
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage;
import com.rendarex.data.network.identity.Identity;
import com.rendarex.data.network.identity.domain.IdentityRepository;
import com.rendarex.data.network.sell.weboredering.WebViewWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds Identity through FeatureModule.INSTANCE; every get() reads each provider again and nothing is cached here.
 */
@DaggerGenerated
public final class FeatureModule_IdentityFactory implements Factory<Identity> {
  /**
   * Provider fields match, one to one and in order, the parameters of FeatureModule.identity.
   */
  private final Provider<IdentityRepository> identityRepositoryProvider;

  private final Provider<WebViewWrapper> webViewWrapperProvider;

  private final Provider<AuthTokenStorage> storageProvider;

  private final Provider<ConfigurationStorage> configurationProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The constructor only stores the providers; no dependency is resolved until get() runs.
   */
  public FeatureModule_IdentityFactory(Provider<IdentityRepository> identityRepositoryProvider, Provider<WebViewWrapper> webViewWrapperProvider, Provider<AuthTokenStorage> storageProvider, Provider<ConfigurationStorage> configurationProvider, Provider<Analytics> analyticsProvider) {
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.webViewWrapperProvider = webViewWrapperProvider;
    this.storageProvider = storageProvider;
    this.configurationProvider = configurationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Identity get() {
    // Java evaluates these arguments left to right, so the repository is resolved first and
    // Analytics last, and any provider that throws stops the call before FeatureModule is reached.
    return identity(identityRepositoryProvider.get(), webViewWrapperProvider.get(), storageProvider.get(), configurationProvider.get(), analyticsProvider.get());
  }

  /**
   * Static helper the component calls while wiring, so it never needs to know the constructor's
   * shape.
   */
  public static FeatureModule_IdentityFactory create(Provider<IdentityRepository> identityRepositoryProvider, Provider<WebViewWrapper> webViewWrapperProvider, Provider<AuthTokenStorage> storageProvider, Provider<ConfigurationStorage> configurationProvider, Provider<Analytics> analyticsProvider) {
    return new FeatureModule_IdentityFactory(identityRepositoryProvider, webViewWrapperProvider, storageProvider, configurationProvider, analyticsProvider);
  }

  public static Identity identity(IdentityRepository identityRepository, WebViewWrapper webViewWrapper, AuthTokenStorage storage, ConfigurationStorage configuration, Analytics analytics) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException when FeatureModule returns null.
    return Preconditions.checkNotNullFromProvides(FeatureModule.INSTANCE.identity(identityRepository, webViewWrapper, storage, configuration, analytics));
  }
}
