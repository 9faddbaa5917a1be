/*
 * Dagger Factory for SeatInfoStorage. Its only dependency is a SeatLocationLocalStorage, taken
 * from a provider at get() time and handed to newInstance, which calls the constructor.
 */
package com.rendarex.data.database.seatLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SeatInfoStorage_Factory implements Factory<SeatInfoStorage> {
  /**
   * This is resolved lazily, at each get() rather than when the factory is created, so the storage
   * need not exist yet when create is called.
   */
  private final Provider<SeatLocationLocalStorage> seatLocationLocalStorageProvider;

  public SeatInfoStorage_Factory(Provider<SeatLocationLocalStorage> seatLocationLocalStorageProvider) {
    this.seatLocationLocalStorageProvider = seatLocationLocalStorageProvider;
  }

  @Override
  public SeatInfoStorage get() {
    // Each call yields a new SeatInfoStorage wrapping whatever the provider returns at that
    // moment.
    return newInstance(seatLocationLocalStorageProvider.get());
  }

  public static SeatInfoStorage_Factory create(
      Provider<SeatLocationLocalStorage> seatLocationLocalStorageProvider) {
    return new SeatInfoStorage_Factory(seatLocationLocalStorageProvider);
  }

  public static SeatInfoStorage newInstance(SeatLocationLocalStorage seatLocationLocalStorage) {
    return new SeatInfoStorage(seatLocationLocalStorage);
  }
}
