/*
 * Builds a FavoriteEventManager from three dependencies, an EventInteractor, an
 * EventFavoriteInteractor and a FirebaseManager, each held as a provider. The constructor and
 * create only store the providers, so no dependency is resolved until get runs. get pulls one
 * instance from each provider and hands them through the static provideFavoriteEventManager to
 * EventModule, which must not return null.
 */
package com.rendarex.sdk.di.module;

import com.rendarex.data.interactor.event.EventInteractor;
import com.rendarex.data.interactor.eventFavorite.EventFavoriteInteractor;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.sdk.fragment.events.FavoriteEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class EventModule_ProvideFavoriteEventManagerFactory implements Factory<FavoriteEventManager> {
  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<EventFavoriteInteractor> eventFavoriteInteractorProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public EventModule_ProvideFavoriteEventManagerFactory(
      Provider<EventInteractor> eventInteractorProvider,
      Provider<EventFavoriteInteractor> eventFavoriteInteractorProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.eventInteractorProvider = eventInteractorProvider;
    this.eventFavoriteInteractorProvider = eventFavoriteInteractorProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  @Override
  public FavoriteEventManager get() {
    // The three providers are queried left to right on every call, so any work done to build them
    // happens in that order and again on each call.
    return provideFavoriteEventManager(eventInteractorProvider.get(), eventFavoriteInteractorProvider.get(), firebaseManagerProvider.get());
  }

  public static EventModule_ProvideFavoriteEventManagerFactory create(
      Provider<EventInteractor> eventInteractorProvider,
      Provider<EventFavoriteInteractor> eventFavoriteInteractorProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new EventModule_ProvideFavoriteEventManagerFactory(eventInteractorProvider, eventFavoriteInteractorProvider, firebaseManagerProvider);
  }

  public static FavoriteEventManager provideFavoriteEventManager(
      EventInteractor eventInteractor, EventFavoriteInteractor eventFavoriteInteractor,
      FirebaseManager firebaseManager) {
    // checkNotNullFromProvides throws if the module returns null, so get never hands out a null
    // manager.
    return Preconditions.checkNotNullFromProvides(EventModule.provideFavoriteEventManager(eventInteractor, eventFavoriteInteractor, firebaseManager));
  }
}
