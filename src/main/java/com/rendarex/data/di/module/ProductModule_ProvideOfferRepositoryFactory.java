/*
 * Produces a DeviceStrings for Dagger from an Android Context by calling provideOfferRepository on
 * ProductModule.INSTANCE. Because the module is reached through that static INSTANCE field, the
 * factory holds only the Context provider, and get() resolves the Context and calls the module
 * each time.
 */
package com.rendarex.data.di.module;

import android.content.Context;

import com.rendarex.data.util.strings.DeviceStrings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductModule_ProvideOfferRepositoryFactory implements Factory<DeviceStrings> {
  private final Provider<Context> contextProvider;

  public ProductModule_ProvideOfferRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceStrings get() {
    return provideOfferRepository(contextProvider.get());
  }

  public static ProductModule_ProvideOfferRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new ProductModule_ProvideOfferRepositoryFactory(contextProvider);
  }

  public static DeviceStrings provideOfferRepository(Context context) {
    // Returns non-null or throws, through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ProductModule.INSTANCE.provideOfferRepository(context));
  }
}
