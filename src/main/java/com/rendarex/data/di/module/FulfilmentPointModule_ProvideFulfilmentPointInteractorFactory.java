/*
 * Creates a FulfilmentPointInteractor from a FulfilmentPointFeature through the static
 * FulfilmentPointModule.provideFulfilmentPointInteractor. Only the feature provider is stored, and
 * it is read on each get call.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.interactor.fulfilment.FulfilmentPointInteractor;
import com.rendarex.data.network.sell.fulfilmentpoint.FulfilmentPointFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FulfilmentPointModule_ProvideFulfilmentPointInteractorFactory
    implements Factory<FulfilmentPointInteractor> {
  private final Provider<FulfilmentPointFeature> fulfilmentPointFeatureProvider;

  public FulfilmentPointModule_ProvideFulfilmentPointInteractorFactory(
      Provider<FulfilmentPointFeature> fulfilmentPointFeatureProvider) {
    this.fulfilmentPointFeatureProvider = fulfilmentPointFeatureProvider;
  }

  @Override
  public FulfilmentPointInteractor get() {
    // Fetches the feature at call time, so the interactor receives whatever instance the provider
    // currently gives.
    return provideFulfilmentPointInteractor(fulfilmentPointFeatureProvider.get());
  }

  public static FulfilmentPointModule_ProvideFulfilmentPointInteractorFactory create(
      Provider<FulfilmentPointFeature> fulfilmentPointFeatureProvider) {
    return new FulfilmentPointModule_ProvideFulfilmentPointInteractorFactory(
        fulfilmentPointFeatureProvider);
  }

  public static FulfilmentPointInteractor provideFulfilmentPointInteractor(
      FulfilmentPointFeature fulfilmentPointFeature) {
    // The module method is static, so no module object is involved; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        FulfilmentPointModule.provideFulfilmentPointInteractor(fulfilmentPointFeature));
  }
}
