/*
 * Builds ItemInteractorImpl objects from thirteen providers: eleven content interactors plus
 * Preferences and RemoteConfig. The constructor and create only store the providers, and nothing
 * is resolved until get runs. get asks every provider for an instance and hands them all to
 * newInstance. newInstance calls the ItemInteractorImpl constructor with new, so each get returns
 * a fresh object even when the providers hand back shared dependencies. Callers that already hold
 * resolved dependencies can skip the providers and call newInstance directly.
 */
package com.garnora.canvas.domain;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.banner.BannerInteractor;
import com.rendarex.data.interactor.button.ButtonInteractor;
import com.rendarex.data.interactor.countdown.CountdownInteractor;
import com.rendarex.data.interactor.event.EventInteractor;
import com.rendarex.data.interactor.fixture.FixtureInteractor;
import com.rendarex.data.interactor.fulfilment.FulfilmentPointInteractor;
import com.rendarex.data.interactor.news.NewsInteractor;
import com.rendarex.data.interactor.product.ProductInteractor;
import com.rendarex.data.interactor.socialPost.SocialPostInteractor;
import com.rendarex.data.interactor.ticketing.TicketingInteractor;
import com.rendarex.data.interactor.tickets.TicketInteractor;
import com.rendarex.data.shared.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory, so an instance can stand wherever a Provider<ItemInteractorImpl> is
 * expected, such as the input of WidgetItemsFetcher_Factory.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemInteractorImpl_Factory implements Factory<ItemInteractorImpl> {
  // The thirteen provider fields are final and set once in the constructor; each is read only
  // inside get, with one call per ItemInteractorImpl built.
  private final Provider<BannerInteractor> bannerInteractorProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<ButtonInteractor> buttonInteractorProvider;

  private final Provider<SocialPostInteractor> socialPostInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<FulfilmentPointInteractor> fulfilmentPointInteractorProvider;

  private final Provider<TicketingInteractor> ticketingInteractorProvider;

  private final Provider<TicketInteractor> ticketInteractorProvider;

  private final Provider<CountdownInteractor> countdownInteractorProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  private final Provider<FixtureInteractor> fixtureInteractorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // Stores the providers as given, without calling get on any of them or checking for null, so a
  // null provider only fails later, when get dereferences it.
  public ItemInteractorImpl_Factory(Provider<BannerInteractor> bannerInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<ButtonInteractor> buttonInteractorProvider,
      Provider<SocialPostInteractor> socialPostInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<FulfilmentPointInteractor> fulfilmentPointInteractorProvider,
      Provider<TicketingInteractor> ticketingInteractorProvider,
      Provider<TicketInteractor> ticketInteractorProvider,
      Provider<CountdownInteractor> countdownInteractorProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<FixtureInteractor> fixtureInteractorProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.bannerInteractorProvider = bannerInteractorProvider;
    this.eventInteractorProvider = eventInteractorProvider;
    this.buttonInteractorProvider = buttonInteractorProvider;
    this.socialPostInteractorProvider = socialPostInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.fulfilmentPointInteractorProvider = fulfilmentPointInteractorProvider;
    this.ticketingInteractorProvider = ticketingInteractorProvider;
    this.ticketInteractorProvider = ticketInteractorProvider;
    this.countdownInteractorProvider = countdownInteractorProvider;
    this.newsInteractorProvider = newsInteractorProvider;
    this.fixtureInteractorProvider = fixtureInteractorProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  // Runs once per requested instance and keeps nothing from an earlier call, so repeated calls
  // rebuild the interactor and query every provider again.
  @Override
  public ItemInteractorImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in order from banner and
    // event through fixture, preferences and remoteConfig; if one throws, the ones after it are
    // never asked and no ItemInteractorImpl is built.
    return newInstance(bannerInteractorProvider.get(), eventInteractorProvider.get(), buttonInteractorProvider.get(), socialPostInteractorProvider.get(), productInteractorProvider.get(), fulfilmentPointInteractorProvider.get(), ticketingInteractorProvider.get(), ticketInteractorProvider.get(), countdownInteractorProvider.get(), newsInteractorProvider.get(), fixtureInteractorProvider.get(), preferencesProvider.get(), remoteConfigProvider.get());
  }

  // Static equivalent of the constructor that returns a new factory holding the same thirteen
  // providers; it adds no caching, so two create calls give two independent factories.
  public static ItemInteractorImpl_Factory create(
      Provider<BannerInteractor> bannerInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<ButtonInteractor> buttonInteractorProvider,
      Provider<SocialPostInteractor> socialPostInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<FulfilmentPointInteractor> fulfilmentPointInteractorProvider,
      Provider<TicketingInteractor> ticketingInteractorProvider,
      Provider<TicketInteractor> ticketInteractorProvider,
      Provider<CountdownInteractor> countdownInteractorProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<FixtureInteractor> fixtureInteractorProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new ItemInteractorImpl_Factory(bannerInteractorProvider, eventInteractorProvider, buttonInteractorProvider, socialPostInteractorProvider, productInteractorProvider, fulfilmentPointInteractorProvider, ticketingInteractorProvider, ticketInteractorProvider, countdownInteractorProvider, newsInteractorProvider, fixtureInteractorProvider, preferencesProvider, remoteConfigProvider);
  }

  // Builds the interactor from already-resolved dependencies; arguments are passed by position, so
  // this parameter order must stay aligned with the ItemInteractorImpl constructor, and get relies
  // on matching it too.
  public static ItemInteractorImpl newInstance(BannerInteractor bannerInteractor,
      EventInteractor eventInteractor, ButtonInteractor buttonInteractor,
      SocialPostInteractor socialPostInteractor, ProductInteractor productInteractor,
      FulfilmentPointInteractor fulfilmentPointInteractor, TicketingInteractor ticketingInteractor,
      TicketInteractor ticketInteractor, CountdownInteractor countdownInteractor,
      NewsInteractor newsInteractor, FixtureInteractor fixtureInteractor, Preferences preferences,
      RemoteConfig remoteConfig) {
    return new ItemInteractorImpl(bannerInteractor, eventInteractor, buttonInteractor, socialPostInteractor, productInteractor, fulfilmentPointInteractor, ticketingInteractor, ticketInteractor, countdownInteractor, newsInteractor, fixtureInteractor, preferences, remoteConfig);
  }
}
