/*
 * Creates the AnalyticsEngine by passing an ApolloClient and an AnalyticsStorage to
 * AnalyticsModule.provideAnalyticsEngine. get() resolves both providers and then passes the values
 * to the static helper, which rejects a null result. Java evaluates arguments left to right, so
 * the client is resolved before the storage.
 */
package com.rendarex.data.di.module.network;

import com.apollographql.apollo3.ApolloClient;
import com.rendarex.data.network.analytics.domain.AnalyticsEngine;
import com.rendarex.data.network.analytics.domain.AnalyticsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsModule_ProvideAnalyticsEngineFactory implements Factory<AnalyticsEngine> {
  private final AnalyticsModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * AnalyticsStorage is also the type that
   * AnalyticsModule_ProvideAnalyticsStorage$data_theo2ReleaseFactory produces from the
   * pending-events database.
   */
  private final Provider<AnalyticsStorage> analyticsStorageProvider;

  public AnalyticsModule_ProvideAnalyticsEngineFactory(AnalyticsModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<AnalyticsStorage> analyticsStorageProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.analyticsStorageProvider = analyticsStorageProvider;
  }

  @Override
  public AnalyticsEngine get() {
    // If the client provider throws, the storage provider is never called and no engine is built.
    return provideAnalyticsEngine(module, apolloClientProvider.get(), analyticsStorageProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsEngineFactory create(AnalyticsModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<AnalyticsStorage> analyticsStorageProvider) {
    return new AnalyticsModule_ProvideAnalyticsEngineFactory(module, apolloClientProvider, analyticsStorageProvider);
  }

  public static AnalyticsEngine provideAnalyticsEngine(AnalyticsModule instance,
      ApolloClient apolloClient, AnalyticsStorage analyticsStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsEngine(apolloClient, analyticsStorage));
  }
}
