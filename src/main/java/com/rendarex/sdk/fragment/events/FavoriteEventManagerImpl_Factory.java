/*
 * Creates FavoriteEventManagerImpl instances in two steps. First, three dependencies are passed to
 * the constructor. Then the preferences field is filled through
 * FavoriteEventManagerImpl_MembersInjector's static helper. Because the field is set only after
 * the constructor returns, code running inside that constructor still sees preferences unset.
 * Every get() repeats both steps and returns a new instance.
 */
package com.rendarex.sdk.fragment.events;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.event.EventInteractor;
import com.rendarex.data.interactor.eventFavorite.EventFavoriteInteractor;
import com.rendarex.data.interactor.firebase.FirebaseManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoriteEventManagerImpl_Factory implements Factory<FavoriteEventManagerImpl> {
  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<EventFavoriteInteractor> eventFavoriteInteractorProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * Used only after construction, never as a constructor argument.
   */
  private final Provider<Preferences> preferencesProvider;

  public FavoriteEventManagerImpl_Factory(Provider<EventInteractor> eventInteractorProvider,
      Provider<EventFavoriteInteractor> eventFavoriteInteractorProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<Preferences> preferencesProvider) {
    this.eventInteractorProvider = eventInteractorProvider;
    this.eventFavoriteInteractorProvider = eventFavoriteInteractorProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Calls the providers in this order: event interactor, favourites interactor, Firebase manager,
   * then preferences. Moving the injectPreferences call after the return would hand out an object
   * with preferences unset.
   */
  @Override
  public FavoriteEventManagerImpl get() {
    FavoriteEventManagerImpl instance = newInstance(eventInteractorProvider.get(), eventFavoriteInteractorProvider.get(), firebaseManagerProvider.get());
    FavoriteEventManagerImpl_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. The four providers must follow the parameter order.
   */
  public static FavoriteEventManagerImpl_Factory create(
      Provider<EventInteractor> eventInteractorProvider,
      Provider<EventFavoriteInteractor> eventFavoriteInteractorProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<Preferences> preferencesProvider) {
    return new FavoriteEventManagerImpl_Factory(eventInteractorProvider, eventFavoriteInteractorProvider, firebaseManagerProvider, preferencesProvider);
  }

  /**
   * Builds the object but does not set preferences. A caller using this directly must call
   * FavoriteEventManagerImpl_MembersInjector.injectPreferences itself, as get() does.
   */
  public static FavoriteEventManagerImpl newInstance(EventInteractor eventInteractor,
      EventFavoriteInteractor eventFavoriteInteractor, FirebaseManager firebaseManager) {
    return new FavoriteEventManagerImpl(eventInteractor, eventFavoriteInteractor, firebaseManager);
  }
}
