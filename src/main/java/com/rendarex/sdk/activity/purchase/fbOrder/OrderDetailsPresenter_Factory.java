/*
 * Builds OrderDetailsPresenter objects by constructor injection from four providers: the
 * order-details interactor, the remote-config interactor, Firebase Analytics and preferences.
 * get() draws one value from each provider in that order and hands them to newInstance, which
 * passes them to the presenter's constructor in the same order. create() and the public
 * constructor only store the providers, so no dependency is resolved until get() is called.
 */
package com.rendarex.sdk.activity.purchase.fbOrder;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.remoteInteractor.RemoteConfigInteractor;
import com.rendarex.sdk.activity.purchase.interactor.OrderDetailsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  private final Provider<OrderDetailsInteractor> orderDetailsProvider;

  private final Provider<RemoteConfigInteractor> remoteConfigInteractorProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  public OrderDetailsPresenter_Factory(Provider<OrderDetailsInteractor> orderDetailsProvider,
      Provider<RemoteConfigInteractor> remoteConfigInteractorProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<Preferences> preferencesProvider) {
    this.orderDetailsProvider = orderDetailsProvider;
    this.remoteConfigInteractorProvider = remoteConfigInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Each call builds a new presenter, while the providers alone decide whether the four arguments
   * are fresh or shared.
   */
  @Override
  public OrderDetailsPresenter get() {
    return newInstance(orderDetailsProvider.get(), remoteConfigInteractorProvider.get(), analyticsProvider.get(), preferencesProvider.get());
  }

  public static OrderDetailsPresenter_Factory create(
      Provider<OrderDetailsInteractor> orderDetailsProvider,
      Provider<RemoteConfigInteractor> remoteConfigInteractorProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<Preferences> preferencesProvider) {
    return new OrderDetailsPresenter_Factory(orderDetailsProvider, remoteConfigInteractorProvider, analyticsProvider, preferencesProvider);
  }

  /**
   * The parameters keep provider-style names but take values that are already resolved, so a
   * presenter can be built here without any providers.
   */
  public static OrderDetailsPresenter newInstance(OrderDetailsInteractor orderDetailsProvider,
      RemoteConfigInteractor remoteConfigInteractorProvider, FirebaseAnalytics analyticsProvider,
      Preferences preferencesProvider) {
    return new OrderDetailsPresenter(orderDetailsProvider, remoteConfigInteractorProvider, analyticsProvider, preferencesProvider);
  }
}
