/*
 * Builds ConfigurationStorage for the graph by calling configurationStorage on a stored
 * CoreNetworkModule instance with an Android Context. The analytics and general factories in this
 * package also take a Provider of this same type.
 */
package com.rendarex.data.di.module.network;

import android.content.Context;

import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreNetworkModule_ConfigurationStorageFactory implements Factory<ConfigurationStorage> {
  private final CoreNetworkModule module;

  private final Provider<Context> contextProvider;

  public CoreNetworkModule_ConfigurationStorageFactory(CoreNetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigurationStorage get() {
    // A fresh Context lookup and module call happen on every get(); a null result becomes a
    // NullPointerException in the static helper.
    return configurationStorage(module, contextProvider.get());
  }

  public static CoreNetworkModule_ConfigurationStorageFactory create(CoreNetworkModule module,
      Provider<Context> contextProvider) {
    return new CoreNetworkModule_ConfigurationStorageFactory(module, contextProvider);
  }

  public static ConfigurationStorage configurationStorage(CoreNetworkModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.configurationStorage(context));
  }
}
