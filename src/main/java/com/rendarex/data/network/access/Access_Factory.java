/*
 * Supplies Access objects: get resolves an AccessDataSource from the stored provider and passes it
 * to the single-argument Access constructor through newInstance, producing a new Access on each
 * call. create builds the factory from the provider.
 */
package com.rendarex.data.network.access;

import com.rendarex.data.network.access.data.AccessDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class Access_Factory implements Factory<Access> {
  private final Provider<AccessDataSource> accessDataSourceProvider;

  public Access_Factory(Provider<AccessDataSource> accessDataSourceProvider) {
    this.accessDataSourceProvider = accessDataSourceProvider;
  }

  @Override
  public Access get() {
    return newInstance(accessDataSourceProvider.get());
  }

  public static Access_Factory create(Provider<AccessDataSource> accessDataSourceProvider) {
    return new Access_Factory(accessDataSourceProvider);
  }

  public static Access newInstance(AccessDataSource accessDataSource) {
    return new Access(accessDataSource);
  }
}
