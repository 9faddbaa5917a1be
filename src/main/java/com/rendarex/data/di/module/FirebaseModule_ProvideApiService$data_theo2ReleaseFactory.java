/*
 * Creates a FrameRemoteConfigService by giving a Retrofit instance to the FirebaseModule method
 * provideApiService$data_theo2Release. The Retrofit provider is read only when get runs, and once
 * per call.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.client.FrameRemoteConfigService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class FirebaseModule_ProvideApiService$data_theo2ReleaseFactory
    implements Factory<FrameRemoteConfigService> {
  private final FirebaseModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FirebaseModule_ProvideApiService$data_theo2ReleaseFactory(
      FirebaseModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FrameRemoteConfigService get() {
    // The Retrofit object comes from the injected provider, which ties this service to whatever
    // Retrofit the graph supplies.
    return provideApiService$data_theo2Release(module, retrofitProvider.get());
  }

  public static FirebaseModule_ProvideApiService$data_theo2ReleaseFactory create(
      FirebaseModule module, Provider<Retrofit> retrofitProvider) {
    return new FirebaseModule_ProvideApiService$data_theo2ReleaseFactory(
        module, retrofitProvider);
  }

  public static FrameRemoteConfigService provideApiService$data_theo2Release(
      FirebaseModule instance, Retrofit retrofit) {
    // A null service from the module causes NullPointerException here rather than later at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideApiService$data_theo2Release(retrofit));
  }
}
