/*
 * Provides a Retrofit instance from a Context and an OkHttpClient via the FirebaseModule method
 * provideRetrofit$data_theo2Release. This sits between the OkHttpClient factory and the
 * FrameRemoteConfigService factory when the graph links them, since its output type is what that
 * service factory consumes.
 */
package com.rendarex.data.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class FirebaseModule_ProvideRetrofit$data_theo2ReleaseFactory
    implements Factory<Retrofit> {
  private final FirebaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public FirebaseModule_ProvideRetrofit$data_theo2ReleaseFactory(
      FirebaseModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Context is resolved before the OkHttpClient, and both are resolved again on each call.
    return provideRetrofit$data_theo2Release(
        module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static FirebaseModule_ProvideRetrofit$data_theo2ReleaseFactory create(
      FirebaseModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new FirebaseModule_ProvideRetrofit$data_theo2ReleaseFactory(
        module, contextProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit$data_theo2Release(
      FirebaseModule instance, Context context, OkHttpClient okHttpClient) {
    // A null Retrofit from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRetrofit$data_theo2Release(context, okHttpClient));
  }
}
