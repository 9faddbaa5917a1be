/*
 * Supplies WebLinkHelper objects through Dagger's Factory: the factory holds a FirebaseAnalytics
 * provider, and each get() reads it and passes the result to newInstance, which constructs a new
 * WebLinkHelper.
 */
package com.rendarex.common.helper;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebLinkHelper_Factory implements Factory<WebLinkHelper> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public WebLinkHelper_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public WebLinkHelper get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  // Makes a new factory on every call, since each one wraps its own provider.
  public static WebLinkHelper_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new WebLinkHelper_Factory(firebaseAnalyticsProvider);
  }

  public static WebLinkHelper newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new WebLinkHelper(firebaseAnalytics);
  }
}
