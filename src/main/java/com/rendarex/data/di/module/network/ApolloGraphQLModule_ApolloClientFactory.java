/*
 * Builds the ApolloClient by passing an OkHttpClient and a ConfigurationStorage to
 * ApolloGraphQLModule.apolloClient. ApolloClient is the only input of the Access, Audiences and
 * Communicate factories and one of the two inputs of the analytics engine factory. get() resolves
 * the HTTP client first, then the configuration storage.
 */
package com.rendarex.data.di.module.network;

import com.apollographql.apollo3.ApolloClient;
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class ApolloGraphQLModule_ApolloClientFactory implements Factory<ApolloClient> {
  private final ApolloGraphQLModule module;

  /**
   * OkHttpClient is also the type ApolloGraphQLModule_HttpClient$data_theo2ReleaseFactory produces
   * from the same module.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ConfigurationStorage> configurationStorageProvider;

  public ApolloGraphQLModule_ApolloClientFactory(ApolloGraphQLModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ConfigurationStorage> configurationStorageProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configurationStorageProvider = configurationStorageProvider;
  }

  @Override
  public ApolloClient get() {
    return apolloClient(module, okHttpClientProvider.get(), configurationStorageProvider.get());
  }

  public static ApolloGraphQLModule_ApolloClientFactory create(ApolloGraphQLModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ConfigurationStorage> configurationStorageProvider) {
    return new ApolloGraphQLModule_ApolloClientFactory(module, okHttpClientProvider, configurationStorageProvider);
  }

  public static ApolloClient apolloClient(ApolloGraphQLModule instance, OkHttpClient okHttpClient,
      ConfigurationStorage configurationStorage) {
    // Throws a NullPointerException if the module returns null, so no null ApolloClient leaves
    // this method.
    return Preconditions.checkNotNullFromProvides(instance.apolloClient(okHttpClient, configurationStorage));
  }
}
