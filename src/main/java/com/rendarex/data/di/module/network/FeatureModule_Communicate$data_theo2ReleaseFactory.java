/*
 * Builds Communicate from five inputs (push token storage, the V3 API service, Analytics, an
 * Android Context and a notification consent repository) through FeatureModule's shared INSTANCE.
 * Analytics here is the same type that FeatureModule_AnalyticsFactory produces. Each get()
 * resolves all five providers and calls the module once, and the factory holds no result between
 * calls.
 */
package com.rendarex.data.di.module.network;

import android.content.Context;

import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.network.analytics.Analytics;
import com.rendarex.data.network.communicate.Communicate;
import com.rendarex.data.network.communicate.domain.NotificationConsentRepository;
import com.rendarex.data.network.communicate.domain.PushNotificationsTokenStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FeatureModule_Communicate$data_theo2ReleaseFactory implements Factory<Communicate> {
  /**
   * Its type, PushNotificationsTokenStorage, is named differently from the PushNotificationStorage
   * that the CommunicateModule factory supplies, so check which one a binding provides before
   * swapping them.
   */
  private final Provider<PushNotificationsTokenStorage> tokenStorageProvider;

  private final Provider<RendaRexApiServiceV3> apiV3Provider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationConsentRepository> notificationConsentRepositoryProvider;

  public FeatureModule_Communicate$data_theo2ReleaseFactory(
      Provider<PushNotificationsTokenStorage> tokenStorageProvider,
      Provider<RendaRexApiServiceV3> apiV3Provider, Provider<Analytics> analyticsProvider,
      Provider<Context> contextProvider,
      Provider<NotificationConsentRepository> notificationConsentRepositoryProvider) {
    this.tokenStorageProvider = tokenStorageProvider;
    this.apiV3Provider = apiV3Provider;
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
    this.notificationConsentRepositoryProvider = notificationConsentRepositoryProvider;
  }

  @Override
  public Communicate get() {
    // Providers are resolved left to right in the order token storage, API, Analytics, Context,
    // consent repository. An exception from any of them stops the later ones and the module call.
    return communicate$data_theo2Release(tokenStorageProvider.get(), apiV3Provider.get(), analyticsProvider.get(), contextProvider.get(), notificationConsentRepositoryProvider.get());
  }

  public static FeatureModule_Communicate$data_theo2ReleaseFactory create(
      Provider<PushNotificationsTokenStorage> tokenStorageProvider,
      Provider<RendaRexApiServiceV3> apiV3Provider, Provider<Analytics> analyticsProvider,
      Provider<Context> contextProvider,
      Provider<NotificationConsentRepository> notificationConsentRepositoryProvider) {
    return new FeatureModule_Communicate$data_theo2ReleaseFactory(tokenStorageProvider, apiV3Provider, analyticsProvider, contextProvider, notificationConsentRepositoryProvider);
  }

  public static Communicate communicate$data_theo2Release(
      PushNotificationsTokenStorage tokenStorage, RendaRexApiServiceV3 apiV3, Analytics analytics,
      Context context, NotificationConsentRepository notificationConsentRepository) {
    // Parameter order here must mirror the module method; a null Communicate becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeatureModule.INSTANCE.communicate$data_theo2Release(tokenStorage, apiV3, analytics, context, notificationConsentRepository));
  }
}
