/*
 * Supplies FulfilmentPointRepository by resolving a FulfilmentPointDataSourceImpl on each get()
 * and handing it to SellModule.fulfilmentPointRepository. A null return is turned into a
 * NullPointerException here.
 */
package com.rendarex.data.di.module.network;

import com.rendarex.data.network.sell.fulfilmentpoint.data.FulfilmentPointDataSourceImpl;
import com.rendarex.data.network.sell.fulfilmentpoint.domain.FulfilmentPointRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FulfilmentPointRepository over the given data source on every get(); nothing is cached here.
 */
@DaggerGenerated
public final class SellModule_FulfilmentPointRepositoryFactory implements Factory<FulfilmentPointRepository> {
  /**
   * Holds the provider, not the data source, so construction waits until get().
   */
  private final Provider<FulfilmentPointDataSourceImpl> dataSourceProvider;

  public SellModule_FulfilmentPointRepositoryFactory(Provider<FulfilmentPointDataSourceImpl> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FulfilmentPointRepository get() {
    // Resolves the data source on every call; any scoping has to come from that data source's own
    // binding.
    return fulfilmentPointRepository(dataSourceProvider.get());
  }

  /**
   * Static wiring helper; it resolves nothing.
   */
  public static SellModule_FulfilmentPointRepositoryFactory create(Provider<FulfilmentPointDataSourceImpl> dataSourceProvider) {
    return new SellModule_FulfilmentPointRepositoryFactory(dataSourceProvider);
  }

  public static FulfilmentPointRepository fulfilmentPointRepository(FulfilmentPointDataSourceImpl dataSource) {
    // The call goes through SellModule.INSTANCE, and its result is checked for null before it is
    // returned to the graph.
    return Preconditions.checkNotNullFromProvides(SellModule.INSTANCE.fulfilmentPointRepository(dataSource));
  }
}
