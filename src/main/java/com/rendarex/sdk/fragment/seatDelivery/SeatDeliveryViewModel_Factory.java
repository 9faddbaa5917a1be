/*
 * Builds SeatDeliveryViewModel instances from a UserSeatLocationFetcher and a SeatInfoStorage,
 * each taken from its own provider when get() is called. The static create and newInstance entry
 * points let callers build the factory, or the view model itself, without going through a
 * provider.
 */
package com.rendarex.sdk.fragment.seatDelivery;

import com.rendarex.data.database.seatLocation.SeatInfoStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SeatDeliveryViewModel_Factory implements Factory<SeatDeliveryViewModel> {
  private final Provider<UserSeatLocationFetcher> seatLocationFetcherProvider;

  private final Provider<SeatInfoStorage> seatInfoStorageProvider;

  public SeatDeliveryViewModel_Factory(Provider<UserSeatLocationFetcher> seatLocationFetcherProvider,
      Provider<SeatInfoStorage> seatInfoStorageProvider) {
    this.seatLocationFetcherProvider = seatLocationFetcherProvider;
    this.seatInfoStorageProvider = seatInfoStorageProvider;
  }

  @Override
  public SeatDeliveryViewModel get() {
    // Both dependencies are fetched anew on every call, so each get() constructs a separate view
    // model rather than returning a shared one.
    return newInstance(seatLocationFetcherProvider.get(), seatInfoStorageProvider.get());
  }

  public static SeatDeliveryViewModel_Factory create(
      Provider<UserSeatLocationFetcher> seatLocationFetcherProvider,
      Provider<SeatInfoStorage> seatInfoStorageProvider) {
    return new SeatDeliveryViewModel_Factory(seatLocationFetcherProvider, seatInfoStorageProvider);
  }

  public static SeatDeliveryViewModel newInstance(UserSeatLocationFetcher seatLocationFetcher,
      SeatInfoStorage seatInfoStorage) {
    return new SeatDeliveryViewModel(seatLocationFetcher, seatInfoStorage);
  }
}
