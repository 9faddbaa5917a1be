/*
 * Supplies FirebaseManagerImpl to Dagger by pairing a FirebaseAnalytics provider with a
 * Preferences provider. create stores both, and every get resolves them in that order and
 * constructs a fresh manager.
 */
package com.rendarex.data.interactor.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.data.helper.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FirebaseManagerImpl_Factory implements Factory<FirebaseManagerImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  public FirebaseManagerImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FirebaseManagerImpl get() {
    // Nothing is cached here, so whether two managers share the same analytics or preferences
    // object depends on how those providers are scoped.
    return newInstance(firebaseAnalyticsProvider.get(), preferencesProvider.get());
  }

  public static FirebaseManagerImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider) {
    return new FirebaseManagerImpl_Factory(firebaseAnalyticsProvider, preferencesProvider);
  }

  /**
   * Argument order must match the FirebaseManagerImpl constructor, with analytics first and
   * preferences second.
   */
  public static FirebaseManagerImpl newInstance(FirebaseAnalytics firebaseAnalytics,
      Preferences preferences) {
    return new FirebaseManagerImpl(firebaseAnalytics, preferences);
  }
}
