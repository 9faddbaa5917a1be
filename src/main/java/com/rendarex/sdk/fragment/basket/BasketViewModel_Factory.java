/*
 * Creates BasketViewModel instances from a provider of the basket manager. get() asks the provider
 * for a manager and passes it to newInstance, which calls the constructor. The static create wraps
 * a provider, and newInstance builds a view model from a manager the caller already holds.
 */
package com.rendarex.sdk.fragment.basket;

import com.rendarex.data.interactor.basket.BasketManageable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketViewModel_Factory implements Factory<BasketViewModel> {
  private final Provider<BasketManageable> basketManagerProvider;

  public BasketViewModel_Factory(Provider<BasketManageable> basketManagerProvider) {
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public BasketViewModel get() {
    // Builds a new view model on every call and keeps no cache, so reuse has to come from the
    // caller.
    return newInstance(basketManagerProvider.get());
  }

  public static BasketViewModel_Factory create(
      Provider<BasketManageable> basketManagerProvider) {
    return new BasketViewModel_Factory(basketManagerProvider);
  }

  public static BasketViewModel newInstance(BasketManageable basketManager) {
    return new BasketViewModel(basketManager);
  }
}
