/*
 * Constructs Communicate objects for Dagger from seven providers: push token storage, the
 * RendaRexApiServiceV3 client, IO and main CoroutineDispatcher values, Analytics, an Android
 * Context and a NotificationConsentRepository. The constructor and create only store the
 * providers. get resolves all seven in the order of its argument list and passes them to
 * newInstance, which calls the Communicate constructor, so each get yields a new instance.
 * newInstance can be called directly when the dependencies are already at hand.
 */
package com.rendarex.data.network.communicate;

import android.content.Context;

import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.network.analytics.Analytics;
import com.rendarex.data.network.communicate.domain.NotificationConsentRepository;
import com.rendarex.data.network.communicate.domain.PushNotificationsTokenStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class Communicate_Factory implements Factory<Communicate> {
  private final Provider<PushNotificationsTokenStorage> tokenStorageProvider;

  private final Provider<RendaRexApiServiceV3> apiV3Provider;

  /**
   * dispatcherIOProvider and dispatcherMainProvider have the same type, so the compiler cannot
   * catch them being swapped; keep their order matching the tokenStorage, apiV3, dispatcherIO,
   * dispatcherMain sequence that newInstance passes on to the Communicate constructor.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationConsentRepository> notificationConsentRepositoryProvider;

  public Communicate_Factory(Provider<PushNotificationsTokenStorage> tokenStorageProvider,
      Provider<RendaRexApiServiceV3> apiV3Provider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider, Provider<Analytics> analyticsProvider,
      Provider<Context> contextProvider,
      Provider<NotificationConsentRepository> notificationConsentRepositoryProvider) {
    this.tokenStorageProvider = tokenStorageProvider;
    this.apiV3Provider = apiV3Provider;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
    this.notificationConsentRepositoryProvider = notificationConsentRepositoryProvider;
  }

  @Override
  public Communicate get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order;
    // if one provider's get throws, the providers after it are never asked and no Communicate is
    // built.
    return newInstance(tokenStorageProvider.get(), apiV3Provider.get(), dispatcherIOProvider.get(), dispatcherMainProvider.get(), analyticsProvider.get(), contextProvider.get(), notificationConsentRepositoryProvider.get());
  }

  public static Communicate_Factory create(
      Provider<PushNotificationsTokenStorage> tokenStorageProvider,
      Provider<RendaRexApiServiceV3> apiV3Provider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider, Provider<Analytics> analyticsProvider,
      Provider<Context> contextProvider,
      Provider<NotificationConsentRepository> notificationConsentRepositoryProvider) {
    return new Communicate_Factory(tokenStorageProvider, apiV3Provider, dispatcherIOProvider, dispatcherMainProvider, analyticsProvider, contextProvider, notificationConsentRepositoryProvider);
  }

  public static Communicate newInstance(PushNotificationsTokenStorage tokenStorage,
      RendaRexApiServiceV3 apiV3, CoroutineDispatcher dispatcherIO,
      CoroutineDispatcher dispatcherMain, Analytics analytics, Context context,
      NotificationConsentRepository notificationConsentRepository) {
    return new Communicate(tokenStorage, apiV3, dispatcherIO, dispatcherMain, analytics, context, notificationConsentRepository);
  }
}
