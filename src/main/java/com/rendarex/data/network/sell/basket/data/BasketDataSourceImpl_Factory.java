/*
 * Produces BasketDataSourceImpl instances, each constructed from the ApolloClient the stored
 * provider returns at the time get is called.
 */
package com.rendarex.data.network.sell.basket.data;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketDataSourceImpl_Factory implements Factory<BasketDataSourceImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * The provider is kept as given; it is not called here, so creating the factory performs no
   * client lookup.
   */
  public BasketDataSourceImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public BasketDataSourceImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static BasketDataSourceImpl_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new BasketDataSourceImpl_Factory(apolloClientProvider);
  }

  public static BasketDataSourceImpl newInstance(ApolloClient apolloClient) {
    return new BasketDataSourceImpl(apolloClient);
  }
}
