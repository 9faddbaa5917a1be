/*
 * Builds SettingsViewModel instances that depend on ticket, user, location and device interactors
 * plus Preferences. get() reads all five providers and hands the values to newInstance, which
 * calls the constructor. create wraps a given set of providers in a new factory. The argument
 * order is the same in the constructor, create, get and newInstance, and the view model's
 * constructor receives the values positionally in that order.
 */
package com.rendarex.sdk.fragment.settings;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.device.DeviceInteractor;
import com.rendarex.data.interactor.location.LocationInteractor;
import com.rendarex.data.interactor.tickets.TicketInteractor;
import com.rendarex.data.interactor.user.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * There is one provider per view-model constructor parameter. All are final and assigned only in
   * the constructor, so the factory's wiring cannot change after creation.
   */
  private final Provider<TicketInteractor> ticketInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<LocationInteractor> locationInteractorProvider;

  private final Provider<DeviceInteractor> deviceInteractorProvider;

  private final Provider<Preferences> preferencesProvider;

  public SettingsViewModel_Factory(Provider<TicketInteractor> ticketInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<DeviceInteractor> deviceInteractorProvider,
      Provider<Preferences> preferencesProvider) {
    this.ticketInteractorProvider = ticketInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.deviceInteractorProvider = deviceInteractorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every call queries each provider in turn and builds a new view model. If any provider
    // throws, no view model is created and the exception reaches the caller.
    return newInstance(ticketInteractorProvider.get(), userInteractorProvider.get(), locationInteractorProvider.get(), deviceInteractorProvider.get(), preferencesProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<TicketInteractor> ticketInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<DeviceInteractor> deviceInteractorProvider,
      Provider<Preferences> preferencesProvider) {
    return new SettingsViewModel_Factory(ticketInteractorProvider, userInteractorProvider, locationInteractorProvider, deviceInteractorProvider, preferencesProvider);
  }

  public static SettingsViewModel newInstance(TicketInteractor ticketInteractor,
      UserInteractor userInteractor, LocationInteractor locationInteractor,
      DeviceInteractor deviceInteractor, Preferences preferences) {
    // Can be used directly when the caller already holds the five dependencies and needs no
    // providers.
    return new SettingsViewModel(ticketInteractor, userInteractor, locationInteractor, deviceInteractor, preferences);
  }
}
