/*
 * Produces a FirebaseManager from a FirebaseAnalytics instance and the app's Preferences, both
 * drawn from providers on each get call and passed to FirebaseModule's static provider method. The
 * static provideFirebaseManager lets callers that already hold both objects skip the providers,
 * and it rejects a null result from the module.
 */
package com.rendarex.sdk.di.module;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.firebase.FirebaseManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FirebaseModule_ProvideFirebaseManagerFactory implements Factory<FirebaseManager> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  public FirebaseModule_ProvideFirebaseManagerFactory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FirebaseManager get() {
    // Analytics is fetched before preferences; nothing is cached, so the module method runs on
    // every call.
    return provideFirebaseManager(firebaseAnalyticsProvider.get(), preferencesProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseManagerFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider) {
    return new FirebaseModule_ProvideFirebaseManagerFactory(firebaseAnalyticsProvider, preferencesProvider);
  }

  public static FirebaseManager provideFirebaseManager(FirebaseAnalytics firebaseAnalytics,
      Preferences preferences) {
    // A null from the module method raises an exception here rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.provideFirebaseManager(firebaseAnalytics, preferences));
  }
}
