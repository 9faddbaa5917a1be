/*
 * Supplies BasketRepository instances built on the BasketDataSource from a single provider, which
 * get resolves before passing it to newInstance; each call yields a new repository.
 */
package com.rendarex.data.network.sell.basket.domain;

import com.rendarex.data.network.sell.basket.data.BasketDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketRepository_Factory implements Factory<BasketRepository> {
  private final Provider<BasketDataSource> dataSourceProvider;

  public BasketRepository_Factory(Provider<BasketDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BasketRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static BasketRepository_Factory create(Provider<BasketDataSource> dataSourceProvider) {
    return new BasketRepository_Factory(dataSourceProvider);
  }

  /**
   * Accepts any BasketDataSource implementation, so a caller can pass one directly without a
   * provider.
   */
  public static BasketRepository newInstance(BasketDataSource dataSource) {
    return new BasketRepository(dataSource);
  }
}
