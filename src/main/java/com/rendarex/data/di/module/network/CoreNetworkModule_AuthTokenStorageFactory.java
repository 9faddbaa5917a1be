/*
 * Supplies AuthTokenStorage from a CoreNetworkModule instance held by the factory, unlike the
 * content factories, which reach a static INSTANCE. The module object must be given to create() or
 * to the constructor; get() then pulls a Context and calls authTokenStorage on that object.
 */
package com.rendarex.data.di.module.network;

import android.content.Context;

import com.rendarex.data.network.core.data.database.preferences.auth.AuthTokenStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreNetworkModule_AuthTokenStorageFactory implements Factory<AuthTokenStorage> {
  /**
   * The module object whose authTokenStorage method builds the result; it stays fixed for the
   * factory's lifetime.
   */
  private final CoreNetworkModule module;

  private final Provider<Context> contextProvider;

  public CoreNetworkModule_AuthTokenStorageFactory(CoreNetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthTokenStorage get() {
    return authTokenStorage(module, contextProvider.get());
  }

  public static CoreNetworkModule_AuthTokenStorageFactory create(CoreNetworkModule module,
      Provider<Context> contextProvider) {
    return new CoreNetworkModule_AuthTokenStorageFactory(module, contextProvider);
  }

  public static AuthTokenStorage authTokenStorage(CoreNetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.authTokenStorage(context));
  }
}
