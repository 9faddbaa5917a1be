/*
 * Builds FulfilmentPointPresenter objects from four providers: preferences, Firebase analytics,
 * the product interactor and the basket manager. get() pulls one value from each provider and
 * hands them to newInstance, which calls the presenter's constructor. As a result, each get() call
 * on this factory constructs a new presenter.
 */
package com.rendarex.sdk.fragment.fulfilmentPoint;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.basket.BasketManageable;
import com.rendarex.data.interactor.product.ProductInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FulfilmentPointPresenter_Factory implements Factory<FulfilmentPointPresenter> {
  // Stored as given; none of these providers is asked for a value until get() runs.
  private final Provider<Preferences> preferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<BasketManageable> basketManagerProvider;

  public FulfilmentPointPresenter_Factory(Provider<Preferences> preferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<BasketManageable> basketManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  // Each call asks all four providers once, in declaration order, and returns a freshly
  // constructed presenter.
  @Override
  public FulfilmentPointPresenter get() {
    return newInstance(preferencesProvider.get(), firebaseAnalyticsProvider.get(), productInteractorProvider.get(), basketManagerProvider.get());
  }

  public static FulfilmentPointPresenter_Factory create(
      Provider<Preferences> preferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<BasketManageable> basketManagerProvider) {
    return new FulfilmentPointPresenter_Factory(preferencesProvider, firebaseAnalyticsProvider, productInteractorProvider, basketManagerProvider);
  }

  // Builds the presenter directly from values already in hand, so callers can skip the providers
  // entirely.
  public static FulfilmentPointPresenter newInstance(Preferences preferences,
      FirebaseAnalytics firebaseAnalytics, ProductInteractor productInteractor,
      BasketManageable basketManager) {
    return new FulfilmentPointPresenter(preferences, firebaseAnalytics, productInteractor, basketManager);
  }
}
