/*
 * Dagger factory for OrderBackendDataSource. It stores only a provider and asks it for an
 * ApolloClient at each get(), so whether instances share a client depends on how that provider is
 * bound. create builds the factory from a provider, while newInstance skips providers and takes a
 * client directly.
 */
package com.rendarex.data.network.sell.order.data.datasource;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new OrderBackendDataSource over the shared ApolloClient on every get().
 */
@DaggerGenerated
public final class OrderBackendDataSource_Factory implements Factory<OrderBackendDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public OrderBackendDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public OrderBackendDataSource get() {
    return newInstance(apolloClientProvider.get());
  }

  public static OrderBackendDataSource_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new OrderBackendDataSource_Factory(apolloClientProvider);
  }

  public static OrderBackendDataSource newInstance(ApolloClient apolloClient) {
    return new OrderBackendDataSource(apolloClient);
  }
}
