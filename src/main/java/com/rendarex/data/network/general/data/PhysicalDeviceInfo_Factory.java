/*
 * Builds PhysicalDeviceInfo from a Context and a ConfigurationStorage. get() resolves both
 * providers and forwards them to newInstance.
 */
package com.rendarex.data.network.general.data;

import android.content.Context;

import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PhysicalDeviceInfo_Factory implements Factory<PhysicalDeviceInfo> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationStorage> configurationStorageProvider;

  public PhysicalDeviceInfo_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationStorage> configurationStorageProvider) {
    this.contextProvider = contextProvider;
    this.configurationStorageProvider = configurationStorageProvider;
  }

  @Override
  public PhysicalDeviceInfo get() {
    // The Context provider is resolved before the storage provider. A new PhysicalDeviceInfo is
    // built on every call, because nothing is cached here.
    return newInstance(contextProvider.get(), configurationStorageProvider.get());
  }

  public static PhysicalDeviceInfo_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationStorage> configurationStorageProvider) {
    return new PhysicalDeviceInfo_Factory(contextProvider, configurationStorageProvider);
  }

  /**
   * The parameter order, context first and storage second, must match the PhysicalDeviceInfo
   * constructor. The same storage type also feeds General and DeviceIdInterceptor.
   */
  public static PhysicalDeviceInfo newInstance(Context context,
      ConfigurationStorage configurationStorage) {
    return new PhysicalDeviceInfo(context, configurationStorage);
  }
}
