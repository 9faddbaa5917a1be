/*
 * Builds an OkHttp Cache for Dagger by calling provideCache$data_theo2Release on a NetworkModule
 * object with an Android Context. Because that is an instance method, the factory keeps the module
 * alongside the Context provider, and the constructor and create() both take them in that order.
 */
package com.rendarex.data.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCache$data_theo2ReleaseFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideCache$data_theo2ReleaseFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Nothing is stored here, so every get() fetches a Context and runs the module method again.
    return provideCache$data_theo2Release(module, contextProvider.get());
  }

  public static NetworkModule_ProvideCache$data_theo2ReleaseFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideCache$data_theo2ReleaseFactory(module, contextProvider);
  }

  public static Cache provideCache$data_theo2Release(NetworkModule instance, Context context) {
    // Throws rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCache$data_theo2Release(context));
  }
}
