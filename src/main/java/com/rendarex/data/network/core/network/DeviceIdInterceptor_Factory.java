/*
 * Builds DeviceIdInterceptor objects: get() takes a ConfigurationStorage from the stored provider
 * and passes it to newInstance, which calls the interceptor's constructor.
 */
package com.rendarex.data.network.core.network;

import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceIdInterceptor_Factory implements Factory<DeviceIdInterceptor> {
  private final Provider<ConfigurationStorage> storageProvider;

  public DeviceIdInterceptor_Factory(Provider<ConfigurationStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public DeviceIdInterceptor get() {
    // A new interceptor is created on each call. Whether every interceptor sees the same storage
    // object depends on how the storage provider is scoped.
    return newInstance(storageProvider.get());
  }

  public static DeviceIdInterceptor_Factory create(Provider<ConfigurationStorage> storageProvider) {
    return new DeviceIdInterceptor_Factory(storageProvider);
  }

  /**
   * Callers can use this to build an interceptor with a storage of their choice, with no provider
   * involved.
   */
  public static DeviceIdInterceptor newInstance(ConfigurationStorage storage) {
    return new DeviceIdInterceptor(storage);
  }
}
