/*
 * Builds EventPresenter instances by passing an event interactor and a favourites manager to its
 * constructor. It implements Dagger's Factory, so every get() asks both providers and creates a
 * new presenter. Any sharing of instances comes from how callers scope this factory.
 */
package com.rendarex.sdk.fragment.events;

import com.rendarex.data.interactor.event.EventInteractorImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EventPresenter_Factory implements Factory<EventPresenter> {
  private final Provider<EventInteractorImpl> eventInteractorProvider;

  private final Provider<FavoriteEventManager> favoriteManagerProvider;

  public EventPresenter_Factory(Provider<EventInteractorImpl> eventInteractorProvider,
      Provider<FavoriteEventManager> favoriteManagerProvider) {
    this.eventInteractorProvider = eventInteractorProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
  }

  /**
   * Resolves eventInteractorProvider before favoriteManagerProvider, because Java evaluates
   * arguments from left to right.
   */
  @Override
  public EventPresenter get() {
    return newInstance(eventInteractorProvider.get(), favoriteManagerProvider.get());
  }

  public static EventPresenter_Factory create(
      Provider<EventInteractorImpl> eventInteractorProvider,
      Provider<FavoriteEventManager> favoriteManagerProvider) {
    return new EventPresenter_Factory(eventInteractorProvider, favoriteManagerProvider);
  }

  /**
   * Lets code that already holds both dependencies construct a presenter without providers. The
   * constructor requires the concrete EventInteractorImpl, not an interface.
   */
  public static EventPresenter newInstance(EventInteractorImpl eventInteractor,
      FavoriteEventManager favoriteManager) {
    return new EventPresenter(eventInteractor, favoriteManager);
  }
}
