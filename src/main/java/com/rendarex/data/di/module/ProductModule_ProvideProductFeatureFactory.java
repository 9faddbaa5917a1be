/*
 * Creates a ProductFeature for Dagger from a ProductRepository through provideProductFeature on
 * ProductModule.INSTANCE. The repository is fetched from its provider inside get(), and the static
 * helper lets callers that already hold a repository build the feature without a Provider.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.network.sell.product.ProductFeature;
import com.rendarex.data.network.sell.product.domain.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductModule_ProvideProductFeatureFactory implements Factory<ProductFeature> {
  private final Provider<ProductRepository> productRepoProvider;

  public ProductModule_ProvideProductFeatureFactory(
      Provider<ProductRepository> productRepoProvider) {
    this.productRepoProvider = productRepoProvider;
  }

  @Override
  public ProductFeature get() {
    // No result is kept, so each call repeats the repository lookup and the module call.
    return provideProductFeature(productRepoProvider.get());
  }

  public static ProductModule_ProvideProductFeatureFactory create(
      Provider<ProductRepository> productRepoProvider) {
    return new ProductModule_ProvideProductFeatureFactory(productRepoProvider);
  }

  public static ProductFeature provideProductFeature(ProductRepository productRepo) {
    // Throws instead of returning null when the module yields null.
    return Preconditions.checkNotNullFromProvides(ProductModule.INSTANCE.provideProductFeature(productRepo));
  }
}
