/*
 * Builds MainFragmentPresenter instances from thirteen dependencies, each reached through its own
 * javax.inject Provider. The static create method wraps the providers into a factory. Each later
 * get() call pulls one value from every provider and hands them to newInstance, which calls the
 * presenter constructor. The providers are stored once and never replaced, so one factory can
 * build any number of presenters. Whether each get() yields new dependency objects or shared ones
 * depends on how each provider was bound, not on this class.
 */
package com.alriza.core.activity.main.fragment;

import android.content.Context;

import com.rendarex.common.dynamicModules.colocator.PelveVikManager;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.device.DeviceInteractor;
import com.rendarex.data.interactor.location.LocationInteractor;
import com.rendarex.data.interactor.push.PushInteractor;
import com.rendarex.data.interactor.tabbar.TabBarInteractor;
import com.rendarex.data.interactor.tickets.TicketInteractor;
import com.rendarex.data.interactor.user.UserInteractor;
import com.rendarex.data.interactor.venue.VenueInteractor;
import com.rendarex.data.manager.ticket.axs.AxsManagerInterface;
import com.rendarex.data.shared.RemoteConfig;
import com.rendarex.sdk.fragment.events.FavoriteEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger Factory for the presenter whose only state is the thirteen final providers; it does not
 * cache the presenters it builds.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MainFragmentPresenter_Factory implements Factory<MainFragmentPresenter> {
  // Providers are kept rather than their values so that nothing is resolved until get() runs;
  // building the factory never creates a dependency.
  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FavoriteEventManager> favoriteEventManagerProvider;

  private final Provider<TicketInteractor> ticketInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  // The Context arrives like every other dependency, so whatever Context the binding supplies is
  // what the presenter receives.
  private final Provider<Context> contextProvider;

  private final Provider<VenueInteractor> venueInteractorProvider;

  private final Provider<PushInteractor> pushInteractorProvider;

  private final Provider<DeviceInteractor> deviceInteractorProvider;

  private final Provider<LocationInteractor> locationInteractorProvider;

  private final Provider<TabBarInteractor> tabBarInteractorProvider;

  private final Provider<PelveVikManager> pelveVikManagerProvider;

  private final Provider<AxsManagerInterface> axsManagerProvider;

  // Parameter order matches create and the presenter constructor. Providers are stored as given
  // with no null checks, so a null provider only fails later, when get() dereferences it.
  public MainFragmentPresenter_Factory(Provider<Preferences> preferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<FavoriteEventManager> favoriteEventManagerProvider,
      Provider<TicketInteractor> ticketInteractorProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<Context> contextProvider,
      Provider<VenueInteractor> venueInteractorProvider,
      Provider<PushInteractor> pushInteractorProvider,
      Provider<DeviceInteractor> deviceInteractorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<TabBarInteractor> tabBarInteractorProvider,
      Provider<PelveVikManager> pelveVikManagerProvider,
      Provider<AxsManagerInterface> axsManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.favoriteEventManagerProvider = favoriteEventManagerProvider;
    this.ticketInteractorProvider = ticketInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.contextProvider = contextProvider;
    this.venueInteractorProvider = venueInteractorProvider;
    this.pushInteractorProvider = pushInteractorProvider;
    this.deviceInteractorProvider = deviceInteractorProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.tabBarInteractorProvider = tabBarInteractorProvider;
    this.pelveVikManagerProvider = pelveVikManagerProvider;
    this.axsManagerProvider = axsManagerProvider;
  }

  // Resolves every provider exactly once per call, left to right in constructor order. A provider
  // that throws stops the build before the presenter exists, and the providers after it are never
  // called.
  @Override
  public MainFragmentPresenter get() {
    return newInstance(preferencesProvider.get(), remoteConfigProvider.get(), favoriteEventManagerProvider.get(), ticketInteractorProvider.get(), userInteractorProvider.get(), contextProvider.get(), venueInteractorProvider.get(), pushInteractorProvider.get(), deviceInteractorProvider.get(), locationInteractorProvider.get(), tabBarInteractorProvider.get(), pelveVikManagerProvider.get(), axsManagerProvider.get());
  }

  // Static entry point used in place of the constructor; it only forwards the providers, so no
  // dependency is resolved here.
  public static MainFragmentPresenter_Factory create(Provider<Preferences> preferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<FavoriteEventManager> favoriteEventManagerProvider,
      Provider<TicketInteractor> ticketInteractorProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<Context> contextProvider,
      Provider<VenueInteractor> venueInteractorProvider,
      Provider<PushInteractor> pushInteractorProvider,
      Provider<DeviceInteractor> deviceInteractorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<TabBarInteractor> tabBarInteractorProvider,
      Provider<PelveVikManager> pelveVikManagerProvider,
      Provider<AxsManagerInterface> axsManagerProvider) {
    return new MainFragmentPresenter_Factory(preferencesProvider, remoteConfigProvider, favoriteEventManagerProvider, ticketInteractorProvider, userInteractorProvider, contextProvider, venueInteractorProvider, pushInteractorProvider, deviceInteractorProvider, locationInteractorProvider, tabBarInteractorProvider, pelveVikManagerProvider, axsManagerProvider);
  }

  // Builds the presenter from values that are already resolved, skipping the providers. get()
  // routes through it, so both paths call the constructor the same way, and code that already has
  // the instances can call it directly.
  public static MainFragmentPresenter newInstance(Preferences preferences,
      RemoteConfig remoteConfig, FavoriteEventManager favoriteEventManager,
      TicketInteractor ticketInteractor, UserInteractor userInteractor, Context context,
      VenueInteractor venueInteractor, PushInteractor pushInteractor,
      DeviceInteractor deviceInteractor, LocationInteractor locationInteractor,
      TabBarInteractor tabBarInteractor, PelveVikManager pelveVikManager,
      AxsManagerInterface axsManager) {
    return new MainFragmentPresenter(preferences, remoteConfig, favoriteEventManager, ticketInteractor, userInteractor, context, venueInteractor, pushInteractor, deviceInteractor, locationInteractor, tabBarInteractor, pelveVikManager, axsManager);
  }
}
