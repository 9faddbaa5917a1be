/*
 * Middle link of the ApiV3Module chain. Its Retrofit input is the type
 * ApiV3Module_ProvideRetrofit$data_theo2ReleaseFactory builds from a Context and an OkHttpClient.
 * Its RendaRexApiServiceV3 output is the type the authentication data source factory takes.
 */
package com.rendarex.data.di.module.network;

import com.rendarex.data.client.RendaRexApiServiceV3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Turns the Retrofit instance into the RendaRexApiServiceV3 client through the module. Each
 * get() makes a new call.
 */
@DaggerGenerated
public final class ApiV3Module_ProvideApiService$data_theo2ReleaseFactory implements Factory<RendaRexApiServiceV3> {
  private final ApiV3Module module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiV3Module_ProvideApiService$data_theo2ReleaseFactory(ApiV3Module module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RendaRexApiServiceV3 get() {
    // The Retrofit provider is queried on every get(), so the factory itself holds no Retrofit
    // instance.
    return provideApiService$data_theo2Release(module, retrofitProvider.get());
  }

  public static ApiV3Module_ProvideApiService$data_theo2ReleaseFactory create(ApiV3Module module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiV3Module_ProvideApiService$data_theo2ReleaseFactory(module, retrofitProvider);
  }

  public static RendaRexApiServiceV3 provideApiService$data_theo2Release(ApiV3Module instance,
      Retrofit retrofit) {
    // A null from the module stops here with a NullPointerException, so no null client is handed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService$data_theo2Release(retrofit));
  }
}
