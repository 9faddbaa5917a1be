/*
 * Builds an Access object from an AccessDataSource by delegating to FeatureModule's shared
 * INSTANCE. The data source comes from its own provider, which get() resolves on every call.
 */
package com.rendarex.data.di.module.network;

import com.rendarex.data.network.access.Access;
import com.rendarex.data.network.access.data.AccessDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FeatureModule_AccessFactory implements Factory<Access> {
  private final Provider<AccessDataSource> accessDataSourceProvider;

  public FeatureModule_AccessFactory(Provider<AccessDataSource> accessDataSourceProvider) {
    this.accessDataSourceProvider = accessDataSourceProvider;
  }

  @Override
  public Access get() {
    return access(accessDataSourceProvider.get());
  }

  public static FeatureModule_AccessFactory create(
      Provider<AccessDataSource> accessDataSourceProvider) {
    return new FeatureModule_AccessFactory(accessDataSourceProvider);
  }

  public static Access access(AccessDataSource accessDataSource) {
    // A null Access from the module causes a NullPointerException here, so injection fails when
    // the object is created.
    return Preconditions.checkNotNullFromProvides(FeatureModule.INSTANCE.access(accessDataSource));
  }
}
