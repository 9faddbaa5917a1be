/*
 * Builds Identity objects from seven injected providers: the constructor or create stores the
 * providers, get resolves each one and hands the results to newInstance, and newInstance calls the
 * Identity constructor with them in the same fixed order. Each get call yields a new Identity,
 * while whether its dependencies are shared depends on what each provider returns.
 */
package com.rendarex.data.network.identity;

import com.rendarex.data.network.analytics.Analytics;
import com.rendarex.data.network.core.data.database.preferences.auth.AuthTokenStorage;
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage;
import com.rendarex.data.network.identity.domain.IdentityRepository;
import com.rendarex.data.network.sell.weboredering.WebViewWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class Identity_Factory implements Factory<Identity> {
  private final Provider<WebViewWrapper> webViewWrapperProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  /**
   * Two providers share the CoroutineDispatcher type, so only their position tells them apart: the
   * third argument feeds dispatcherIO and the fourth dispatcherMain, and swapping them in a call
   * to create or the constructor would still compile.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<AuthTokenStorage> storageProvider;

  private final Provider<ConfigurationStorage> configurationStorageProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Providers are stored without checks; a null one surfaces only later, as a NullPointerException
   * when get calls it.
   */
  public Identity_Factory(Provider<WebViewWrapper> webViewWrapperProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<AuthTokenStorage> storageProvider,
      Provider<ConfigurationStorage> configurationStorageProvider,
      Provider<Analytics> analyticsProvider) {
    this.webViewWrapperProvider = webViewWrapperProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.storageProvider = storageProvider;
    this.configurationStorageProvider = configurationStorageProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Identity get() {
    // Java evaluates the arguments left to right, so the providers are resolved in declaration
    // order, web view wrapper first and analytics last, once each per call.
    return newInstance(webViewWrapperProvider.get(), identityRepositoryProvider.get(), dispatcherIOProvider.get(), dispatcherMainProvider.get(), storageProvider.get(), configurationStorageProvider.get(), analyticsProvider.get());
  }

  public static Identity_Factory create(Provider<WebViewWrapper> webViewWrapperProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<AuthTokenStorage> storageProvider,
      Provider<ConfigurationStorage> configurationStorageProvider,
      Provider<Analytics> analyticsProvider) {
    return new Identity_Factory(webViewWrapperProvider, identityRepositoryProvider, dispatcherIOProvider, dispatcherMainProvider, storageProvider, configurationStorageProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold the seven instances build an Identity directly, bypassing the
   * providers.
   */
  public static Identity newInstance(WebViewWrapper webViewWrapper,
      IdentityRepository identityRepository, CoroutineDispatcher dispatcherIO,
      CoroutineDispatcher dispatcherMain, AuthTokenStorage storage,
      ConfigurationStorage configurationStorage, Analytics analytics) {
    return new Identity(webViewWrapper, identityRepository, dispatcherIO, dispatcherMain, storage, configurationStorage, analytics);
  }
}
