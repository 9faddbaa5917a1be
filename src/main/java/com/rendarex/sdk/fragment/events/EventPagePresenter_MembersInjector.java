/*
 * Fills three fields of an existing EventPagePresenter from providers it holds for its own
 * lifetime. It implements Dagger's MembersInjector, so the presenter is built elsewhere and
 * receives its collaborators only when injectMembers is called. Each field has its own public
 * static helper that can also be called on its own.
 */
package com.rendarex.sdk.fragment.events;

import com.rendarex.data.interactor.display.DisplayInteractor;
import com.rendarex.data.interactor.event.EventInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EventPagePresenter_MembersInjector implements MembersInjector<EventPagePresenter> {
  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<FavoriteEventManager> favoriteManagerProvider;

  private final Provider<DisplayInteractor> displayInteractorProvider;

  /**
   * Keeps providers, not instances, so no dependency is resolved until injectMembers runs.
   */
  public EventPagePresenter_MembersInjector(Provider<EventInteractor> eventInteractorProvider,
      Provider<FavoriteEventManager> favoriteManagerProvider,
      Provider<DisplayInteractor> displayInteractorProvider) {
    this.eventInteractorProvider = eventInteractorProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.displayInteractorProvider = displayInteractorProvider;
  }

  public static MembersInjector<EventPagePresenter> create(
      Provider<EventInteractor> eventInteractorProvider,
      Provider<FavoriteEventManager> favoriteManagerProvider,
      Provider<DisplayInteractor> displayInteractorProvider) {
    return new EventPagePresenter_MembersInjector(eventInteractorProvider, favoriteManagerProvider, displayInteractorProvider);
  }

  /**
   * Fills eventInteractor, then favoriteManager, then displayInteractor. Before this call returns,
   * all three fields still hold whatever the presenter set itself, which for unset reference
   * fields is null.
   */
  @Override
  public void injectMembers(EventPagePresenter instance) {
    injectEventInteractor(instance, eventInteractorProvider.get());
    injectFavoriteManager(instance, favoriteManagerProvider.get());
    injectDisplayInteractor(instance, displayInteractorProvider.get());
  }

  /**
   * The presenter declares the interface EventInteractor here, unlike EventPresenter_Factory and
   * ScheduleBuilderPresenter_MembersInjector, which request the concrete EventInteractorImpl.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.events.EventPagePresenter.eventInteractor")
  public static void injectEventInteractor(EventPagePresenter instance,
      EventInteractor eventInteractor) {
    instance.eventInteractor = eventInteractor;
  }

  /**
   * Receives the FavoriteEventManager interface. The binding behind favoriteManagerProvider
   * decides which implementation arrives, for example an instance built by
   * FavoriteEventManagerImpl_Factory.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.events.EventPagePresenter.favoriteManager")
  public static void injectFavoriteManager(EventPagePresenter instance,
      FavoriteEventManager favoriteManager) {
    instance.favoriteManager = favoriteManager;
  }

  /**
   * Assigns without any null check; a provider returning null leaves the field null.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.events.EventPagePresenter.displayInteractor")
  public static void injectDisplayInteractor(EventPagePresenter instance,
      DisplayInteractor displayInteractor) {
    instance.displayInteractor = displayInteractor;
  }
}
