/*
 * Supplies VenueInteractorImpl objects for Dagger from a venue repository provider and a network
 * helper provider, which the constructor stores without resolving.
 */
package com.rendarex.data.interactor.venue;

import com.rendarex.data.repository.venue.VenueRepository;
import com.rendarex.data.util.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VenueInteractorImpl_Factory implements Factory<VenueInteractorImpl> {
  private final Provider<VenueRepository> venueRepositoryProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public VenueInteractorImpl_Factory(Provider<VenueRepository> venueRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.venueRepositoryProvider = venueRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public VenueInteractorImpl get() {
    // Pulls one value from each provider, repository first, and passes them to newInstance. Every
    // call yields a new interactor.
    return newInstance(venueRepositoryProvider.get(), networkUtilProvider.get());
  }

  // Static shortcut to the constructor; nothing is resolved until get is called.
  public static VenueInteractorImpl_Factory create(
      Provider<VenueRepository> venueRepositoryProvider, Provider<NetworkUtil> networkUtilProvider) {
    return new VenueInteractorImpl_Factory(venueRepositoryProvider, networkUtilProvider);
  }

  // Direct construction from ready values, with no providers involved.
  public static VenueInteractorImpl newInstance(VenueRepository venueRepository,
      NetworkUtil networkUtil) {
    return new VenueInteractorImpl(venueRepository, networkUtil);
  }
}
