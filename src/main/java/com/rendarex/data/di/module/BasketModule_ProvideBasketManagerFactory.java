/*
 * Builds the BasketManageable from three dependencies, Preferences, SeatInfoStorage and
 * BasketFeature, each held as a Provider. The static provideBasketManager calls
 * BasketModule.provideBasketManager as a static method rather than through BasketModule.INSTANCE
 * as the sibling factories do, and null-checks the result.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.database.seatLocation.SeatInfoStorage;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.basket.BasketManageable;
import com.rendarex.data.network.sell.basket.BasketFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketModule_ProvideBasketManagerFactory implements Factory<BasketManageable> {
  /**
   * All three providers are required, and every get() asks each of them for a value before the
   * module method runs.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<SeatInfoStorage> seatInfoStorageProvider;

  private final Provider<BasketFeature> basketFeatureProvider;

  public BasketModule_ProvideBasketManagerFactory(Provider<Preferences> preferencesProvider,
      Provider<SeatInfoStorage> seatInfoStorageProvider,
      Provider<BasketFeature> basketFeatureProvider) {
    this.preferencesProvider = preferencesProvider;
    this.seatInfoStorageProvider = seatInfoStorageProvider;
    this.basketFeatureProvider = basketFeatureProvider;
  }

  @Override
  public BasketManageable get() {
    // Providers are resolved left to right: preferences, then seat storage, then basket feature.
    // If one throws, the later ones are not called and no manager is built.
    return provideBasketManager(preferencesProvider.get(), seatInfoStorageProvider.get(), basketFeatureProvider.get());
  }

  public static BasketModule_ProvideBasketManagerFactory create(
      Provider<Preferences> preferencesProvider, Provider<SeatInfoStorage> seatInfoStorageProvider,
      Provider<BasketFeature> basketFeatureProvider) {
    return new BasketModule_ProvideBasketManagerFactory(preferencesProvider, seatInfoStorageProvider, basketFeatureProvider);
  }

  public static BasketManageable provideBasketManager(Preferences preferences,
      SeatInfoStorage seatInfoStorage, BasketFeature basketFeature) {
    // No INSTANCE is needed because the module method is called statically; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(BasketModule.provideBasketManager(preferences, seatInfoStorage, basketFeature));
  }
}
