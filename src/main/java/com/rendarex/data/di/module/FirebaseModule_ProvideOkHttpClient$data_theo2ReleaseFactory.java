/*
 * Turns an OkHttpClient.Builder into an OkHttpClient through the FirebaseModule method
 * provideOkHttpClient$data_theo2Release. The builder is fetched from its provider on each get, and
 * the module method produces the client.
 */
package com.rendarex.data.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class FirebaseModule_ProvideOkHttpClient$data_theo2ReleaseFactory
    implements Factory<OkHttpClient> {
  private final FirebaseModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public FirebaseModule_ProvideOkHttpClient$data_theo2ReleaseFactory(
      FirebaseModule module, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // A builder is requested from its provider every time, so any changes the module makes apply
    // to whatever builder that provider returns.
    return provideOkHttpClient$data_theo2Release(module, builderProvider.get());
  }

  public static FirebaseModule_ProvideOkHttpClient$data_theo2ReleaseFactory create(
      FirebaseModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return new FirebaseModule_ProvideOkHttpClient$data_theo2ReleaseFactory(
        module, builderProvider);
  }

  public static OkHttpClient provideOkHttpClient$data_theo2Release(
      FirebaseModule instance, OkHttpClient.Builder builder) {
    // Throws NullPointerException if the module hands back a null client.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOkHttpClient$data_theo2Release(builder));
  }
}
