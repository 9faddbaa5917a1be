/*
 * Fills two fields of an existing SearchPresenter, a display interactor and an event interactor,
 * from providers stored at construction. Nothing is resolved until injectMembers runs. Each field
 * has its own public static helper that can be used without an injector instance.
 */
package com.rendarex.sdk.fragment.events;

import com.rendarex.data.interactor.display.DisplayInteractor;
import com.rendarex.data.interactor.event.EventInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<DisplayInteractor> displayInteractorProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  /**
   * Takes the display provider first. That is the reverse of EventPagePresenter_MembersInjector,
   * which takes the event provider first.
   */
  public SearchPresenter_MembersInjector(Provider<DisplayInteractor> displayInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider) {
    this.displayInteractorProvider = displayInteractorProvider;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<DisplayInteractor> displayInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider) {
    return new SearchPresenter_MembersInjector(displayInteractorProvider, eventInteractorProvider);
  }

  /**
   * Sets displayInteractor before eventInteractor, calling each provider exactly once.
   */
  @Override
  public void injectMembers(SearchPresenter instance) {
    injectDisplayInteractor(instance, displayInteractorProvider.get());
    injectEventInteractor(instance, eventInteractorProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.events.SearchPresenter.displayInteractor")
  public static void injectDisplayInteractor(SearchPresenter instance,
      DisplayInteractor displayInteractor) {
    instance.displayInteractor = displayInteractor;
  }

  /**
   * Receives the EventInteractor interface, so any binding of that interface satisfies this field.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.events.SearchPresenter.eventInteractor")
  public static void injectEventInteractor(SearchPresenter instance,
      EventInteractor eventInteractor) {
    instance.eventInteractor = eventInteractor;
  }
}
