/*
 * Supplies DeviceNetworkDataSource by resolving three providers and calling GeneralModule's static
 * method with them. The component holds one instance from create(...). Each get() resolves all
 * three providers again. A null return from the module surfaces as a NullPointerException.
 */
package com.rendarex.data.di.module.network;

import android.content.Context;
import com.apollographql.apollo3.ApolloClient;
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage;
import com.rendarex.data.network.general.data.DeviceNetworkDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * GeneralModule is called statically, so only its three inputs are held. Each get() builds a new data source.
 */
@DaggerGenerated
public final class GeneralModule_DeviceRepositoryNetworkDataSourceFactory implements Factory<DeviceNetworkDataSource> {
  /**
   * The providers are held unresolved; each one is read on every get().
   */
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationStorage> configurationProvider;

  /**
   * The constructor only stores the providers, so wiring does no work until a value is requested.
   */
  public GeneralModule_DeviceRepositoryNetworkDataSourceFactory(Provider<ApolloClient> apolloClientProvider, Provider<Context> contextProvider, Provider<ConfigurationStorage> configurationProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DeviceNetworkDataSource get() {
    // Resolves ApolloClient, then Context, then ConfigurationStorage, and passes them in the
    // module method's parameter order.
    return deviceRepositoryNetworkDataSource(apolloClientProvider.get(), contextProvider.get(), configurationProvider.get());
  }

  /**
   * Static entry point used during wiring; it only wraps the three providers.
   */
  public static GeneralModule_DeviceRepositoryNetworkDataSourceFactory create(Provider<ApolloClient> apolloClientProvider, Provider<Context> contextProvider, Provider<ConfigurationStorage> configurationProvider) {
    return new GeneralModule_DeviceRepositoryNetworkDataSourceFactory(apolloClientProvider, contextProvider, configurationProvider);
  }

  public static DeviceNetworkDataSource deviceRepositoryNetworkDataSource(ApolloClient apolloClient, Context context, ConfigurationStorage configuration) {
    // Called directly on GeneralModule, with no INSTANCE, because the Kotlin method is @JvmStatic;
    // removing that annotation would stop this call from compiling.
    return Preconditions.checkNotNullFromProvides(GeneralModule.deviceRepositoryNetworkDataSource(apolloClient, context, configuration));
  }
}
