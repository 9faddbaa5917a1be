/*
 * Supplies LocationInteractorImpl to Dagger. The stored LocationRepository provider is read on
 * each get, and its value is passed through newInstance into a newly constructed interactor.
 */
package com.rendarex.data.interactor.location;

import com.rendarex.data.repository.location.LocationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LocationInteractorImpl_Factory implements Factory<LocationInteractorImpl> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public LocationInteractorImpl_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LocationInteractorImpl get() {
    // There is no caching here: two get calls give two interactors, which share a repository only
    // if its provider is scoped.
    return newInstance(locationRepositoryProvider.get());
  }

  public static LocationInteractorImpl_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new LocationInteractorImpl_Factory(locationRepositoryProvider);
  }

  public static LocationInteractorImpl newInstance(LocationRepository locationRepository) {
    return new LocationInteractorImpl(locationRepository);
  }
}
