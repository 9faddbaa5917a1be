/*
 * Builds FulfilmentPointViewModel objects. get() resolves the stored interactor provider and
 * passes the result to newInstance, which calls the constructor. Each get() produces a new view
 * model, while create simply wraps the constructor.
 */
package com.rendarex.sdk.activity.fulfilmentPoint;

import com.rendarex.data.interactor.fulfilment.FulfilmentPointInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FulfilmentPointViewModel_Factory implements Factory<FulfilmentPointViewModel> {
  private final Provider<FulfilmentPointInteractor> fulfilmentPointInteractorProvider;

  public FulfilmentPointViewModel_Factory(
      Provider<FulfilmentPointInteractor> fulfilmentPointInteractorProvider) {
    this.fulfilmentPointInteractorProvider = fulfilmentPointInteractorProvider;
  }

  @Override
  public FulfilmentPointViewModel get() {
    return newInstance(fulfilmentPointInteractorProvider.get());
  }

  public static FulfilmentPointViewModel_Factory create(
      Provider<FulfilmentPointInteractor> fulfilmentPointInteractorProvider) {
    return new FulfilmentPointViewModel_Factory(fulfilmentPointInteractorProvider);
  }

  /**
   * Lets callers that already hold an interactor build the view model without a provider. get()
   * goes through this same method, so both routes share one constructor call.
   */
  public static FulfilmentPointViewModel newInstance(
      FulfilmentPointInteractor fulfilmentPointInteractor) {
    return new FulfilmentPointViewModel(fulfilmentPointInteractor);
  }
}
