/*
 * Creates an AudiencesDataSource from an ApolloClient. No module field is kept because the static
 * helper calls the shared AudiencesModule.INSTANCE, so the constructor and create() take only the
 * client provider.
 */
package com.rendarex.data.di.module.network;

import com.apollographql.apollo3.ApolloClient;
import com.rendarex.data.network.audiences.data.AudiencesDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AudiencesModule_AudiencesDataSource$data_theo2ReleaseFactory implements Factory<AudiencesDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public AudiencesModule_AudiencesDataSource$data_theo2ReleaseFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AudiencesDataSource get() {
    // Each get() asks the provider for a client and calls the module once with it.
    return audiencesDataSource$data_theo2Release(apolloClientProvider.get());
  }

  public static AudiencesModule_AudiencesDataSource$data_theo2ReleaseFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new AudiencesModule_AudiencesDataSource$data_theo2ReleaseFactory(apolloClientProvider);
  }

  public static AudiencesDataSource audiencesDataSource$data_theo2Release(
      ApolloClient apolloClient) {
    // A null from AudiencesModule.INSTANCE causes a NullPointerException here rather than a null
    // data source.
    return Preconditions.checkNotNullFromProvides(AudiencesModule.INSTANCE.audiencesDataSource$data_theo2Release(apolloClient));
  }
}
