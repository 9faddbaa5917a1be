/*
 * Creates FulfilmentPointDataSourceImpl instances, each built around the ApolloClient that a
 * stored provider returns when get is called.
 */
package com.rendarex.data.network.sell.fulfilmentpoint.data;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FulfilmentPointDataSourceImpl_Factory implements Factory<FulfilmentPointDataSourceImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public FulfilmentPointDataSourceImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public FulfilmentPointDataSourceImpl get() {
    // The client is fetched from the provider on every call rather than cached in the factory, so
    // any sharing of clients is up to that provider.
    return newInstance(apolloClientProvider.get());
  }

  public static FulfilmentPointDataSourceImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new FulfilmentPointDataSourceImpl_Factory(apolloClientProvider);
  }

  public static FulfilmentPointDataSourceImpl newInstance(ApolloClient apolloClient) {
    return new FulfilmentPointDataSourceImpl(apolloClient);
  }
}
