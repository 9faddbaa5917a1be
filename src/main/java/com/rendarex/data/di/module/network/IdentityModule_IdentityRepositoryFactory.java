/*
 * Supplies IdentityRepository by resolving the data-source provider on each get() and calling
 * IdentityModule's static method. A null result is rejected with a NullPointerException.
 */
package com.rendarex.data.di.module.network;

import com.rendarex.data.network.identity.data.IdentityDataSourceImpl;
import com.rendarex.data.network.identity.domain.IdentityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * IdentityModule is called statically; each get() builds a new repository over the data source.
 */
@DaggerGenerated
public final class IdentityModule_IdentityRepositoryFactory implements Factory<IdentityRepository> {
  private final Provider<IdentityDataSourceImpl> dataSourceProvider;

  /**
   * Only stores the provider; the data source is not built until get() runs.
   */
  public IdentityModule_IdentityRepositoryFactory(Provider<IdentityDataSourceImpl> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public IdentityRepository get() {
    // Resolves the data source anew each time; whether that yields a new object depends on its
    // binding's scope.
    return identityRepository(dataSourceProvider.get());
  }

  /**
   * Static helper for wiring, which keeps the constructor shape out of the component.
   */
  public static IdentityModule_IdentityRepositoryFactory create(Provider<IdentityDataSourceImpl> dataSourceProvider) {
    return new IdentityModule_IdentityRepositoryFactory(dataSourceProvider);
  }

  public static IdentityRepository identityRepository(IdentityDataSourceImpl dataSource) {
    // A direct static call, possible because IdentityModule.identityRepository is @JvmStatic.
    return Preconditions.checkNotNullFromProvides(IdentityModule.identityRepository(dataSource));
  }
}
