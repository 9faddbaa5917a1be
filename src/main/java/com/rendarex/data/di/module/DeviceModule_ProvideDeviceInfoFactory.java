/*
 * Dagger Factory for DeviceInfo. It calls provideDeviceInfo on a specific DeviceModule object,
 * passing a Context and a ConfigurationStorage that are each drawn from a provider when get()
 * runs.
 */
package com.rendarex.data.di.module;

import android.content.Context;

import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage;
import com.rendarex.data.network.general.data.DeviceInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  /**
   * Unlike the BasketModule factories, this factory is bound to the particular DeviceModule passed
   * to create, and it calls that module's instance method.
   */
  private final DeviceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationStorage> configurationStorageProvider;

  public DeviceModule_ProvideDeviceInfoFactory(DeviceModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationStorage> configurationStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationStorageProvider = configurationStorageProvider;
  }

  @Override
  public DeviceInfo get() {
    // Context is resolved before ConfigurationStorage, and both are requested again on every call.
    return provideDeviceInfo(module, contextProvider.get(), configurationStorageProvider.get());
  }

  public static DeviceModule_ProvideDeviceInfoFactory create(DeviceModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationStorage> configurationStorageProvider) {
    return new DeviceModule_ProvideDeviceInfoFactory(module, contextProvider, configurationStorageProvider);
  }

  public static DeviceInfo provideDeviceInfo(DeviceModule instance, Context context,
      ConfigurationStorage configurationStorage) {
    // The module method receives the two values in the same order. If it returns null,
    // checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo(context, configurationStorage));
  }
}
