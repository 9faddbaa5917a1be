/*
 * Builds ProductInteractorImpl objects for Dagger: each get() asks the stored ProductFeature
 * provider for a value and passes it through newInstance() to the constructor, giving a new
 * interactor per call. create() is a static shortcut for the constructor, and newInstance() skips
 * the provider entirely.
 */
package com.rendarex.data.interactor.product;

import com.rendarex.data.network.sell.product.ProductFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductInteractorImpl_Factory implements Factory<ProductInteractorImpl> {
  private final Provider<ProductFeature> productFeatureProvider;

  public ProductInteractorImpl_Factory(Provider<ProductFeature> productFeatureProvider) {
    this.productFeatureProvider = productFeatureProvider;
  }

  @Override
  public ProductInteractorImpl get() {
    return newInstance(productFeatureProvider.get());
  }

  public static ProductInteractorImpl_Factory create(
      Provider<ProductFeature> productFeatureProvider) {
    return new ProductInteractorImpl_Factory(productFeatureProvider);
  }

  public static ProductInteractorImpl newInstance(ProductFeature productFeature) {
    return new ProductInteractorImpl(productFeature);
  }
}
