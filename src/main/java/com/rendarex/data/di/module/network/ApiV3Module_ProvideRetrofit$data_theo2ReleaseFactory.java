/*
 * Produces the Retrofit instance for ApiV3Module by passing a Context and an OkHttpClient to
 * provideRetrofit$data_theo2Release. Retrofit is the type
 * ApiV3Module_ProvideApiService$data_theo2ReleaseFactory turns into the RendaRexApiServiceV3
 * client. OkHttpClient is the type ApiV3Module_ProvideOkHttpClient$data_theo2ReleaseFactory
 * returns.
 */
package com.rendarex.data.di.module.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ApiV3Module_ProvideRetrofit$data_theo2ReleaseFactory implements Factory<Retrofit> {
  private final ApiV3Module module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiV3Module_ProvideRetrofit$data_theo2ReleaseFactory(ApiV3Module module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Context is resolved before the OkHttpClient. A failure in either provider means no Retrofit
    // is built and the module method is never called.
    return provideRetrofit$data_theo2Release(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static ApiV3Module_ProvideRetrofit$data_theo2ReleaseFactory create(ApiV3Module module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiV3Module_ProvideRetrofit$data_theo2ReleaseFactory(module, contextProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit$data_theo2Release(ApiV3Module instance, Context context,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$data_theo2Release(context, okHttpClient));
  }
}
