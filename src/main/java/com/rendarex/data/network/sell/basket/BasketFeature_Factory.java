/*
 * Creates BasketFeature objects around the BasketRepository from one provider, resolving the
 * repository only when get is called and producing a new feature on every call.
 */
package com.rendarex.data.network.sell.basket;

import com.rendarex.data.network.sell.basket.domain.BasketRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketFeature_Factory implements Factory<BasketFeature> {
  private final Provider<BasketRepository> basketRepoProvider;

  public BasketFeature_Factory(Provider<BasketRepository> basketRepoProvider) {
    this.basketRepoProvider = basketRepoProvider;
  }

  @Override
  public BasketFeature get() {
    return newInstance(basketRepoProvider.get());
  }

  public static BasketFeature_Factory create(Provider<BasketRepository> basketRepoProvider) {
    return new BasketFeature_Factory(basketRepoProvider);
  }

  /**
   * Direct construction path for callers that already have a repository instance.
   */
  public static BasketFeature newInstance(BasketRepository basketRepo) {
    return new BasketFeature(basketRepo);
  }
}
