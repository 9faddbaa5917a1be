/*
 * Produces IdentityRepository instances backed by whatever IdentityDataSource the stored provider
 * returns, creating a new repository on each get call.
 */
package com.rendarex.data.network.identity.domain;

import com.rendarex.data.network.identity.data.IdentityDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IdentityRepository_Factory implements Factory<IdentityRepository> {
  private final Provider<IdentityDataSource> identityDataSourceProvider;

  /**
   * The provider, typed to the IdentityDataSource interface, is kept unchecked and first used when
   * get runs, so the concrete data source is decided by whoever supplies it.
   */
  public IdentityRepository_Factory(Provider<IdentityDataSource> identityDataSourceProvider) {
    this.identityDataSourceProvider = identityDataSourceProvider;
  }

  @Override
  public IdentityRepository get() {
    return newInstance(identityDataSourceProvider.get());
  }

  public static IdentityRepository_Factory create(
      Provider<IdentityDataSource> identityDataSourceProvider) {
    return new IdentityRepository_Factory(identityDataSourceProvider);
  }

  public static IdentityRepository newInstance(IdentityDataSource identityDataSource) {
    return new IdentityRepository(identityDataSource);
  }
}
