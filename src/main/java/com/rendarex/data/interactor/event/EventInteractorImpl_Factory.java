/*
 * Builds EventInteractorImpl objects for Dagger's dependency graph. The graph calls create once
 * with three providers. Each later get pulls an event repository, a venue interactor and a network
 * helper from those providers and passes them to the constructor through newInstance.
 */
package com.rendarex.data.interactor.event;

import com.rendarex.data.interactor.venue.VenueInteractor;
import com.rendarex.data.repository.event.EventRepository;
import com.rendarex.data.util.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EventInteractorImpl_Factory implements Factory<EventInteractorImpl> {
  /**
   * Providers are kept rather than resolved values, so each get asks for its dependencies at that
   * moment; the factory itself holds no interactor.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<VenueInteractor> venueInteractorProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public EventInteractorImpl_Factory(Provider<EventRepository> eventRepositoryProvider,
      Provider<VenueInteractor> venueInteractorProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.venueInteractorProvider = venueInteractorProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public EventInteractorImpl get() {
    // A new EventInteractorImpl is built on every call, and the arguments are fetched in
    // constructor order, repository first.
    return newInstance(eventRepositoryProvider.get(), venueInteractorProvider.get(), networkUtilProvider.get());
  }

  public static EventInteractorImpl_Factory create(
      Provider<EventRepository> eventRepositoryProvider,
      Provider<VenueInteractor> venueInteractorProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new EventInteractorImpl_Factory(eventRepositoryProvider, venueInteractorProvider, networkUtilProvider);
  }

  public static EventInteractorImpl newInstance(EventRepository eventRepository,
      VenueInteractor venueInteractor, NetworkUtil networkUtil) {
    return new EventInteractorImpl(eventRepository, venueInteractor, networkUtil);
  }
}
