/*
 * Builds BasketManager objects from three providers: Preferences, SeatInfoStorage and
 * BasketFeature. The factory keeps only the providers, which are set once in the constructor. Each
 * get resolves all three and passes them to newInstance, which calls the BasketManager constructor
 * in the same parameter order. Whether the resolved objects are shared between managers depends on
 * how each provider is scoped, not on this class.
 */
package com.rendarex.data.interactor.basket;

import com.rendarex.data.database.seatLocation.SeatInfoStorage;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.network.sell.basket.BasketFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketManager_Factory implements Factory<BasketManager> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<SeatInfoStorage> seatInfoStorageProvider;

  private final Provider<BasketFeature> basketFeatureProvider;

  public BasketManager_Factory(Provider<Preferences> preferencesProvider,
      Provider<SeatInfoStorage> seatInfoStorageProvider,
      Provider<BasketFeature> basketFeatureProvider) {
    this.preferencesProvider = preferencesProvider;
    this.seatInfoStorageProvider = seatInfoStorageProvider;
    this.basketFeatureProvider = basketFeatureProvider;
  }

  @Override
  public BasketManager get() {
    // Arguments are resolved left to right, so the preferences provider runs first and the basket
    // feature provider last.
    return newInstance(preferencesProvider.get(), seatInfoStorageProvider.get(), basketFeatureProvider.get());
  }

  public static BasketManager_Factory create(Provider<Preferences> preferencesProvider,
      Provider<SeatInfoStorage> seatInfoStorageProvider,
      Provider<BasketFeature> basketFeatureProvider) {
    return new BasketManager_Factory(preferencesProvider, seatInfoStorageProvider, basketFeatureProvider);
  }

  public static BasketManager newInstance(Preferences preferences,
      SeatInfoStorage seatInfoStorage, BasketFeature basketFeature) {
    return new BasketManager(preferences, seatInfoStorage, basketFeature);
  }
}
