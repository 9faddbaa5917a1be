/*
 * Supplies AudiencesDataSourceImpl instances to Dagger, each built around the ApolloClient its
 * provider yields.
 */
package com.rendarex.data.network.audiences.data;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AudiencesDataSourceImpl_Factory implements Factory<AudiencesDataSourceImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public AudiencesDataSourceImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AudiencesDataSourceImpl get() {
    // The ApolloClient is fetched at call time, not when the factory is made, so building the
    // factory does no work, and each get call returns a fresh data source wrapping the client the
    // provider returns at that moment.
    return newInstance(apolloClientProvider.get());
  }

  public static AudiencesDataSourceImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new AudiencesDataSourceImpl_Factory(apolloClientProvider);
  }

  public static AudiencesDataSourceImpl newInstance(ApolloClient apolloClient) {
    return new AudiencesDataSourceImpl(apolloClient);
  }
}
