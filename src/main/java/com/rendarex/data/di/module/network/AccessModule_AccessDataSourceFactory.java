/*
 * Builds an AccessDataSource from an ApolloClient by delegating to AccessModule.accessDataSource.
 * The instance get() resolves the client from its provider at call time. The static
 * accessDataSource lets callers that already hold a client skip the factory object.
 */
package com.rendarex.data.di.module.network;

import com.apollographql.apollo3.ApolloClient;
import com.rendarex.data.network.access.data.AccessDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AccessModule_AccessDataSourceFactory implements Factory<AccessDataSource> {
  private final AccessModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public AccessModule_AccessDataSourceFactory(AccessModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AccessDataSource get() {
    return accessDataSource(module, apolloClientProvider.get());
  }

  public static AccessModule_AccessDataSourceFactory create(AccessModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new AccessModule_AccessDataSourceFactory(module, apolloClientProvider);
  }

  public static AccessDataSource accessDataSource(AccessModule instance,
      ApolloClient apolloClient) {
    // Throws a NullPointerException if the module method returns null, so callers never receive a
    // null data source.
    return Preconditions.checkNotNullFromProvides(instance.accessDataSource(apolloClient));
  }
}
