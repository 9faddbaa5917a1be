/*
 * Builds a ProductDataSource for Dagger from an Apollo GraphQL client by calling
 * provideProductDataSource on ProductModule.INSTANCE. Only the ApolloClient provider is kept, and
 * get() fetches the client and runs the module method on every call.
 */
package com.rendarex.data.di.module;

import com.apollographql.apollo3.ApolloClient;
import com.rendarex.data.network.sell.product.data.ProductDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductModule_ProvideProductDataSourceFactory implements Factory<ProductDataSource> {
  // Source of the client; it is not called until get() runs.
  private final Provider<ApolloClient> apolloClientProvider;

  public ProductModule_ProvideProductDataSourceFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ProductDataSource get() {
    return provideProductDataSource(apolloClientProvider.get());
  }

  public static ProductModule_ProvideProductDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ProductModule_ProvideProductDataSourceFactory(apolloClientProvider);
  }

  public static ProductDataSource provideProductDataSource(ApolloClient apolloClient) {
    // A null data source from the module makes checkNotNullFromProvides throw, so null never
    // reaches the injection site.
    return Preconditions.checkNotNullFromProvides(ProductModule.INSTANCE.provideProductDataSource(apolloClient));
  }
}
