/*
 * Yields a FirebaseAnalytics object by passing an Android Context to the FirebaseModule method
 * provideFirebaseAnalytics$data_theo2Release. The context is resolved lazily, on each get call.
 */
package com.rendarex.data.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FirebaseModule_ProvideFirebaseAnalytics$data_theo2ReleaseFactory
    implements Factory<FirebaseAnalytics> {
  private final FirebaseModule module;

  private final Provider<Context> contextProvider;

  public FirebaseModule_ProvideFirebaseAnalytics$data_theo2ReleaseFactory(
      FirebaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context comes from its provider at call time, so the factory holds no Context reference
    // beyond that provider.
    return provideFirebaseAnalytics$data_theo2Release(module, contextProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseAnalytics$data_theo2ReleaseFactory create(
      FirebaseModule module, Provider<Context> contextProvider) {
    return new FirebaseModule_ProvideFirebaseAnalytics$data_theo2ReleaseFactory(
        module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics$data_theo2Release(
      FirebaseModule instance, Context context) {
    // Rejects a null FirebaseAnalytics from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFirebaseAnalytics$data_theo2Release(context));
  }
}
