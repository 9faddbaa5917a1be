/*
 * Supplies IdentityDataSourceImpl instances that each wrap the ApolloClient returned by a single
 * provider; get resolves the client and passes it to newInstance, so a new data source is built on
 * every call.
 */
package com.rendarex.data.network.identity.data;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IdentityDataSourceImpl_Factory implements Factory<IdentityDataSourceImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public IdentityDataSourceImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public IdentityDataSourceImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static IdentityDataSourceImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new IdentityDataSourceImpl_Factory(apolloClientProvider);
  }

  /**
   * Builds the data source from a client the caller already has, with no provider involved.
   */
  public static IdentityDataSourceImpl newInstance(ApolloClient apolloClient) {
    return new IdentityDataSourceImpl(apolloClient);
  }
}
