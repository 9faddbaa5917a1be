/*
 * Builds ProductDetailViewModel objects from five dependencies: a ProductInteractor, a
 * BasketManageable, a SeatInfoStorage, a DefaultPaymentManager and a FirebaseManager. The factory
 * stores one provider per dependency. Each get fetches all five in constructor order and passes
 * them to newInstance, which calls the view model's constructor. A Dagger Factory is itself a
 * Provider, so this class can be given to any code that expects a Provider of
 * ProductDetailViewModel.
 */
package com.rendarex.sdk.fragment.product;

import com.rendarex.data.database.seatLocation.SeatInfoStorage;
import com.rendarex.data.interactor.basket.BasketManageable;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.interactor.product.ProductInteractor;
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  private final Provider<ProductInteractor> productInteractorProvider;

  /**
   * The basket dependency is typed as the BasketManageable interface, so any implementation bound
   * for that type can be supplied here.
   */
  private final Provider<BasketManageable> basketManagerProvider;

  private final Provider<SeatInfoStorage> seatInfoStorageProvider;

  private final Provider<DefaultPaymentManager> defaultPaymentManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public ProductDetailViewModel_Factory(Provider<ProductInteractor> productInteractorProvider,
      Provider<BasketManageable> basketManagerProvider,
      Provider<SeatInfoStorage> seatInfoStorageProvider,
      Provider<DefaultPaymentManager> defaultPaymentManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.productInteractorProvider = productInteractorProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.seatInfoStorageProvider = seatInfoStorageProvider;
    this.defaultPaymentManagerProvider = defaultPaymentManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    // Each call returns a new view model. Whether the five dependencies are shared between calls
    // depends on the providers, not on this method.
    return newInstance(productInteractorProvider.get(), basketManagerProvider.get(), seatInfoStorageProvider.get(), defaultPaymentManagerProvider.get(), firebaseManagerProvider.get());
  }

  public static ProductDetailViewModel_Factory create(
      Provider<ProductInteractor> productInteractorProvider,
      Provider<BasketManageable> basketManagerProvider,
      Provider<SeatInfoStorage> seatInfoStorageProvider,
      Provider<DefaultPaymentManager> defaultPaymentManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new ProductDetailViewModel_Factory(productInteractorProvider, basketManagerProvider, seatInfoStorageProvider, defaultPaymentManagerProvider, firebaseManagerProvider);
  }

  /**
   * Direct entry point for callers that already hold the dependencies. It does no validation, so
   * nulls reach the constructor unchanged.
   */
  public static ProductDetailViewModel newInstance(ProductInteractor productInteractor,
      BasketManageable basketManager, SeatInfoStorage seatInfoStorage,
      DefaultPaymentManager defaultPaymentManager, FirebaseManager firebaseManager) {
    return new ProductDetailViewModel(productInteractor, basketManager, seatInfoStorage, defaultPaymentManager, firebaseManager);
  }
}
