/*
 * Builds NextUpcomingCollectionDateFetcher objects for Dagger from two providers, one for
 * EventInteractor and one for FixtureInteractor. create wraps the providers in a factory. Each get
 * asks both providers for a value, in that order, and passes them to newInstance, which calls the
 * constructor. Callers that already hold both dependencies can call newInstance directly.
 */
package com.rendarex.sdk.fragment.pickupPreference;

import com.rendarex.data.interactor.event.EventInteractor;
import com.rendarex.data.interactor.fixture.FixtureInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NextUpcomingCollectionDateFetcher_Factory implements Factory<NextUpcomingCollectionDateFetcher> {
  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<FixtureInteractor> fixtureInteractorProvider;

  public NextUpcomingCollectionDateFetcher_Factory(Provider<EventInteractor> eventInteractorProvider,
      Provider<FixtureInteractor> fixtureInteractorProvider) {
    this.eventInteractorProvider = eventInteractorProvider;
    this.fixtureInteractorProvider = fixtureInteractorProvider;
  }

  @Override
  public NextUpcomingCollectionDateFetcher get() {
    // A new fetcher is built on every call, and neither provider result is checked for null before
    // it reaches the constructor.
    return newInstance(eventInteractorProvider.get(), fixtureInteractorProvider.get());
  }

  public static NextUpcomingCollectionDateFetcher_Factory create(
      Provider<EventInteractor> eventInteractorProvider,
      Provider<FixtureInteractor> fixtureInteractorProvider) {
    return new NextUpcomingCollectionDateFetcher_Factory(eventInteractorProvider, fixtureInteractorProvider);
  }

  public static NextUpcomingCollectionDateFetcher newInstance(EventInteractor eventInteractor,
      FixtureInteractor fixtureInteractor) {
    return new NextUpcomingCollectionDateFetcher(eventInteractor, fixtureInteractor);
  }
}
