/*
 * Produces a ProductInteractor for the dependency graph by pulling a ProductFeature from its
 * provider and passing it to ProductModule.INSTANCE. Nothing is cached here, so each get() asks
 * the provider again and calls the module method again. Any reuse of one interactor has to come
 * from the provider or from a scope outside this class.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.interactor.product.ProductInteractor;
import com.rendarex.data.network.sell.product.ProductFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductModule_ProvideProductInteractorFactory implements Factory<ProductInteractor> {
  /**
   * Read only inside get(), so the ProductFeature is resolved at request time, not when the
   * factory is built.
   */
  private final Provider<ProductFeature> productFeatureProvider;

  public ProductModule_ProvideProductInteractorFactory(
      Provider<ProductFeature> productFeatureProvider) {
    this.productFeatureProvider = productFeatureProvider;
  }

  @Override
  public ProductInteractor get() {
    return provideProductInteractor(productFeatureProvider.get());
  }

  public static ProductModule_ProvideProductInteractorFactory create(
      Provider<ProductFeature> productFeatureProvider) {
    return new ProductModule_ProvideProductInteractorFactory(productFeatureProvider);
  }

  /**
   * Static so callers that already hold a ProductFeature can skip the provider; a null return from
   * the module fails here with a NullPointerException.
   */
  public static ProductInteractor provideProductInteractor(ProductFeature productFeature) {
    return Preconditions.checkNotNullFromProvides(ProductModule.INSTANCE.provideProductInteractor(productFeature));
  }
}
