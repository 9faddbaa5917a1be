/*
 * Fills two fields of an existing ScheduleBuilderPresenter: a favourites manager, typed as the
 * FavoriteEventManager interface, and an event interactor, typed as the concrete
 * EventInteractorImpl. Providers are stored at construction and resolved only when injectMembers
 * is called. Each field also has a public static helper for direct use.
 */
package com.rendarex.sdk.fragment.events;

import com.rendarex.data.interactor.event.EventInteractorImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ScheduleBuilderPresenter_MembersInjector implements MembersInjector<ScheduleBuilderPresenter> {
  private final Provider<FavoriteEventManager> favoriteManagerProvider;

  private final Provider<EventInteractorImpl> eventInteractorProvider;

  /**
   * The parameter order here, favourites first, is the reverse of EventPresenter_Factory's.
   * Callers must follow this signature rather than assume the other one.
   */
  public ScheduleBuilderPresenter_MembersInjector(
      Provider<FavoriteEventManager> favoriteManagerProvider,
      Provider<EventInteractorImpl> eventInteractorProvider) {
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  public static MembersInjector<ScheduleBuilderPresenter> create(
      Provider<FavoriteEventManager> favoriteManagerProvider,
      Provider<EventInteractorImpl> eventInteractorProvider) {
    return new ScheduleBuilderPresenter_MembersInjector(favoriteManagerProvider, eventInteractorProvider);
  }

  /**
   * Sets favoriteManager before eventInteractor. Each provider is asked once per call, and a
   * second injection replaces both fields.
   */
  @Override
  public void injectMembers(ScheduleBuilderPresenter instance) {
    injectFavoriteManager(instance, favoriteManagerProvider.get());
    injectEventInteractor(instance, eventInteractorProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.events.ScheduleBuilderPresenter.favoriteManager")
  public static void injectFavoriteManager(ScheduleBuilderPresenter instance,
      FavoriteEventManager favoriteManager) {
    instance.favoriteManager = favoriteManager;
  }

  /**
   * Requires EventInteractorImpl itself, so a binding that provides only the EventInteractor
   * interface cannot satisfy this field.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.events.ScheduleBuilderPresenter.eventInteractor")
  public static void injectEventInteractor(ScheduleBuilderPresenter instance,
      EventInteractorImpl eventInteractor) {
    instance.eventInteractor = eventInteractor;
  }
}
