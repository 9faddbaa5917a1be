/*
 * Supplies BasketRepository by resolving a BasketDataSourceImpl on each get() and passing it to
 * SellModule.basketRepository. A null result fails at once with a NullPointerException.
 */
package com.rendarex.data.di.module.network;

import com.rendarex.data.network.sell.basket.data.BasketDataSourceImpl;
import com.rendarex.data.network.sell.basket.domain.BasketRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new BasketRepository over the given data source on every get(); nothing is cached here.
 */
@DaggerGenerated
public final class SellModule_BasketRepositoryFactory implements Factory<BasketRepository> {
  /**
   * Kept as a provider rather than a value, so the data source is resolved per request.
   */
  private final Provider<BasketDataSourceImpl> dataSourceProvider;

  public SellModule_BasketRepositoryFactory(Provider<BasketDataSourceImpl> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BasketRepository get() {
    // Each call resolves the provider again before the repository is built around it.
    return basketRepository(dataSourceProvider.get());
  }

  /**
   * Only wraps the provider; nothing is constructed while the graph is being wired.
   */
  public static SellModule_BasketRepositoryFactory create(Provider<BasketDataSourceImpl> dataSourceProvider) {
    return new SellModule_BasketRepositoryFactory(dataSourceProvider);
  }

  public static BasketRepository basketRepository(BasketDataSourceImpl dataSource) {
    // Reached through SellModule.INSTANCE, the single instance of the Kotlin object, because this
    // method is not called statically.
    return Preconditions.checkNotNullFromProvides(SellModule.INSTANCE.basketRepository(dataSource));
  }
}
