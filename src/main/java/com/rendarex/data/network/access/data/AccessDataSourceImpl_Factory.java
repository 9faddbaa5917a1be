/*
 * Supplies AccessDataSourceImpl objects by resolving an ApolloClient from its provider on each get
 * call and passing it to the constructor through newInstance. create wraps the ApolloClient
 * provider, and newInstance builds directly from a client already in hand.
 */
package com.rendarex.data.network.access.data;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccessDataSourceImpl_Factory implements Factory<AccessDataSourceImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public AccessDataSourceImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AccessDataSourceImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static AccessDataSourceImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new AccessDataSourceImpl_Factory(apolloClientProvider);
  }

  public static AccessDataSourceImpl newInstance(ApolloClient apolloClient) {
    return new AccessDataSourceImpl(apolloClient);
  }
}
