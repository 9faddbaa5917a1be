/*
 * Constructs FulfilmentPointInteractorImpl for Dagger around one FulfilmentPointFeature provider,
 * which is queried again each time get runs.
 */
package com.rendarex.data.interactor.fulfilment;

import com.rendarex.data.network.sell.fulfilmentpoint.FulfilmentPointFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FulfilmentPointInteractorImpl_Factory implements Factory<FulfilmentPointInteractorImpl> {
  private final Provider<FulfilmentPointFeature> fulfilmentPointFeatureProvider;

  public FulfilmentPointInteractorImpl_Factory(
      Provider<FulfilmentPointFeature> fulfilmentPointFeatureProvider) {
    this.fulfilmentPointFeatureProvider = fulfilmentPointFeatureProvider;
  }

  @Override
  public FulfilmentPointInteractorImpl get() {
    // Each call returns a distinct interactor. Any sharing of the feature object comes from the
    // provider, not from this factory.
    return newInstance(fulfilmentPointFeatureProvider.get());
  }

  public static FulfilmentPointInteractorImpl_Factory create(
      Provider<FulfilmentPointFeature> fulfilmentPointFeatureProvider) {
    return new FulfilmentPointInteractorImpl_Factory(fulfilmentPointFeatureProvider);
  }

  public static FulfilmentPointInteractorImpl newInstance(
      FulfilmentPointFeature fulfilmentPointFeature) {
    return new FulfilmentPointInteractorImpl(fulfilmentPointFeature);
  }
}
