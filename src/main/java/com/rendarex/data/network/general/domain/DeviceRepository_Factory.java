/*
 * Builds DeviceRepository from a network data source and a Preferences object. get() resolves both
 * providers in order and passes them to newInstance, which calls the repository constructor.
 */
package com.rendarex.data.network.general.domain;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.network.general.data.DeviceNetworkDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
  private final Provider<DeviceNetworkDataSource> dataSourceProvider;

  /**
   * General also receives a Preferences from its own provider. Whether it is the same object as
   * the one here depends on how the providers are scoped.
   */
  private final Provider<Preferences> preferencesProvider;

  public DeviceRepository_Factory(Provider<DeviceNetworkDataSource> dataSourceProvider,
      Provider<Preferences> preferencesProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DeviceRepository get() {
    // A fresh repository is created per call. Because General_Factory calls this through its own
    // provider, a General gets one repository each time it is built, unless that provider is
    // scoped.
    return newInstance(dataSourceProvider.get(), preferencesProvider.get());
  }

  public static DeviceRepository_Factory create(Provider<DeviceNetworkDataSource> dataSourceProvider,
      Provider<Preferences> preferencesProvider) {
    return new DeviceRepository_Factory(dataSourceProvider, preferencesProvider);
  }

  public static DeviceRepository newInstance(DeviceNetworkDataSource dataSource,
      Preferences preferences) {
    // The data source comes first and preferences second, matching the constructor signature.
    return new DeviceRepository(dataSource, preferences);
  }
}
