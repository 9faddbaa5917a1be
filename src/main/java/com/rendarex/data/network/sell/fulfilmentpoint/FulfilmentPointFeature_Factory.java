/*
 * Builds FulfilmentPointFeature objects on top of the FulfilmentPointRepository returned by one
 * provider; get resolves that repository and newInstance wraps it, producing a fresh feature per
 * call.
 */
package com.rendarex.data.network.sell.fulfilmentpoint;

import com.rendarex.data.network.sell.fulfilmentpoint.domain.FulfilmentPointRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FulfilmentPointFeature_Factory implements Factory<FulfilmentPointFeature> {
  private final Provider<FulfilmentPointRepository> fulfilmentPointRepoProvider;

  /**
   * Only stores the provider, deferring any repository lookup until get runs; a null provider
   * fails there with a NullPointerException.
   */
  public FulfilmentPointFeature_Factory(
      Provider<FulfilmentPointRepository> fulfilmentPointRepoProvider) {
    this.fulfilmentPointRepoProvider = fulfilmentPointRepoProvider;
  }

  @Override
  public FulfilmentPointFeature get() {
    return newInstance(fulfilmentPointRepoProvider.get());
  }

  public static FulfilmentPointFeature_Factory create(
      Provider<FulfilmentPointRepository> fulfilmentPointRepoProvider) {
    return new FulfilmentPointFeature_Factory(fulfilmentPointRepoProvider);
  }

  /**
   * Builds the feature straight from a repository instance.
   */
  public static FulfilmentPointFeature newInstance(
      FulfilmentPointRepository fulfilmentPointRepository) {
    return new FulfilmentPointFeature(fulfilmentPointRepository);
  }
}
