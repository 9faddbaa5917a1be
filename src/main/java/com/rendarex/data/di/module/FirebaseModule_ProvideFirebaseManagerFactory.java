/*
 * Builds a FirebaseManager from a FirebaseAnalytics and Preferences through the instance method
 * provideFirebaseManager on FirebaseModule. Both dependencies come from providers at get time, so
 * resolving this factory may in turn trigger the FirebaseAnalytics factory when the graph wires it
 * to one.
 */
package com.rendarex.data.di.module;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.firebase.FirebaseManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FirebaseModule_ProvideFirebaseManagerFactory
    implements Factory<FirebaseManager> {
  private final FirebaseModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  public FirebaseModule_ProvideFirebaseManagerFactory(
      FirebaseModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FirebaseManager get() {
    // FirebaseAnalytics is obtained before Preferences because of left-to-right argument
    // evaluation; both are fetched on every call.
    return provideFirebaseManager(
        module, firebaseAnalyticsProvider.get(), preferencesProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseManagerFactory create(
      FirebaseModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider) {
    return new FirebaseModule_ProvideFirebaseManagerFactory(
        module, firebaseAnalyticsProvider, preferencesProvider);
  }

  public static FirebaseManager provideFirebaseManager(
      FirebaseModule instance,
      FirebaseAnalytics firebaseAnalytics,
      Preferences preferences) {
    // Any null result from the module method raises NullPointerException, so a FirebaseManager is
    // always returned when this succeeds.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFirebaseManager(firebaseAnalytics, preferences));
  }
}
