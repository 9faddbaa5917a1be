/*
 * Produces an OkHttpClient.Builder for Dagger by handing a Cache to the instance method
 * provideOkHttpBuilder$data_theo2Release on a held NetworkModule. The Cache is fetched through
 * cacheProvider inside get(), so it is resolved first and the builder method runs only once the
 * Cache is in hand.
 */
package com.rendarex.data.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpBuilder$data_theo2ReleaseFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  public NetworkModule_ProvideOkHttpBuilder$data_theo2ReleaseFactory(NetworkModule module,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // No builder is kept here; every get() resolves the Cache and calls the module again.
    return provideOkHttpBuilder$data_theo2Release(module, cacheProvider.get());
  }

  public static NetworkModule_ProvideOkHttpBuilder$data_theo2ReleaseFactory create(
      NetworkModule module, Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvideOkHttpBuilder$data_theo2ReleaseFactory(module, cacheProvider);
  }

  public static OkHttpClient.Builder provideOkHttpBuilder$data_theo2Release(NetworkModule instance,
      Cache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpBuilder$data_theo2Release(cache));
  }
}
