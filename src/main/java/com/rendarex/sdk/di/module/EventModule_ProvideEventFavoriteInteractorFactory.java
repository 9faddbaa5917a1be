/*
 * Supplies an EventFavoriteInteractor on each get call by taking an EventRepository from the
 * stored provider and passing it to EventModule's static factory method. create only wraps the
 * provider, and provideEventFavoriteInteractor can be called directly by code that already holds a
 * repository.
 */
package com.rendarex.sdk.di.module;

import com.rendarex.data.interactor.eventFavorite.EventFavoriteInteractor;
import com.rendarex.data.repository.event.EventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class EventModule_ProvideEventFavoriteInteractorFactory implements Factory<EventFavoriteInteractor> {
  private final Provider<EventRepository> eventRepositoryProvider;

  public EventModule_ProvideEventFavoriteInteractorFactory(
      Provider<EventRepository> eventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public EventFavoriteInteractor get() {
    // Nothing is cached here: every call asks the provider again, so whether the repository is
    // shared depends on that provider's scope.
    return provideEventFavoriteInteractor(eventRepositoryProvider.get());
  }

  public static EventModule_ProvideEventFavoriteInteractorFactory create(
      Provider<EventRepository> eventRepositoryProvider) {
    return new EventModule_ProvideEventFavoriteInteractorFactory(eventRepositoryProvider);
  }

  public static EventFavoriteInteractor provideEventFavoriteInteractor(
      EventRepository eventRepository) {
    // A null from the module method raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(EventModule.provideEventFavoriteInteractor(eventRepository));
  }
}
