/*
 * Builds a ProductRepository by taking a ProductDataSource from its provider and handing it to
 * ProductModule.INSTANCE, whose method does the construction. Because the module is reached
 * through its shared INSTANCE, no module object is passed in. Each get() resolves the data source
 * again and repeats the module call.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.network.sell.product.data.ProductDataSource;
import com.rendarex.data.network.sell.product.domain.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  /**
   * Stays unresolved until get(); create() only stores it.
   */
  private final Provider<ProductDataSource> dataSourceProvider;

  public ProductModule_ProvideProductRepositoryFactory(
      Provider<ProductDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ProductRepository get() {
    return provideProductRepository(dataSourceProvider.get());
  }

  public static ProductModule_ProvideProductRepositoryFactory create(
      Provider<ProductDataSource> dataSourceProvider) {
    return new ProductModule_ProvideProductRepositoryFactory(dataSourceProvider);
  }

  /**
   * checkNotNullFromProvides turns a null repository from the module into an immediate
   * NullPointerException.
   */
  public static ProductRepository provideProductRepository(ProductDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(ProductModule.INSTANCE.provideProductRepository(dataSource));
  }
}
