/*
 * Supplies AudiencesRepository instances to Dagger from a provider of the AudiencesDataSource
 * interface. Which concrete source the repository gets is decided by the binding behind that
 * provider, not here.
 */
package com.rendarex.data.network.audiences.repository;

import com.rendarex.data.network.audiences.data.AudiencesDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AudiencesRepository_Factory implements Factory<AudiencesRepository> {
  private final Provider<AudiencesDataSource> audiencesDataSourceProvider;

  public AudiencesRepository_Factory(Provider<AudiencesDataSource> audiencesDataSourceProvider) {
    this.audiencesDataSourceProvider = audiencesDataSourceProvider;
  }

  @Override
  public AudiencesRepository get() {
    // Resolves the data source on each call and wraps it in a new repository; create only stores
    // the provider, so no lookup happens before this point.
    return newInstance(audiencesDataSourceProvider.get());
  }

  public static AudiencesRepository_Factory create(
      Provider<AudiencesDataSource> audiencesDataSourceProvider) {
    return new AudiencesRepository_Factory(audiencesDataSourceProvider);
  }

  public static AudiencesRepository newInstance(AudiencesDataSource audiencesDataSource) {
    return new AudiencesRepository(audiencesDataSource);
  }
}
