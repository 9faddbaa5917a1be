/*
 * Builds VenueSelectionPresenter objects from a Preferences and a VenueInteractor. get() takes one
 * value from each provider and hands both to newInstance, so each call produces a new presenter;
 * newInstance can also be called directly with values already in hand.
 */
package com.rendarex.common.activity.venue;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.venue.VenueInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VenueSelectionPresenter_Factory implements Factory<VenueSelectionPresenter> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<VenueInteractor> venueInteractorProvider;

  public VenueSelectionPresenter_Factory(Provider<Preferences> preferencesProvider,
      Provider<VenueInteractor> venueInteractorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.venueInteractorProvider = venueInteractorProvider;
  }

  @Override
  public VenueSelectionPresenter get() {
    // Preferences is fetched before the interactor, matching newInstance's argument order.
    return newInstance(preferencesProvider.get(), venueInteractorProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public static VenueSelectionPresenter_Factory create(Provider<Preferences> preferencesProvider,
      Provider<VenueInteractor> venueInteractorProvider) {
    return new VenueSelectionPresenter_Factory(preferencesProvider, venueInteractorProvider);
  }

  public static VenueSelectionPresenter newInstance(Preferences preferences, VenueInteractor interactor) {
    return new VenueSelectionPresenter(preferences, interactor);
  }
}
