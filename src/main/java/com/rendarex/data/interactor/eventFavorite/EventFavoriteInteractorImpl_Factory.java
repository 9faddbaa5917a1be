/*
 * Builds EventFavoriteInteractorImpl for Dagger from a single event repository provider, which is
 * resolved on each get and handed to the constructor via newInstance.
 */
package com.rendarex.data.interactor.eventFavorite;

import com.rendarex.data.repository.event.EventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EventFavoriteInteractorImpl_Factory implements Factory<EventFavoriteInteractorImpl> {
  private final Provider<EventRepository> eventRepositoryProvider;

  public EventFavoriteInteractorImpl_Factory(Provider<EventRepository> eventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public EventFavoriteInteractorImpl get() {
    return newInstance(eventRepositoryProvider.get());
  }

  public static EventFavoriteInteractorImpl_Factory create(
      Provider<EventRepository> eventRepositoryProvider) {
    return new EventFavoriteInteractorImpl_Factory(eventRepositoryProvider);
  }

  /**
   * Static entry point that skips the provider, so generated components or tests can construct the
   * interactor with a repository they already hold.
   */
  public static EventFavoriteInteractorImpl newInstance(EventRepository eventRepository) {
    return new EventFavoriteInteractorImpl(eventRepository);
  }
}
