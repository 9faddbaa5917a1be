/*
 * Builds and holds the data layer's object graph with Dagger. The nested Builder gathers module
 * instances, the constructor keeps the modules its helper methods still need, and initialize wires
 * a long chain of provider fields in dependency order without building anything. Accessors then
 * hand out objects in one of two ways: from providers, where those wrapped in DoubleCheck cache
 * one instance per component, or from private helper methods that build a fresh object on every
 * call. Two DelegateFactory placeholders let the OAuth manager and the V3 API service sit inside
 * dependency cycles, and neither may be read before initialize sets its delegate. The inject
 * methods copy selected dependencies into objects created elsewhere.
 */
package com.rendarex.data.di.component;

import android.app.Application;
import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.data.client.FrameRemoteConfigService;
import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.database.event.EventLocalStorageManager;
import com.rendarex.data.database.remoteConfig.RemoteConfigStorageManager;
import com.rendarex.data.database.seatLocation.SeatInfoStorage;
import com.rendarex.data.database.seatLocation.SeatInfoStorage_Factory;
import com.rendarex.data.database.seatLocation.SeatLocationLocalStorage;
import com.rendarex.data.database.ticket.TicketLocalStorageManager;
import com.rendarex.data.database.ticket.TicketSharedPreferencesManager;
import com.rendarex.data.deserializer.TokenizedCardDeserializer;
import com.rendarex.data.deserializer.TokenizedCardDeserializer_MembersInjector;
import com.rendarex.data.di.module.AppModule;
import com.rendarex.data.di.module.AppModule_ProvideContext$data_theo2ReleaseFactory;
import com.rendarex.data.di.module.BasketModule;
import com.rendarex.data.di.module.BasketModule_ProvideAudioInteractorFactory;
import com.rendarex.data.di.module.BasketModule_ProvideBasketManagerFactory;
import com.rendarex.data.di.module.BasketModule_ProvideButtonInteractorFactory;
import com.rendarex.data.di.module.BasketModule_ProvideLightShowInteractorFactory;
import com.rendarex.data.di.module.BasketModule_ProvideQuizInteractorFactory;
import com.rendarex.data.di.module.BasketModule_ProvideUserInteractorFactory;
import com.rendarex.data.di.module.DeviceModule;
import com.rendarex.data.di.module.DeviceModule_ProvideDeviceInfoFactory;
import com.rendarex.data.di.module.DeviceModule_ProvideDeviceRepositoryFactory;
import com.rendarex.data.di.module.DeviceModule_ProvideDeviceteractorFactory;
import com.rendarex.data.di.module.DynamicFormModule;
import com.rendarex.data.di.module.DynamicFormModule_ProvidesFormInteractorFactory;
import com.rendarex.data.di.module.DynamicFormModule_ProvidesFormRepositoryFactory;
import com.rendarex.data.di.module.FirebaseModule;
import com.rendarex.data.di.module.FirebaseModule_ProvideApiService$data_theo2ReleaseFactory;
import com.rendarex.data.di.module.FirebaseModule_ProvideFirebaseAnalytics$data_theo2ReleaseFactory;
import com.rendarex.data.di.module.FirebaseModule_ProvideFirebaseManagerFactory;
import com.rendarex.data.di.module.FirebaseModule_ProvideOkHttpClient$data_theo2ReleaseFactory;
import com.rendarex.data.di.module.FirebaseModule_ProvideRetrofit$data_theo2ReleaseFactory;
import com.rendarex.data.di.module.FixtureModule;
import com.rendarex.data.di.module.FixtureModule_ProvideFixtureInteractorFactory;
import com.rendarex.data.di.module.FixtureModule_ProvideFixtureRepositoryFactory;
import com.rendarex.data.di.module.FulfilmentPointModule;
import com.rendarex.data.di.module.FulfilmentPointModule_ProvideFulfilmentPointInteractorFactory;
import com.rendarex.data.di.module.LeagueTableModule;
import com.rendarex.data.di.module.LeagueTableModule_ProvideLeagueTableInteractorFactory;
import com.rendarex.data.di.module.LeagueTableModule_ProvideLeagueTableRepositoryFactory;
import com.rendarex.data.di.module.LocalStorageModule;
import com.rendarex.data.di.module.LocalStorageModule_ProvideEventLocalStorageManagerFactory;
import com.rendarex.data.di.module.LocalStorageModule_ProvideRemoteConfigStorageManagerFactory;
import com.rendarex.data.di.module.LocalStorageModule_ProvideTicketLocalStorageManagerFactory;
import com.rendarex.data.di.module.NetworkModule;
import com.rendarex.data.di.module.NetworkModule_ProvideCache$data_theo2ReleaseFactory;
import com.rendarex.data.di.module.NetworkModule_ProvideOkHttpBuilder$data_theo2ReleaseFactory;
import com.rendarex.data.di.module.OrderModule;
import com.rendarex.data.di.module.OrderModule_ProvideDisplayInteractorFactory;
import com.rendarex.data.di.module.OrderModule_ProvidesOrderInteractorFactory;
import com.rendarex.data.di.module.PaymentModule;
import com.rendarex.data.di.module.PaymentModule_ProvidePayPalInteractorFactory;
import com.rendarex.data.di.module.PaymentModule_ProvidePayPalManagerFactory;
import com.rendarex.data.di.module.PaymentModule_ProvidePaymentManagerFactory;
import com.rendarex.data.di.module.PaymentModule_ProvideStripeFactory;
import com.rendarex.data.di.module.PaymentModule_ProvideStripeInteractorFactory;
import com.rendarex.data.di.module.PaymentModule_ProvideStripeLibraryManagerFactory;
import com.rendarex.data.di.module.PaymentModule_ProvideStripeManagerFactory;
import com.rendarex.data.di.module.PreferencesModule;
import com.rendarex.data.di.module.PreferencesModule_ProvidePreferencesFactory;
import com.rendarex.data.di.module.ProductModule;
import com.rendarex.data.di.module.ProductModule_ProvideOfferRepositoryFactory;
import com.rendarex.data.di.module.ProductModule_ProvideProductDataSourceFactory;
import com.rendarex.data.di.module.ProductModule_ProvideProductFeatureFactory;
import com.rendarex.data.di.module.ProductModule_ProvideProductInteractorFactory;
import com.rendarex.data.di.module.ProductModule_ProvideProductRepositoryFactory;
import com.rendarex.data.di.module.PushNotificationModule;
import com.rendarex.data.di.module.PushNotificationModule_ProvidePushNotificationInteractorFactory;
import com.rendarex.data.di.module.SeatDeliveryModule;
import com.rendarex.data.di.module.SeatDeliveryModule_ProvideSeatLocationStorageFactory;
import com.rendarex.data.di.module.SocialPostModule;
import com.rendarex.data.di.module.SocialPostModule_ProvideSocialPostInteractorFactory;
import com.rendarex.data.di.module.SocialPostModule_ProvideSocialPostRepositoryFactory;
import com.rendarex.data.di.module.TicketModule;
import com.rendarex.data.di.module.TicketModule_ProvideTicketInteractorFactory;
import com.rendarex.data.di.module.TicketModule_ProvideTicketRepositoryFactory;
import com.rendarex.data.di.module.TicketingModule;
import com.rendarex.data.di.module.TicketingModule_ProvideTicketingInteractorFactory;
import com.rendarex.data.di.module.network.AccessModule;
import com.rendarex.data.di.module.network.AccessModule_AccessDataSourceFactory;
import com.rendarex.data.di.module.network.AnalyticsModule;
import com.rendarex.data.di.module.network.AnalyticsModule_DatabaseInstance$data_theo2ReleaseFactory;
import com.rendarex.data.di.module.network.AnalyticsModule_ProvideAnalyticsEngineFactory;
import com.rendarex.data.di.module.network.AnalyticsModule_ProvideAnalyticsStorage$data_theo2ReleaseFactory;
import com.rendarex.data.di.module.network.ApiV3Module;
import com.rendarex.data.di.module.network.ApiV3Module_ProvideApiService$data_theo2ReleaseFactory;
import com.rendarex.data.di.module.network.ApiV3Module_ProvideOAuthManager$data_theo2ReleaseFactory;
import com.rendarex.data.di.module.network.ApiV3Module_ProvideOkHttpClient$data_theo2ReleaseFactory;
import com.rendarex.data.di.module.network.ApiV3Module_ProvideRetrofit$data_theo2ReleaseFactory;
import com.rendarex.data.di.module.network.ApolloGraphQLModule;
import com.rendarex.data.di.module.network.ApolloGraphQLModule_ApolloClientFactory;
import com.rendarex.data.di.module.network.ApolloGraphQLModule_HttpClient$data_theo2ReleaseFactory;
import com.rendarex.data.di.module.network.AudiencesModule;
import com.rendarex.data.di.module.network.CommunicateModule;
import com.rendarex.data.di.module.network.CommunicateModule_NotificationConsentRepositoryFactory;
import com.rendarex.data.di.module.network.CommunicateModule_PushNotificationsTokenPreferenceStorage$data_theo2ReleaseFactory;
import com.rendarex.data.di.module.network.ContentModule;
import com.rendarex.data.di.module.network.ContentModule_ScreensDataSourceFactory;
import com.rendarex.data.di.module.network.ContentModule_WebPageDataSourceFactory;
import com.rendarex.data.di.module.network.ContentModule_WidgetDataSourceFactory;
import com.rendarex.data.di.module.network.CoreNetworkModule;
import com.rendarex.data.di.module.network.CoreNetworkModule_AuthTokenStorageFactory;
import com.rendarex.data.di.module.network.CoreNetworkModule_ColorPallet$data_theo2ReleaseFactory;
import com.rendarex.data.di.module.network.CoreNetworkModule_ConfigurationStorageFactory;
import com.rendarex.data.di.module.network.CoreNetworkModule_DeviceCalendar$data_theo2ReleaseFactory;
import com.rendarex.data.di.module.network.FeatureModule;
import com.rendarex.data.di.module.network.FeatureModule_AccessFactory;
import com.rendarex.data.di.module.network.FeatureModule_AnalyticsFactory;
import com.rendarex.data.di.module.network.FeatureModule_Communicate$data_theo2ReleaseFactory;
import com.rendarex.data.di.module.network.FeatureModule_General$data_theo2ReleaseFactory;
import com.rendarex.data.di.module.network.FeatureModule_IdentityFactory;
import com.rendarex.data.di.module.network.FeatureModule_SellFactory;
import com.rendarex.data.di.module.network.FeatureModule_WebViewProviderFactory;
import com.rendarex.data.di.module.network.GeneralModule;
import com.rendarex.data.di.module.network.GeneralModule_DeviceRepositoryNetworkDataSourceFactory;
import com.rendarex.data.di.module.network.IdentityModule;
import com.rendarex.data.di.module.network.IdentityModule_IdentityRepositoryFactory;
import com.rendarex.data.di.module.network.SellModule;
import com.rendarex.data.di.module.network.SellModule_BasketRepositoryFactory;
import com.rendarex.data.di.module.network.SellModule_FulfilmentPointRepositoryFactory;
import com.rendarex.data.di.module.network.SellModule_OrderRepositoryFactory;
import com.rendarex.data.di.module.network.SellModule_PaymentRepositoryFactory;
import com.rendarex.data.dynamicModules.tmpresence.TMPresenceManager_Factory;
import com.rendarex.data.dynamicModules.venuenext.VenueNextManager_Factory;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.basket.BasketManageable;
import com.rendarex.data.interactor.basket.BasketManager;
import com.rendarex.data.interactor.basket.BasketManager_Factory;
import com.rendarex.data.interactor.button.ButtonInteractor;
import com.rendarex.data.interactor.click.WidgetClickInteractor;
import com.rendarex.data.interactor.click.WidgetClickInteractorImpl;
import com.rendarex.data.interactor.countdown.CountdownInteractor;
import com.rendarex.data.interactor.countdown.CountdownInteractorImpl;
import com.rendarex.data.interactor.device.DeviceInteractor;
import com.rendarex.data.interactor.device.DeviceInteractorImpl;
import com.rendarex.data.interactor.display.DisplayInteractor;
import com.rendarex.data.interactor.dynamicForm.DynamicFormInteractor;
import com.rendarex.data.interactor.event.EventInteractor;
import com.rendarex.data.interactor.event.EventInteractorImpl;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.interactor.fixture.FixtureInteractor;
import com.rendarex.data.interactor.fulfilment.FulfilmentPointInteractor;
import com.rendarex.data.interactor.leagueTable.LeagueTableInteractor;
import com.rendarex.data.interactor.lightshow.LightshowInteractor;
import com.rendarex.data.interactor.location.LocationInteractor;
import com.rendarex.data.interactor.location.LocationInteractorImpl;
import com.rendarex.data.interactor.location.LocationInteractorImpl_Factory;
import com.rendarex.data.interactor.locationGroup.LocationGroupInteractor;
import com.rendarex.data.interactor.locationGroup.LocationGroupInteractorImpl;
import com.rendarex.data.interactor.locationGroup.LocationGroupInteractorImpl_Factory;
import com.rendarex.data.interactor.login.LoginCliveInteractorImpl;
import com.rendarex.data.interactor.login.LoginCliveInteractorImpl_MembersInjector;
import com.rendarex.data.interactor.login.LoginSSOInteractor;
import com.rendarex.data.interactor.login.LoginSSOInteractorImpl;
import com.rendarex.data.interactor.news.NewsInteractor;
import com.rendarex.data.interactor.news.NewsInteractorImpl;
import com.rendarex.data.interactor.order.OrderInteractor;
import com.rendarex.data.interactor.payment.PayPalInteractor;
import com.rendarex.data.interactor.payment.StripeInteractor;
import com.rendarex.data.interactor.photo.PhotoInteractor;
import com.rendarex.data.interactor.photo.PhotoInteractorImpl;
import com.rendarex.data.interactor.player.AudioInteractor;
import com.rendarex.data.interactor.product.ProductInteractor;
import com.rendarex.data.interactor.push.PushInteractor;
import com.rendarex.data.interactor.quiz.QuizInteractor;
import com.rendarex.data.interactor.remoteInteractor.RemoteConfigInteractor;
import com.rendarex.data.interactor.remoteInteractor.RemoteConfigInteractorImpl;
import com.rendarex.data.interactor.socialPost.SocialPostInteractor;
import com.rendarex.data.interactor.tabbar.TabBarInteractor;
import com.rendarex.data.interactor.tabbar.TabBarInteractorImpl;
import com.rendarex.data.interactor.ticketing.TicketingInteractor;
import com.rendarex.data.interactor.tickets.TicketInteractor;
import com.rendarex.data.interactor.user.UserInteractor;
import com.rendarex.data.interactor.v2.authentication.AuthenticationInteractor;
import com.rendarex.data.interactor.v2.authentication.AuthenticationInteractorImpl;
import com.rendarex.data.interactor.v2.authentication.AuthenticationInteractorImpl_Factory;
import com.rendarex.data.interactor.venue.VenueInteractor;
import com.rendarex.data.interactor.venue.VenueInteractorImpl;
import com.rendarex.data.interceptor.CacheRequestInterceptor;
import com.rendarex.data.interceptor.CacheRequestInterceptor_MembersInjector;
import com.rendarex.data.manager.logout.LogOutManager;
import com.rendarex.data.manager.logout.LogOutManagerImpl;
import com.rendarex.data.manager.logout.LogOutManagerImpl_Factory;
import com.rendarex.data.manager.logout.LogOutManagerImpl_MembersInjector;
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager;
import com.rendarex.data.manager.payment.paypal.PayPalManager;
import com.rendarex.data.manager.payment.stripe.StripeLibraryManager;
import com.rendarex.data.manager.payment.stripe.StripeManager;
import com.rendarex.data.network.access.Access;
import com.rendarex.data.network.access.data.AccessDataSource;
import com.rendarex.data.network.analytics.Analytics;
import com.rendarex.data.network.analytics.data.database.PendingAnalyticEventsDatabase;
import com.rendarex.data.network.analytics.domain.AnalyticsEngine;
import com.rendarex.data.network.analytics.domain.AnalyticsStorage;
import com.rendarex.data.network.communicate.Communicate;
import com.rendarex.data.network.communicate.domain.NotificationConsentRepository;
import com.rendarex.data.network.communicate.domain.PushNotificationStorage;
import com.rendarex.data.network.communicate.domain.PushNotificationsTokenStorage;
import com.rendarex.data.network.content.Content;
import com.rendarex.data.network.content.screen.data.datasource.ScreensDataSource;
import com.rendarex.data.network.content.screen.domain.ScreenRepository;
import com.rendarex.data.network.content.webPage.data.WebPageDataSource;
import com.rendarex.data.network.content.webPage.domain.WebPageRepository;
import com.rendarex.data.network.content.widgets.data.datasource.WidgetsDataSource;
import com.rendarex.data.network.content.widgets.domain.WidgetsRepository;
import com.rendarex.data.network.core.data.database.preferences.auth.AuthTokenStorage;
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage;
import com.rendarex.data.network.core.network.DeviceIdInterceptor;
import com.rendarex.data.network.core.network.DeviceIdInterceptor_Factory;
import com.rendarex.data.network.core.network.LanguageInterceptor_Factory;
import com.rendarex.data.network.core.utils.ColorPallet;
import com.rendarex.data.network.core.utils.DeviceCalendar;
import com.rendarex.data.network.core.utils.NetworkUtil;
import com.rendarex.data.network.core.utils.NetworkUtil_Factory;
import com.rendarex.data.network.general.General;
import com.rendarex.data.network.general.data.DeviceInfo;
import com.rendarex.data.network.general.data.DeviceNetworkDataSource;
import com.rendarex.data.network.general.data.PhysicalDeviceInfo;
import com.rendarex.data.network.general.data.PhysicalDeviceInfo_Factory;
import com.rendarex.data.network.general.domain.DeviceRepository;
import com.rendarex.data.network.general.domain.DeviceRepository_Factory;
import com.rendarex.data.network.general.domain.SdkInitializationPrecondition;
import com.rendarex.data.network.general.domain.SdkInitializationPrecondition_Factory;
import com.rendarex.data.network.identity.Identity;
import com.rendarex.data.network.identity.data.IdentityDataSourceImpl;
import com.rendarex.data.network.identity.data.IdentityDataSourceImpl_Factory;
import com.rendarex.data.network.identity.domain.IdentityRepository;
import com.rendarex.data.network.sell.Sell;
import com.rendarex.data.network.sell.basket.BasketFeature;
import com.rendarex.data.network.sell.basket.BasketFeature_Factory;
import com.rendarex.data.network.sell.basket.data.BasketDataSourceImpl;
import com.rendarex.data.network.sell.basket.data.BasketDataSourceImpl_Factory;
import com.rendarex.data.network.sell.basket.domain.BasketRepository;
import com.rendarex.data.network.sell.fulfilmentpoint.FulfilmentPointFeature;
import com.rendarex.data.network.sell.fulfilmentpoint.FulfilmentPointFeature_Factory;
import com.rendarex.data.network.sell.fulfilmentpoint.data.FulfilmentPointDataSourceImpl;
import com.rendarex.data.network.sell.fulfilmentpoint.data.FulfilmentPointDataSourceImpl_Factory;
import com.rendarex.data.network.sell.fulfilmentpoint.domain.FulfilmentPointRepository;
import com.rendarex.data.network.sell.order.OrderFeature;
import com.rendarex.data.network.sell.order.OrderFeature_Factory;
import com.rendarex.data.network.sell.order.data.datasource.OrderBackendDataSource;
import com.rendarex.data.network.sell.order.data.datasource.OrderBackendDataSource_Factory;
import com.rendarex.data.network.sell.order.domain.OrderRepository;
import com.rendarex.data.network.sell.payment.PaymentFeature;
import com.rendarex.data.network.sell.payment.data.PaymentDataSourceImpl;
import com.rendarex.data.network.sell.payment.domain.PaymentRepository;
import com.rendarex.data.network.sell.product.ProductFeature;
import com.rendarex.data.network.sell.product.data.ProductDataSource;
import com.rendarex.data.network.sell.product.domain.ProductRepository;
import com.rendarex.data.network.sell.weboredering.WebOrderingFeature;
import com.rendarex.data.network.sell.weboredering.WebOrderingFragment;
import com.rendarex.data.network.sell.weboredering.WebOrderingFragment_MembersInjector;
import com.rendarex.data.network.sell.weboredering.WebViewWrapper;
import com.rendarex.data.repository.button.ButtonRepository;
import com.rendarex.data.repository.click.WidgetClickRepository;
import com.rendarex.data.repository.countdown.CountdownRepository;
import com.rendarex.data.repository.display.DisplayRepository;
import com.rendarex.data.repository.dynamicForm.DynamicFormRepository;
import com.rendarex.data.repository.event.EventRepository;
import com.rendarex.data.repository.fixture.FixtureRepository;
import com.rendarex.data.repository.leagueTable.LeagueTableRepository;
import com.rendarex.data.repository.lightshow.LightshowRepository;
import com.rendarex.data.repository.location.LocationRepository;
import com.rendarex.data.repository.location.LocationRepositoryImpl;
import com.rendarex.data.repository.location.LocationRepositoryImpl_Factory;
import com.rendarex.data.repository.news.NewsItemRepository;
import com.rendarex.data.repository.payment.StripeRepository;
import com.rendarex.data.repository.payment.StripeRepository_Factory;
import com.rendarex.data.repository.photo.PhotoRepository;
import com.rendarex.data.repository.photo.PhotoRepositoryImpl;
import com.rendarex.data.repository.player.AudioRepository;
import com.rendarex.data.repository.pushNotification.PushNotificationRepository;
import com.rendarex.data.repository.quiz.QuizRepository;
import com.rendarex.data.repository.remoteConfig.RemoteConfigRepository;
import com.rendarex.data.repository.socialPost.SocialPostRepository;
import com.rendarex.data.repository.ticketing.TicketingRepository;
import com.rendarex.data.repository.ticketing.TicketingRepository_Factory;
import com.rendarex.data.repository.tickets.TicketRepository;
import com.rendarex.data.repository.user.UserRepository;
import com.rendarex.data.repository.user.UserRepository_Factory;
import com.rendarex.data.repository.venue.VenueRepository;
import com.rendarex.data.repository.vote.VoteRepository;
import com.rendarex.data.shared.RemoteConfig;
import com.rendarex.data.shared.RemoteConfig_Factory;
import com.rendarex.data.util.OAuthManager;
import com.rendarex.data.util.calendar.DeviceCalendarWrapper;
import com.rendarex.data.util.calendar.DeviceCalendarWrapper_Factory;
import com.rendarex.data.util.strings.DeviceStrings;
import com.stripe.android.Stripe;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements DataComponent with two parallel routes to most bindings. Provider fields serve scoped
 * bindings that must capture their dependencies once, and private methods serve accessors that
 * build unscoped values on demand. A type reachable both ways can give different instances
 * depending on the route. For example, preferences() and every helper share the one cached
 * Preferences, while each call to general(), identity() or communicate() rebuilds its whole chain.
 * Scoped objects such as the ApolloClient or the Cache are unique only within one component, so a
 * second component built from the Builder gets its own copies.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDataComponent implements DataComponent {
  // Kept after construction because many helper methods ask this module for the application
  // Context on every call instead of going through provideContext$data_theo2ReleaseProvider.
  private final AppModule appModule;

  // Read by orderInteractor() and displayInteractor(), which call the module's provides methods
  // directly on each call rather than through a provider field.
  private final OrderModule orderModule;

  // Passed to the form repository and form interactor provides methods, so each formInteractor()
  // call builds both anew.
  private final DynamicFormModule dynamicFormModule;

  // Read by ticketRepository() and ticketInteractor(); each ticketInteractor() call builds a new
  // repository around a freshly assembled Access.
  private final TicketModule ticketModule;

  // Used by deviceRepository(), deviceInteractor() and deviceInfo(), none of whose results are
  // cached by the component.
  private final DeviceModule deviceModule;

  // Used only by seatLocationStorage(). That method's result is separate from the storage reached
  // through provideSeatLocationStorageProvider, which feeds the seat info chain.
  private final SeatDeliveryModule seatDeliveryModule;

  // Supplies AuthTokenStorage, ConfigurationStorage, ColorPallet and DeviceCalendar to the direct
  // helpers; the Builder refuses to build without it.
  private final CoreNetworkModule coreNetworkModule;

  // Feeds pendingAnalyticEventsDatabase(), analyticsStorage() and analyticsEngine(), which
  // analytics() calls anew each time it runs.
  private final AnalyticsModule analyticsModule;

  // Consulted only by pushInteractor().
  private final PushNotificationModule pushNotificationModule;

  // Consulted only by accessDataSource(), which is reached through access() and, in turn,
  // ticketRepository().
  private final AccessModule accessModule;

  private final DaggerDataComponent dataComponent = this;

  // Unscoped, so each get() builds a new Analytics through its engine, storage and General
  // providers. identityProvider is its only consumer here.
  private Provider<Analytics> analyticsProvider;

  // Wrapped in DoubleCheck, so every GraphQL data source, the analytics engine and the logout
  // manager share one ApolloClient, created on the first get().
  private Provider<ApolloClient> apolloClientProvider;

  // Unscoped; each get() asks CoreNetworkModule for a new AuthTokenStorage. It is captured by
  // webViewProvider and identityProvider.
  private Provider<AuthTokenStorage> authTokenStorageProvider;

  // Unscoped provider that the OAuth manager receives as a Provider. Its instances are distinct
  // from those authenticationInteractor() returns.
  private Provider<AuthenticationInteractorImpl> authenticationInteractorImplProvider;

  private Provider<BasketDataSourceImpl> basketDataSourceImplProvider;

  private Provider<BasketFeature> basketFeatureProvider;

  // Unscoped BasketManager factory whose only consumer is the scoped StripeManager. StripeManager
  // therefore keeps the single instance made when it is first built, and that instance is not the
  // one cached in provideBasketManagerProvider.
  private Provider<BasketManager> basketManagerProvider;

  private Provider<BasketRepository> basketRepositoryProvider;

  // Unscoped; captured by general$data_theo2ReleaseProvider.
  private Provider<ColorPallet> colorPallet$data_theo2ReleaseProvider;

  // Unscoped; each consumer that calls get() receives whatever CoreNetworkModule returns for that
  // call. It is captured by at least seven other providers.
  private Provider<ConfigurationStorage> configurationStorageProvider;

  private Provider<PendingAnalyticEventsDatabase> databaseInstance$data_theo2ReleaseProvider;

  // Unscoped DeviceCalendar from CoreNetworkModule. It is a different type from
  // com.rendarex.data.util.calendar.DeviceCalendar, which deviceCalendar() returns.
  private Provider<DeviceCalendar> deviceCalendar$data_theo2ReleaseProvider;

  private Provider<DeviceIdInterceptor> deviceIdInterceptorProvider;

  // Unscoped GraphQL data source for device data; deviceRepositoryProvider is its only consumer.
  private Provider<DeviceNetworkDataSource> deviceRepositoryNetworkDataSourceProvider;

  // Holds com.rendarex.data.network.general.domain.DeviceRepository, not the same-named type in
  // com.rendarex.data.repository.device that deviceRepository() builds.
  private Provider<DeviceRepository> deviceRepositoryProvider;

  private Provider<FulfilmentPointDataSourceImpl> fulfilmentPointDataSourceImplProvider;

  private Provider<FulfilmentPointFeature> fulfilmentPointFeatureProvider;

  private Provider<FulfilmentPointRepository> fulfilmentPointRepositoryProvider;

  // Unscoped; each get() assembles a new General from six providers, of which only Preferences is
  // shared.
  private Provider<General> general$data_theo2ReleaseProvider;

  // The scoped OkHttpClient behind ApolloClient. It is separate from the V3 and Firebase
  // OkHttpClients, and only this one gets the device-id and language interceptors.
  private Provider<OkHttpClient> httpClient$data_theo2ReleaseProvider;

  private Provider<IdentityDataSourceImpl> identityDataSourceImplProvider;

  private Provider<Identity> identityProvider;

  private Provider<IdentityRepository> identityRepositoryProvider;

  private Provider<LocationGroupInteractorImpl> locationGroupInteractorImplProvider;

  private Provider<LocationInteractorImpl> locationInteractorImplProvider;

  private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

  private Provider<LogOutManagerImpl> logOutManagerImplProvider;

  // Yields the core.utils NetworkUtil, unscoped, and serves only the web view wrapper chain.
  private Provider<NetworkUtil> networkUtilProvider;

  // Yields the com.rendarex.data.util NetworkUtil and is scoped. It is the one networkUtil()
  // returns and the one most interactors receive.
  private Provider<com.rendarex.data.util.NetworkUtil> networkUtilProvider2;

  private Provider<OrderBackendDataSource> orderBackendDataSourceProvider;

  private Provider<OrderFeature> orderFeatureProvider;

  private Provider<OrderRepository> orderRepositoryProvider;

  private Provider<PhysicalDeviceInfo> physicalDeviceInfoProvider;

  private Provider<AnalyticsEngine> provideAnalyticsEngineProvider;

  private Provider<AnalyticsStorage> provideAnalyticsStorage$data_theo2ReleaseProvider;

  // Starts as a DelegateFactory placeholder. Once initialize completes it, the provider resolves
  // to one scoped V3 service shared by every consumer.
  private Provider<RendaRexApiServiceV3> provideApiService$data_theo2ReleaseProvider;

  // Scoped service built on the Firebase-stack Retrofit, kept apart from the V3 service in
  // provideApiService$data_theo2ReleaseProvider.
  private Provider<FrameRemoteConfigService> provideApiService$data_theo2ReleaseProvider2;

  // Scoped instance returned by basketManager().
  private Provider<BasketManageable> provideBasketManagerProvider;

  // Scoped, so every OkHttpClient.Builder made by provideOkHttpBuilder$data_theo2ReleaseProvider
  // shares one Cache, which is also the instance cache() returns.
  private Provider<Cache> provideCache$data_theo2ReleaseProvider;

  // Unscoped; each get() calls the AppModule provides method again.
  private Provider<Context> provideContext$data_theo2ReleaseProvider;

  private Provider<EventLocalStorageManager> provideEventLocalStorageManagerProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalytics$data_theo2ReleaseProvider;

  private Provider<FirebaseManager> provideFirebaseManagerProvider;

  private Provider<FixtureInteractor> provideFixtureInteractorProvider;

  private Provider<FixtureRepository> provideFixtureRepositoryProvider;

  private Provider<FulfilmentPointInteractor> provideFulfilmentPointInteractorProvider;

  private Provider<LeagueTableInteractor> provideLeagueTableInteractorProvider;

  private Provider<LeagueTableRepository> provideLeagueTableRepositoryProvider;

  private Provider<LocationGroupInteractor> provideLocationGroupInteractorProvider;

  private Provider<LocationInteractor> provideLocationInteractorProvider;

  private Provider<LocationRepository> provideLocationRepositoryProvider;

  private Provider<LogOutManager> provideLogOutManagerProvider;

  // Starts as a DelegateFactory placeholder because the Apollo HTTP client needs it before the
  // objects it depends on exist. After setDelegate it caches one OAuthManager.
  private Provider<OAuthManager> provideOAuthManager$data_theo2ReleaseProvider;

  // Supplies DeviceStrings, the same binding offerRepositoryStrings() returns. It is unscoped, so
  // each get() builds a new one.
  private Provider<DeviceStrings> provideOfferRepositoryProvider;

  // Unscoped, so each get() returns a new OkHttpClient.Builder from NetworkModule. All of them are
  // backed by the single scoped Cache, and both the V3 and the Firebase clients draw their builder
  // from here.
  private Provider<OkHttpClient.Builder> provideOkHttpBuilder$data_theo2ReleaseProvider;

  // Scoped V3 client, built with Preferences and the OAuth manager.
  private Provider<OkHttpClient> provideOkHttpClient$data_theo2ReleaseProvider;

  // Scoped Firebase-stack client, built from a builder alone with no Preferences or OAuth manager.
  private Provider<OkHttpClient> provideOkHttpClient$data_theo2ReleaseProvider2;

  private Provider<PayPalInteractor> providePayPalInteractorProvider;

  private Provider<PayPalManager> providePayPalManagerProvider;

  private Provider<DefaultPaymentManager> providePaymentManagerProvider;

  private Provider<Preferences> providePreferencesProvider;

  private Provider<ProductDataSource> provideProductDataSourceProvider;

  private Provider<ProductFeature> provideProductFeatureProvider;

  private Provider<ProductRepository> provideProductRepositoryProvider;

  private Provider<RemoteConfigStorageManager> provideRemoteConfigStorageManagerProvider;

  // Scoped Retrofit over the V3 client; the V3 service is created from it.
  private Provider<Retrofit> provideRetrofit$data_theo2ReleaseProvider;

  // Scoped Retrofit over the Firebase-stack client; the FrameRemoteConfigService is created from
  // it.
  private Provider<Retrofit> provideRetrofit$data_theo2ReleaseProvider2;

  private Provider<SeatLocationLocalStorage> provideSeatLocationStorageProvider;

  private Provider<StripeInteractor> provideStripeInteractorProvider;

  private Provider<StripeLibraryManager> provideStripeLibraryManagerProvider;

  private Provider<StripeManager> provideStripeManagerProvider;

  private Provider<Stripe> provideStripeProvider;

  private Provider<TicketLocalStorageManager> provideTicketLocalStorageManagerProvider;

  private Provider<TicketingInteractor> provideTicketingInteractorProvider;

  private Provider<UserInteractor> provideUserInteractorProvider;

  private Provider<OrderInteractor> providesOrderInteractorProvider;

  // Unscoped; each get() wraps the scoped RemoteConfigStorageManager in a new RemoteConfig. The
  // payment manager is its only consumer.
  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<SdkInitializationPrecondition> sdkInitializationPreconditionProvider;

  // Unscoped, wrapping an unscoped seat location storage. Both basket manager providers therefore
  // capture their own SeatInfoStorage at construction time.
  private Provider<SeatInfoStorage> seatInfoStorageProvider;

  private Provider<StripeRepository> stripeRepositoryProvider;

  private Provider<TicketingRepository> ticketingRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  // Unscoped provider of WebViewWrapper for identityProvider. It uses networkUtilProvider, the
  // core.utils variant.
  private Provider<WebViewWrapper> webViewProvider;

  // Reached only through Builder.build(). Ten of the fifteen modules go into fields because helper
  // methods use them after construction; the other five matter only while initialize wires the
  // providers.
  private DaggerDataComponent(
      AppModule appModuleParam,
      PreferencesModule preferencesModuleParam,
      NetworkModule networkModuleParam,
      ApiV3Module apiV3ModuleParam,
      DeviceModule deviceModuleParam,
      FirebaseModule firebaseModuleParam,
      OrderModule orderModuleParam,
      DynamicFormModule dynamicFormModuleParam,
      TicketModule ticketModuleParam,
      SeatDeliveryModule seatDeliveryModuleParam,
      PushNotificationModule pushNotificationModuleParam,
      CoreNetworkModule coreNetworkModuleParam,
      AccessModule accessModuleParam,
      AnalyticsModule analyticsModuleParam,
      ApolloGraphQLModule apolloGraphQLModuleParam) {
    this.appModule = appModuleParam;
    this.orderModule = orderModuleParam;
    this.dynamicFormModule = dynamicFormModuleParam;
    this.ticketModule = ticketModuleParam;
    this.deviceModule = deviceModuleParam;
    this.seatDeliveryModule = seatDeliveryModuleParam;
    this.coreNetworkModule = coreNetworkModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.pushNotificationModule = pushNotificationModuleParam;
    this.accessModule = accessModuleParam;
    // Runs last, but initialize reads only its parameters, not the fields set above. It creates
    // providers without calling get(), so no network client, database or repository exists until
    // an accessor or inject method first asks for one.
    initialize(appModuleParam, preferencesModuleParam, networkModuleParam, apiV3ModuleParam, deviceModuleParam, firebaseModuleParam, orderModuleParam, dynamicFormModuleParam, ticketModuleParam, seatDeliveryModuleParam, pushNotificationModuleParam, coreNetworkModuleParam, accessModuleParam, analyticsModuleParam, apolloGraphQLModuleParam);

  }

  // Gives the only way to create the component. The returned Builder needs appModule and
  // coreNetworkModule and supplies defaults for the rest.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new interactor per call from the shared V3 service, a new DeviceStrings and a new
  // DeviceCalendarWrapper. It is not the instance the OAuth manager reaches through
  // authenticationInteractorImplProvider.
  private AuthenticationInteractorImpl authenticationInteractorImpl() {
    return new AuthenticationInteractorImpl(provideApiService$data_theo2ReleaseProvider.get(), offerRepositoryStrings(), new DeviceCalendarWrapper());
  }

  // Wraps the shared V3 service in a new repository on each call; buttonInteractor() is its only
  // caller.
  private ButtonRepository buttonRepository() {
    return new ButtonRepository(provideApiService$data_theo2ReleaseProvider.get());
  }

  // Each repository is new, but it pairs the scoped Firebase-stack service with the scoped storage
  // manager, so all of them share both collaborators.
  private RemoteConfigRepository remoteConfigRepository() {
    return new RemoteConfigRepository(provideApiService$data_theo2ReleaseProvider2.get(), provideRemoteConfigStorageManagerProvider.get());
  }

  // New interactor per call around a new repository; only remoteConfigInteractor() uses it.
  private RemoteConfigInteractorImpl remoteConfigInteractorImpl() {
    return new RemoteConfigInteractorImpl(remoteConfigRepository());
  }

  // Calls SocialPostModule's static provides method, so no module instance is needed and each call
  // yields a new repository.
  private SocialPostRepository socialPostRepository() {
    return SocialPostModule_ProvideSocialPostRepositoryFactory.provideSocialPostRepository(provideApiService$data_theo2ReleaseProvider.get());
  }

  // Pairs a fresh VenueRepository from venueRepository() with the scoped data.util NetworkUtil.
  // eventInteractorImpl() calls this too, so each event interactor owns a separate venue
  // interactor.
  private VenueInteractorImpl venueInteractorImpl() {
    return new VenueInteractorImpl(venueRepository(), networkUtilProvider2.get());
  }

  // Every EventRepository made here shares the scoped EventLocalStorageManager, so locally stored
  // events are visible across instances, though each repository object is new.
  private EventRepository eventRepository() {
    return new EventRepository(provideApiService$data_theo2ReleaseProvider.get(), provideEventLocalStorageManagerProvider.get());
  }

  // Builds three collaborators per call: a new EventRepository, a new VenueInteractorImpl, and the
  // shared NetworkUtil.
  private EventInteractorImpl eventInteractorImpl() {
    return new EventInteractorImpl(eventRepository(), venueInteractorImpl(), networkUtilProvider2.get());
  }

  private DisplayRepository displayRepository() {
    return new DisplayRepository(provideApiService$data_theo2ReleaseProvider.get());
  }

  // Passes the stored DynamicFormModule instance because, unlike SocialPostModule's, this provides
  // method is called on a module object.
  private DynamicFormRepository dynamicFormRepository() {
    return DynamicFormModule_ProvidesFormRepositoryFactory.providesFormRepository(dynamicFormModule, provideApiService$data_theo2ReleaseProvider.get());
  }

  // access() builds a new AccessDataSource and Access on every call, so each ticket repository
  // gets its own pair over the shared ApolloClient.
  private TicketRepository ticketRepository() {
    return TicketModule_ProvideTicketRepositoryFactory.provideTicketRepository(ticketModule, provideApiService$data_theo2ReleaseProvider.get(), access());
  }

  // Takes the Context straight from AppModule rather than from
  // provideContext$data_theo2ReleaseProvider; each call builds a new preferences manager.
  private TicketSharedPreferencesManager ticketSharedPreferencesManager() {
    return new TicketSharedPreferencesManager(AppModule_ProvideContext$data_theo2ReleaseFactory.provideContext$data_theo2Release(appModule));
  }

  // Fully qualified to tell it apart from the network-layer DeviceRepository that
  // deviceRepository2() builds. It calls general() and communicate(), so each call rebuilds both
  // feature chains with their own analytics, storages and data sources.
  private com.rendarex.data.repository.device.DeviceRepository deviceRepository() {
    return DeviceModule_ProvideDeviceRepositoryFactory.provideDeviceRepository(deviceModule, provideApiService$data_theo2ReleaseProvider.get(), general(), communicate());
  }

  // Shares the scoped Preferences with every other repository that takes one.
  private QuizRepository quizRepository() {
    return new QuizRepository(provideApiService$data_theo2ReleaseProvider.get(), providePreferencesProvider.get());
  }

  private AudioRepository audioRepository() {
    return new AudioRepository(provideApiService$data_theo2ReleaseProvider.get());
  }

  // Direct counterpart of userRepositoryProvider; it builds the same type with the same two
  // dependencies, in a new instance per call.
  private UserRepository userRepository() {
    return new UserRepository(providePreferencesProvider.get(), provideApiService$data_theo2ReleaseProvider.get());
  }

  // The data source shares the scoped ApolloClient; identityRepository() wraps a new one per call.
  private IdentityDataSourceImpl identityDataSourceImpl() {
    return new IdentityDataSourceImpl(apolloClientProvider.get());
  }

  private IdentityRepository identityRepository() {
    return IdentityModule_IdentityRepositoryFactory.identityRepository(identityDataSourceImpl());
  }

  // Builds the core.utils NetworkUtil, the type networkUtilProvider supplies. It is not the scoped
  // data.util variant that networkUtil() returns.
  private NetworkUtil networkUtil2() {
    return new NetworkUtil(AppModule_ProvideContext$data_theo2ReleaseFactory.provideContext$data_theo2Release(appModule));
  }

  // New storage object per call from CoreNetworkModule; whether instances see the same stored
  // tokens is up to that module's implementation.
  private AuthTokenStorage authTokenStorage() {
    return CoreNetworkModule_AuthTokenStorageFactory.authTokenStorage(coreNetworkModule, AppModule_ProvideContext$data_theo2ReleaseFactory.provideContext$data_theo2Release(appModule));
  }

  // Used by identity() and by the web ordering fragment's injection. Each call builds its own
  // configuration storage, NetworkUtil and token storage.
  private WebViewWrapper webViewWrapper() {
    return FeatureModule_WebViewProviderFactory.webViewProvider(configurationStorage(), networkUtil2(), authTokenStorage());
  }

  // Nothing caches this result. analytics() reaches this method twice, once through its own
  // analyticsStorage() call and once through analyticsEngine(), so a single analytics() call asks
  // the module for two databases and wraps them in two storages.
  private PendingAnalyticEventsDatabase pendingAnalyticEventsDatabase() {
    return AnalyticsModule_DatabaseInstance$data_theo2ReleaseFactory.databaseInstance$data_theo2Release(analyticsModule, AppModule_ProvideContext$data_theo2ReleaseFactory.provideContext$data_theo2Release(appModule));
  }

  private AnalyticsStorage analyticsStorage() {
    return AnalyticsModule_ProvideAnalyticsStorage$data_theo2ReleaseFactory.provideAnalyticsStorage$data_theo2Release(analyticsModule, pendingAnalyticEventsDatabase());
  }

  // The engine shares the scoped ApolloClient but gets its own storage, separate from the storage
  // analytics() passes alongside it.
  private AnalyticsEngine analyticsEngine() {
    return AnalyticsModule_ProvideAnalyticsEngineFactory.provideAnalyticsEngine(analyticsModule, apolloClientProvider.get(), analyticsStorage());
  }

  // Called by identity() and communicate(). Each call rebuilds the engine, a storage, a full
  // General chain, a DeviceCalendar and a ConfigurationStorage.
  private Analytics analytics() {
    return FeatureModule_AnalyticsFactory.analytics(analyticsEngine(), analyticsStorage(), general(), CoreNetworkModule_DeviceCalendar$data_theo2ReleaseFactory.deviceCalendar$data_theo2Release(coreNetworkModule), configurationStorage());
  }

  // Assembles the identity feature from five freshly built parts. Tracing one call:
  // webViewWrapper, the direct argument, general's network data source, general itself,
  // physicalDeviceInfo and analytics each call configurationStorage(), giving six calls to the
  // module's configurationStorage method for a single identity().
  private Identity identity() {
    return FeatureModule_IdentityFactory.identity(identityRepository(), webViewWrapper(), authTokenStorage(), configurationStorage(), analytics());
  }

  private LightshowRepository lightshowRepository() {
    return new LightshowRepository(provideApiService$data_theo2ReleaseProvider.get());
  }

  // Uses the public newsRepository() accessor, so each interactor gets a new NewsItemRepository
  // sharing the V3 service and Preferences.
  private NewsInteractorImpl newsInteractorImpl() {
    return new NewsInteractorImpl(networkUtilProvider2.get(), newsRepository());
  }

  // photoRepository() returns this directly, so callers of that accessor and of photoInteractor()
  // never share a repository.
  private PhotoRepositoryImpl photoRepositoryImpl() {
    return new PhotoRepositoryImpl(provideApiService$data_theo2ReleaseProvider.get(), providePreferencesProvider.get());
  }

  private PhotoInteractorImpl photoInteractorImpl() {
    return new PhotoInteractorImpl(photoRepositoryImpl());
  }

  private CountdownRepository countdownRepository() {
    return new CountdownRepository(provideApiService$data_theo2ReleaseProvider.get());
  }

  // Pairs a new CountdownRepository with the shared data.util NetworkUtil.
  private CountdownInteractorImpl countdownInteractorImpl() {
    return new CountdownInteractorImpl(countdownRepository(), networkUtilProvider2.get());
  }

  private WidgetClickRepository widgetClickRepository() {
    return new WidgetClickRepository(provideApiService$data_theo2ReleaseProvider.get());
  }

  // New interactor and repository on each call, both over the shared V3 service.
  private WidgetClickInteractorImpl widgetClickInteractorImpl() {
    return new WidgetClickInteractorImpl(widgetClickRepository());
  }

  // Used only by pushInteractor(), which also rebuilds communicate() beside it.
  private PushNotificationRepository pushNotificationRepository() {
    return new PushNotificationRepository(provideApiService$data_theo2ReleaseProvider.get());
  }

  // DoubleCheck.lazy wraps the OAuth placeholder, so the interactor gets a Lazy that calls get()
  // on it only at first use and then keeps that result. identity() is rebuilt in full for every
  // interactor.
  private LoginSSOInteractorImpl loginSSOInteractorImpl() {
    return new LoginSSOInteractorImpl(providePreferencesProvider.get(), provideApiService$data_theo2ReleaseProvider.get(), DoubleCheck.lazy(provideOAuthManager$data_theo2ReleaseProvider), identity());
  }

  // remoteConfig() returns a new RemoteConfig per call, though all of them share the scoped
  // storage manager.
  private TabBarInteractorImpl tabBarInteractorImpl() {
    return new TabBarInteractorImpl(remoteConfig());
  }

  // Like the other Sell data sources below, this builds a new object per call over the one scoped
  // ApolloClient.
  private BasketDataSourceImpl basketDataSourceImpl() {
    return new BasketDataSourceImpl(apolloClientProvider.get());
  }

  // SellModule's provides methods are static, so the Builder's sellModule setter has no effect on
  // these repositories.
  private BasketRepository basketRepository() {
    return SellModule_BasketRepositoryFactory.basketRepository(basketDataSourceImpl());
  }

  private OrderBackendDataSource orderBackendDataSource() {
    return new OrderBackendDataSource(apolloClientProvider.get());
  }

  private OrderRepository orderRepository() {
    return SellModule_OrderRepositoryFactory.orderRepository(orderBackendDataSource());
  }

  private FulfilmentPointDataSourceImpl fulfilmentPointDataSourceImpl() {
    return new FulfilmentPointDataSourceImpl(apolloClientProvider.get());
  }

  private FulfilmentPointRepository fulfilmentPointRepository() {
    return SellModule_FulfilmentPointRepositoryFactory.fulfilmentPointRepository(fulfilmentPointDataSourceImpl());
  }

  // The three content data sources are built per call; content() calls all three helpers, so each
  // Content holds three new repositories.
  private WebPageDataSource webPageDataSource() {
    return ContentModule_WebPageDataSourceFactory.webPageDataSource(apolloClientProvider.get());
  }

  private WebPageRepository webPageRepository() {
    return new WebPageRepository(webPageDataSource());
  }

  private WidgetsDataSource widgetsDataSource() {
    return ContentModule_WidgetDataSourceFactory.widgetDataSource(apolloClientProvider.get());
  }

  private WidgetsRepository widgetsRepository() {
    return new WidgetsRepository(widgetsDataSource());
  }

  private ScreensDataSource screensDataSource() {
    return ContentModule_ScreensDataSourceFactory.screensDataSource(apolloClientProvider.get());
  }

  private ScreenRepository screenRepository() {
    return new ScreenRepository(screensDataSource());
  }

  // Passes the stored AccessModule because this provides method is called on a module instance.
  private AccessDataSource accessDataSource() {
    return AccessModule_AccessDataSourceFactory.accessDataSource(accessModule, apolloClientProvider.get());
  }

  // Besides the ApolloClient it needs the Context and a new ConfigurationStorage, both taken on
  // each call.
  private DeviceNetworkDataSource deviceNetworkDataSource() {
    return GeneralModule_DeviceRepositoryNetworkDataSourceFactory.deviceRepositoryNetworkDataSource(apolloClientProvider.get(), AppModule_ProvideContext$data_theo2ReleaseFactory.provideContext$data_theo2Release(appModule), configurationStorage());
  }

  // Builds the network-layer DeviceRepository for general(); it shares only Preferences with other
  // objects.
  private DeviceRepository deviceRepository2() {
    return new DeviceRepository(deviceNetworkDataSource(), providePreferencesProvider.get());
  }

  private SdkInitializationPrecondition sdkInitializationPrecondition() {
    return new SdkInitializationPrecondition(AppModule_ProvideContext$data_theo2ReleaseFactory.provideContext$data_theo2Release(appModule));
  }

  private ColorPallet colorPallet() {
    return CoreNetworkModule_ColorPallet$data_theo2ReleaseFactory.colorPallet$data_theo2Release(coreNetworkModule, AppModule_ProvideContext$data_theo2ReleaseFactory.provideContext$data_theo2Release(appModule));
  }

  private PhysicalDeviceInfo physicalDeviceInfo() {
    return new PhysicalDeviceInfo(AppModule_ProvideContext$data_theo2ReleaseFactory.provideContext$data_theo2Release(appModule), configurationStorage());
  }

  // The communicate module's token storage is reached through a static provides method, so
  // CommunicateModule needs no instance.
  private PushNotificationStorage pushNotificationStorage() {
    return CommunicateModule_PushNotificationsTokenPreferenceStorage$data_theo2ReleaseFactory.pushNotificationsTokenPreferenceStorage$data_theo2Release(AppModule_ProvideContext$data_theo2ReleaseFactory.provideContext$data_theo2Release(appModule));
  }

  // Wraps a new PushNotificationStorage; communicate() calls this once per build.
  private PushNotificationsTokenStorage pushNotificationsTokenStorage() {
    return new PushNotificationsTokenStorage(pushNotificationStorage());
  }

  // New consent repository per call over the shared ApolloClient.
  private NotificationConsentRepository notificationConsentRepository() {
    return CommunicateModule_NotificationConsentRepositoryFactory.notificationConsentRepository(apolloClientProvider.get());
  }

  private PaymentDataSourceImpl paymentDataSourceImpl() {
    return new PaymentDataSourceImpl(apolloClientProvider.get());
  }

  private PaymentRepository paymentRepository() {
    return SellModule_PaymentRepositoryFactory.paymentRepository(paymentDataSourceImpl());
  }

  // Builds the payment feature chain of data source, repository and feature, all new per call;
  // sell() is its only caller.
  private PaymentFeature paymentFeature() {
    return new PaymentFeature(paymentRepository());
  }

  // Needs only the Context; sell() builds a new one each call.
  private WebOrderingFeature webOrderingFeature() {
    return new WebOrderingFeature(AppModule_ProvideContext$data_theo2ReleaseFactory.provideContext$data_theo2Release(appModule));
  }

  // Creates every provider field in an order where each factory receives providers that are
  // already assigned. A field read before its own assignment would be captured as null and fail
  // only later, on get(). No get() runs here, so no object is built. Two cycles are closed with
  // placeholders. The OAuth manager needs the logout manager (which needs ApolloClient, whose HTTP
  // client needs the OAuth manager) and the authentication interactor (which needs the V3 service,
  // whose OkHttpClient needs the OAuth manager).
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final PreferencesModule preferencesModuleParam, final NetworkModule networkModuleParam,
      final ApiV3Module apiV3ModuleParam, final DeviceModule deviceModuleParam,
      final FirebaseModule firebaseModuleParam, final OrderModule orderModuleParam,
      final DynamicFormModule dynamicFormModuleParam, final TicketModule ticketModuleParam,
      final SeatDeliveryModule seatDeliveryModuleParam,
      final PushNotificationModule pushNotificationModuleParam,
      final CoreNetworkModule coreNetworkModuleParam, final AccessModule accessModuleParam,
      final AnalyticsModule analyticsModuleParam,
      final ApolloGraphQLModule apolloGraphQLModuleParam) {
    // Unscoped Context provider captured by most factories below; each get() calls the AppModule
    // method again.
    this.provideContext$data_theo2ReleaseProvider = AppModule_ProvideContext$data_theo2ReleaseFactory.create(appModuleParam);
    // Scoped disk cache; it must exist before the OkHttp builder provider that captures it.
    this.provideCache$data_theo2ReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideCache$data_theo2ReleaseFactory.create(networkModuleParam, provideContext$data_theo2ReleaseProvider));
    // Unscoped; each consumer's get() asks the module for a ConfigurationStorage.
    this.configurationStorageProvider = CoreNetworkModule_ConfigurationStorageFactory.create(coreNetworkModuleParam, provideContext$data_theo2ReleaseProvider);
    // Captured by providePreferencesProvider and general$data_theo2ReleaseProvider; unscoped.
    this.physicalDeviceInfoProvider = PhysicalDeviceInfo_Factory.create(provideContext$data_theo2ReleaseProvider, configurationStorageProvider);
    // Preferences is scoped, so the PhysicalDeviceInfo built for it on first get() is used once
    // and not kept by the component.
    this.providePreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvidePreferencesFactory.create(preferencesModuleParam, provideContext$data_theo2ReleaseProvider, physicalDeviceInfoProvider));
    this.provideTicketLocalStorageManagerProvider = DoubleCheck.provider(LocalStorageModule_ProvideTicketLocalStorageManagerFactory.create(provideContext$data_theo2ReleaseProvider));
    // Unscoped, but read by the scoped Apollo HTTP client, so in practice that client builds one
    // interceptor.
    this.deviceIdInterceptorProvider = DeviceIdInterceptor_Factory.create(configurationStorageProvider);
    // Filled in below once the logout manager and authentication interactor exist (cyclic dependency).
    this.provideOAuthManager$data_theo2ReleaseProvider = new DelegateFactory<>();
    // Captures the OAuth placeholder before it has a delegate. The client must not be built, and
    // so must not call get() on the placeholder, until the setDelegate call below has run,
    // otherwise DelegateFactory throws IllegalStateException.
    this.httpClient$data_theo2ReleaseProvider = DoubleCheck.provider(ApolloGraphQLModule_HttpClient$data_theo2ReleaseFactory.create(apolloGraphQLModuleParam, deviceIdInterceptorProvider, provideOAuthManager$data_theo2ReleaseProvider, providePreferencesProvider, LanguageInterceptor_Factory.create()));
    // Scoped ApolloClient built from the HTTP client above and a ConfigurationStorage.
    this.apolloClientProvider = DoubleCheck.provider(ApolloGraphQLModule_ApolloClientFactory.create(apolloGraphQLModuleParam, httpClient$data_theo2ReleaseProvider, configurationStorageProvider));
    // Second placeholder, for the V3 API service. It is needed here because UserRepository and the
    // authentication interactor must capture it before the Retrofit stack that builds the service
    // exists.
    this.provideApiService$data_theo2ReleaseProvider = new DelegateFactory<>();
    // Captures the unfinished V3 placeholder; that is harmless because nothing calls get() until
    // initialize has returned.
    this.userRepositoryProvider = UserRepository_Factory.create(providePreferencesProvider, provideApiService$data_theo2ReleaseProvider);
    this.identityDataSourceImplProvider = IdentityDataSourceImpl_Factory.create(apolloClientProvider);
    // Unscoped identity repository chain feeding identityProvider.
    this.identityRepositoryProvider = IdentityModule_IdentityRepositoryFactory.create(identityDataSourceImplProvider);
    this.networkUtilProvider = NetworkUtil_Factory.create(provideContext$data_theo2ReleaseProvider);
    this.authTokenStorageProvider = CoreNetworkModule_AuthTokenStorageFactory.create(coreNetworkModuleParam, provideContext$data_theo2ReleaseProvider);
    // Uses networkUtilProvider, the core.utils NetworkUtil, not the scoped data.util one.
    this.webViewProvider = FeatureModule_WebViewProviderFactory.create(configurationStorageProvider, networkUtilProvider, authTokenStorageProvider);
    // Unscoped database provider; each analytics storage built through this chain opens its own
    // from the module.
    this.databaseInstance$data_theo2ReleaseProvider = AnalyticsModule_DatabaseInstance$data_theo2ReleaseFactory.create(analyticsModuleParam, provideContext$data_theo2ReleaseProvider);
    this.provideAnalyticsStorage$data_theo2ReleaseProvider = AnalyticsModule_ProvideAnalyticsStorage$data_theo2ReleaseFactory.create(analyticsModuleParam, databaseInstance$data_theo2ReleaseProvider);
    // The engine reads ApolloClient, so this analytics path also lies on the OAuth cycle.
    this.provideAnalyticsEngineProvider = AnalyticsModule_ProvideAnalyticsEngineFactory.create(analyticsModuleParam, apolloClientProvider, provideAnalyticsStorage$data_theo2ReleaseProvider);
    // The device chain through general$data_theo2ReleaseProvider exists only to feed
    // analyticsProvider.
    this.deviceRepositoryNetworkDataSourceProvider = GeneralModule_DeviceRepositoryNetworkDataSourceFactory.create(apolloClientProvider, provideContext$data_theo2ReleaseProvider, configurationStorageProvider);
    this.deviceRepositoryProvider = DeviceRepository_Factory.create(deviceRepositoryNetworkDataSourceProvider, providePreferencesProvider);
    this.sdkInitializationPreconditionProvider = SdkInitializationPrecondition_Factory.create(provideContext$data_theo2ReleaseProvider);
    this.colorPallet$data_theo2ReleaseProvider = CoreNetworkModule_ColorPallet$data_theo2ReleaseFactory.create(coreNetworkModuleParam, provideContext$data_theo2ReleaseProvider);
    // General is rebuilt on every get() from six providers, of which only Preferences is shared.
    this.general$data_theo2ReleaseProvider = FeatureModule_General$data_theo2ReleaseFactory.create(deviceRepositoryProvider, sdkInitializationPreconditionProvider, configurationStorageProvider, colorPallet$data_theo2ReleaseProvider, physicalDeviceInfoProvider, providePreferencesProvider);
    this.deviceCalendar$data_theo2ReleaseProvider = CoreNetworkModule_DeviceCalendar$data_theo2ReleaseFactory.create(coreNetworkModuleParam);
    this.analyticsProvider = FeatureModule_AnalyticsFactory.create(provideAnalyticsEngineProvider, provideAnalyticsStorage$data_theo2ReleaseProvider, general$data_theo2ReleaseProvider, deviceCalendar$data_theo2ReleaseProvider, configurationStorageProvider);
    // Unscoped identity feature; provideUserInteractorProvider is its only consumer.
    this.identityProvider = FeatureModule_IdentityFactory.create(identityRepositoryProvider, webViewProvider, authTokenStorageProvider, configurationStorageProvider, analyticsProvider);
    // Gives the logout manager its user interactor through a provider, so it is built when the
    // logout manager is built, not here.
    this.provideUserInteractorProvider = BasketModule_ProvideUserInteractorFactory.create(userRepositoryProvider, identityProvider);
    // Also receives factories for two dynamic-module managers, created unscoped with no
    // dependencies.
    this.logOutManagerImplProvider = LogOutManagerImpl_Factory.create(providePreferencesProvider, provideTicketLocalStorageManagerProvider, provideContext$data_theo2ReleaseProvider, VenueNextManager_Factory.create(), TMPresenceManager_Factory.create(), apolloClientProvider, provideUserInteractorProvider);
    // Raw cast adapts Provider<LogOutManagerImpl> to Provider<LogOutManager>. DoubleCheck makes
    // the logout manager a single instance, and logOutManager() returns that same object.
    this.provideLogOutManagerProvider = DoubleCheck.provider((Provider) logOutManagerImplProvider);
    this.provideOfferRepositoryProvider = ProductModule_ProvideOfferRepositoryFactory.create(provideContext$data_theo2ReleaseProvider);
    // Captures the V3 placeholder and a DeviceCalendarWrapper factory, cast raw to match the
    // declared calendar type.
    this.authenticationInteractorImplProvider = AuthenticationInteractorImpl_Factory.create(provideApiService$data_theo2ReleaseProvider, provideOfferRepositoryProvider, (Provider) DeviceCalendarWrapper_Factory.create());
    // Completes the OAuth placeholder with a scoped manager built from the logout manager,
    // Preferences and the authentication interactor provider. DelegateFactory.setDelegate throws
    // IllegalStateException if a delegate is already set, so this call must run exactly once.
    DelegateFactory.setDelegate(provideOAuthManager$data_theo2ReleaseProvider, DoubleCheck.provider(ApiV3Module_ProvideOAuthManager$data_theo2ReleaseFactory.create(apiV3ModuleParam, provideLogOutManagerProvider, providePreferencesProvider, (Provider) authenticationInteractorImplProvider)));
    // Unscoped, so the V3 and Firebase clients each get their own builder over the one Cache.
    this.provideOkHttpBuilder$data_theo2ReleaseProvider = NetworkModule_ProvideOkHttpBuilder$data_theo2ReleaseFactory.create(networkModuleParam, provideCache$data_theo2ReleaseProvider);
    // Registered after the OAuth delegate is set, though only the order of get() calls matters for
    // the placeholder.
    this.provideOkHttpClient$data_theo2ReleaseProvider = DoubleCheck.provider(ApiV3Module_ProvideOkHttpClient$data_theo2ReleaseFactory.create(apiV3ModuleParam, providePreferencesProvider, provideOAuthManager$data_theo2ReleaseProvider, provideOkHttpBuilder$data_theo2ReleaseProvider));
    // The V3 Retrofit needs the Context and the V3 OkHttpClient.
    this.provideRetrofit$data_theo2ReleaseProvider = DoubleCheck.provider(ApiV3Module_ProvideRetrofit$data_theo2ReleaseFactory.create(apiV3ModuleParam, provideContext$data_theo2ReleaseProvider, provideOkHttpClient$data_theo2ReleaseProvider));
    // Completes the V3 API-service placeholder. From here on, every provider that captured
    // provideApiService$data_theo2ReleaseProvider, including those created above this line,
    // resolves to one shared RendaRexApiServiceV3.
    DelegateFactory.setDelegate(provideApiService$data_theo2ReleaseProvider, DoubleCheck.provider(ApiV3Module_ProvideApiService$data_theo2ReleaseFactory.create(apiV3ModuleParam, provideRetrofit$data_theo2ReleaseProvider)));
    // Unscoped Stripe repository; the scoped StripeInteractor keeps the one instance it receives.
    this.stripeRepositoryProvider = StripeRepository_Factory.create(provideApiService$data_theo2ReleaseProvider);
    // StripeInteractor and, later, PayPalManager both read provideOfferRepositoryProvider, each
    // getting its own DeviceStrings.
    this.provideStripeInteractorProvider = DoubleCheck.provider(PaymentModule_ProvideStripeInteractorFactory.create(stripeRepositoryProvider, provideOfferRepositoryProvider));
    this.provideRemoteConfigStorageManagerProvider = DoubleCheck.provider(LocalStorageModule_ProvideRemoteConfigStorageManagerFactory.create(provideContext$data_theo2ReleaseProvider));
    // This stack passes only the module and builder, with no OAuth manager or Preferences, so it
    // stays outside both cycles.
    this.provideOkHttpClient$data_theo2ReleaseProvider2 = DoubleCheck.provider(FirebaseModule_ProvideOkHttpClient$data_theo2ReleaseFactory.create(firebaseModuleParam, provideOkHttpBuilder$data_theo2ReleaseProvider));
    this.provideRetrofit$data_theo2ReleaseProvider2 = DoubleCheck.provider(FirebaseModule_ProvideRetrofit$data_theo2ReleaseFactory.create(firebaseModuleParam, provideContext$data_theo2ReleaseProvider, provideOkHttpClient$data_theo2ReleaseProvider2));
    // Scoped FrameRemoteConfigService returned by frameRemoteConfig() and used by
    // remoteConfigRepository().
    this.provideApiService$data_theo2ReleaseProvider2 = DoubleCheck.provider(FirebaseModule_ProvideApiService$data_theo2ReleaseFactory.create(firebaseModuleParam, provideRetrofit$data_theo2ReleaseProvider2));
    this.provideEventLocalStorageManagerProvider = DoubleCheck.provider(LocalStorageModule_ProvideEventLocalStorageManagerFactory.create(provideContext$data_theo2ReleaseProvider));
    this.provideFirebaseAnalytics$data_theo2ReleaseProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseAnalytics$data_theo2ReleaseFactory.create(firebaseModuleParam, provideContext$data_theo2ReleaseProvider));
    // Scoped Stripe SDK client; StripeLibraryManager is its only consumer.
    this.provideStripeProvider = DoubleCheck.provider(PaymentModule_ProvideStripeFactory.create(provideContext$data_theo2ReleaseProvider));
    this.provideStripeLibraryManagerProvider = DoubleCheck.provider(PaymentModule_ProvideStripeLibraryManagerFactory.create(provideStripeProvider));
    // The PayPal interactor captures the V3 service, which is now resolvable.
    this.providePayPalInteractorProvider = DoubleCheck.provider(PaymentModule_ProvidePayPalInteractorFactory.create(provideApiService$data_theo2ReleaseProvider));
    this.providePayPalManagerProvider = DoubleCheck.provider(PaymentModule_ProvidePayPalManagerFactory.create(providePayPalInteractorProvider, provideOfferRepositoryProvider));
    // Unscoped order chain ending in providesOrderInteractorProvider. StripeManager is its only
    // consumer, and orderInteractor() builds a separate chain.
    this.orderBackendDataSourceProvider = OrderBackendDataSource_Factory.create(apolloClientProvider);
    this.orderRepositoryProvider = SellModule_OrderRepositoryFactory.create(orderBackendDataSourceProvider);
    this.orderFeatureProvider = OrderFeature_Factory.create(orderRepositoryProvider);
    this.providesOrderInteractorProvider = OrderModule_ProvidesOrderInteractorFactory.create(orderModuleParam, orderFeatureProvider);
    // Unscoped storage; each SeatInfoStorage built below gets its own.
    this.provideSeatLocationStorageProvider = SeatDeliveryModule_ProvideSeatLocationStorageFactory.create(seatDeliveryModuleParam, provideContext$data_theo2ReleaseProvider);
    this.seatInfoStorageProvider = SeatInfoStorage_Factory.create(provideSeatLocationStorageProvider);
    this.basketDataSourceImplProvider = BasketDataSourceImpl_Factory.create(apolloClientProvider);
    this.basketRepositoryProvider = SellModule_BasketRepositoryFactory.create(basketDataSourceImplProvider);
    this.basketFeatureProvider = BasketFeature_Factory.create(basketRepositoryProvider);
    // Unscoped basket manager used only by StripeManager; its dependencies match those of
    // provideBasketManagerProvider.
    this.basketManagerProvider = BasketManager_Factory.create(providePreferencesProvider, seatInfoStorageProvider, basketFeatureProvider);
    // Scoped, so its basket manager, order interactor and Stripe parts are fixed the first time
    // stripeManager() or defaultPaymentManager() runs.
    this.provideStripeManagerProvider = DoubleCheck.provider(PaymentModule_ProvideStripeManagerFactory.create(provideStripeInteractorProvider, providePreferencesProvider, provideStripeLibraryManagerProvider, providesOrderInteractorProvider, basketManagerProvider));
    // Scoped data.util NetworkUtil. It must be assigned before the ticketing, fixture and league
    // table interactors capture it.
    this.networkUtilProvider2 = DoubleCheck.provider(com.rendarex.data.util.NetworkUtil_Factory.create(provideContext$data_theo2ReleaseProvider));
    // Scoped basket manager returned by basketManager(), built from the same three providers as
    // the unscoped one.
    this.provideBasketManagerProvider = DoubleCheck.provider(BasketModule_ProvideBasketManagerFactory.create(providePreferencesProvider, seatInfoStorageProvider, basketFeatureProvider));
    this.remoteConfigProvider = RemoteConfig_Factory.create(provideRemoteConfigStorageManagerProvider);
    // Scoped payment manager; its RemoteConfig comes from the unscoped remoteConfigProvider but is
    // read only once, at construction.
    this.providePaymentManagerProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentManagerFactory.create(remoteConfigProvider, provideContext$data_theo2ReleaseProvider, provideStripeManagerProvider));
    this.ticketingRepositoryProvider = TicketingRepository_Factory.create(provideApiService$data_theo2ReleaseProvider);
    this.provideTicketingInteractorProvider = DoubleCheck.provider(TicketingModule_ProvideTicketingInteractorFactory.create(ticketingRepositoryProvider, networkUtilProvider2));
    this.locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create(provideApiService$data_theo2ReleaseProvider);
    // Raw cast turns the implementation provider into the interface provider; DoubleCheck then
    // makes locationRepository() and the location interactor share one repository.
    this.provideLocationRepositoryProvider = DoubleCheck.provider((Provider) locationRepositoryImplProvider);
    this.locationInteractorImplProvider = LocationInteractorImpl_Factory.create(provideLocationRepositoryProvider);
    // Same raw-cast and scoping pattern for the location interactor.
    this.provideLocationInteractorProvider = DoubleCheck.provider((Provider) locationInteractorImplProvider);
    this.fulfilmentPointDataSourceImplProvider = FulfilmentPointDataSourceImpl_Factory.create(apolloClientProvider);
    this.fulfilmentPointRepositoryProvider = SellModule_FulfilmentPointRepositoryFactory.create(fulfilmentPointDataSourceImplProvider);
    this.fulfilmentPointFeatureProvider = FulfilmentPointFeature_Factory.create(fulfilmentPointRepositoryProvider);
    // Only the interactor is scoped here; its feature, repository and data source are built once
    // because of that.
    this.provideFulfilmentPointInteractorProvider = DoubleCheck.provider(FulfilmentPointModule_ProvideFulfilmentPointInteractorFactory.create(fulfilmentPointFeatureProvider));
    this.provideFixtureRepositoryProvider = DoubleCheck.provider(FixtureModule_ProvideFixtureRepositoryFactory.create(provideApiService$data_theo2ReleaseProvider));
    // The fixture interactor captures the scoped fixture repository, so fixtureInteractor() and
    // the repository inside it stay single instances.
    this.provideFixtureInteractorProvider = DoubleCheck.provider(FixtureModule_ProvideFixtureInteractorFactory.create(provideFixtureRepositoryProvider, networkUtilProvider2));
    this.provideLeagueTableRepositoryProvider = DoubleCheck.provider(LeagueTableModule_ProvideLeagueTableRepositoryFactory.create(provideApiService$data_theo2ReleaseProvider, providePreferencesProvider));
    // leagueTableRepository() and the interactor's repository are the same scoped object.
    this.provideLeagueTableInteractorProvider = DoubleCheck.provider(LeagueTableModule_ProvideLeagueTableInteractorFactory.create(provideLeagueTableRepositoryProvider, networkUtilProvider2));
    this.provideProductDataSourceProvider = DoubleCheck.provider(ProductModule_ProvideProductDataSourceFactory.create(apolloClientProvider));
    this.provideProductRepositoryProvider = DoubleCheck.provider(ProductModule_ProvideProductRepositoryFactory.create(provideProductDataSourceProvider));
    // All three product providers are scoped, so productInteractor(), productFeature() and sell()
    // share one ProductFeature.
    this.provideProductFeatureProvider = DoubleCheck.provider(ProductModule_ProvideProductFeatureFactory.create(provideProductRepositoryProvider));
    this.locationGroupInteractorImplProvider = LocationGroupInteractorImpl_Factory.create(providePreferencesProvider, provideApiService$data_theo2ReleaseProvider);
    // Raw cast plus DoubleCheck makes locationGroupInteractor() return one instance.
    this.provideLocationGroupInteractorProvider = DoubleCheck.provider((Provider) locationGroupInteractorImplProvider);
    // Scoped Firebase manager over the scoped FirebaseAnalytics and Preferences.
    this.provideFirebaseManagerProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseManagerFactory.create(firebaseModuleParam, provideFirebaseAnalytics$data_theo2ReleaseProvider, providePreferencesProvider));
  }

  @Override
  public Context appContext() {
    // Calls AppModule directly on each request instead of through
    // provideContext$data_theo2ReleaseProvider.
    return AppModule_ProvideContext$data_theo2ReleaseFactory.provideContext$data_theo2Release(appModule);
  }

  @Override
  public Cache cache() {
    // Returns the same Cache that backs every OkHttpClient.Builder from NetworkModule.
    return provideCache$data_theo2ReleaseProvider.get();
  }

  @Override
  public StripeInteractor stripeInteractor() {
    // Returns the scoped interactor, also held by StripeManager.
    return provideStripeInteractorProvider.get();
  }

  @Override
  public RemoteConfigStorageManager remoteConfigStorageManager() {
    return provideRemoteConfigStorageManagerProvider.get();
  }

  @Override
  public FrameRemoteConfigService frameRemoteConfig() {
    // The scoped Firebase-stack service, kept separate from rendaRexApiServiceV3().
    return provideApiService$data_theo2ReleaseProvider2.get();
  }

  @Override
  public RendaRexApiServiceV3 rendaRexApiServiceV3() {
    // Valid once the component is built, since initialize has already set the delegate. The first
    // call builds the V3 Retrofit, OkHttpClient and OAuth manager chain.
    return provideApiService$data_theo2ReleaseProvider.get();
  }

  @Override
  public AuthenticationInteractor authenticationInteractor() {
    // New instance per call; see authenticationInteractorImpl().
    return authenticationInteractorImpl();
  }

  @Override
  public EventLocalStorageManager eventLocalStorageManager() {
    return provideEventLocalStorageManagerProvider.get();
  }

  @Override
  public Preferences preferences() {
    return providePreferencesProvider.get();
  }

  @Override
  public RemoteConfig remoteConfig() {
    // A new wrapper per call over the shared storage manager, so RemoteConfig objects differ while
    // their stored data is shared.
    return new RemoteConfig(provideRemoteConfigStorageManagerProvider.get());
  }

  @Override
  public FirebaseAnalytics firebaseAnalytics() {
    return provideFirebaseAnalytics$data_theo2ReleaseProvider.get();
  }

  @Override
  public StripeLibraryManager stripeLibraryManager() {
    return provideStripeLibraryManagerProvider.get();
  }

  @Override
  public PayPalManager payPalManager() {
    return providePayPalManagerProvider.get();
  }

  @Override
  public StripeManager stripeManager() {
    // Scoped; see the wiring of provideStripeManagerProvider for which basket manager it holds.
    return provideStripeManagerProvider.get();
  }

  @Override
  public ButtonInteractor buttonInteractor() {
    // Builds a new ButtonRepository around the shared V3 service and pairs it with the scoped
    // NetworkUtil.
    return BasketModule_ProvideButtonInteractorFactory.provideButtonInteractor(buttonRepository(), networkUtilProvider2.get());
  }

  @Override
  public RemoteConfigInteractor remoteConfigInteractor() {
    // New interactor per call over a new repository.
    return remoteConfigInteractorImpl();
  }

  @Override
  public SocialPostInteractor socialPostInteractor() {
    // New interactor and repository per call; both provides methods are static.
    return SocialPostModule_ProvideSocialPostInteractorFactory.provideSocialPostInteractor(socialPostRepository(), networkUtilProvider2.get());
  }

  @Override
  public BasketManageable basketManager() {
    // Returns the scoped instance; StripeManager holds a different BasketManager built from the
    // unscoped provider.
    return provideBasketManagerProvider.get();
  }

  @Override
  public DefaultPaymentManager defaultPaymentManager() {
    // Scoped; built on first use together with the StripeManager it wraps.
    return providePaymentManagerProvider.get();
  }

  @Override
  public TicketLocalStorageManager ticketLocalStorageManager() {
    return provideTicketLocalStorageManagerProvider.get();
  }

  @Override
  public com.rendarex.data.util.NetworkUtil networkUtil() {
    // Returns the scoped data.util NetworkUtil shared by most interactors, not the core.utils
    // variant.
    return networkUtilProvider2.get();
  }

  @Override
  public TicketingInteractor ticketingInteractor() {
    return provideTicketingInteractorProvider.get();
  }

  @Override
  public VenueInteractor venueInteractor() {
    // New interactor and repository per call.
    return venueInteractorImpl();
  }

  @Override
  public LocationInteractor locationInteractor() {
    return provideLocationInteractorProvider.get();
  }

  @Override
  public LocationRepository locationRepository() {
    // The same scoped repository the location interactor holds.
    return provideLocationRepositoryProvider.get();
  }

  @Override
  public FulfilmentPointInteractor fulfilmentPointInteractor() {
    return provideFulfilmentPointInteractorProvider.get();
  }

  @Override
  public EventInteractor eventInteractor() {
    // Rebuilds the event repository and a venue interactor on each call; only the local storage,
    // NetworkUtil and V3 service are shared.
    return eventInteractorImpl();
  }

  @Override
  public FixtureInteractor fixtureInteractor() {
    return provideFixtureInteractorProvider.get();
  }

  @Override
  public DisplayInteractor displayInteractor() {
    // Uses the stored OrderModule and a new DisplayRepository per call.
    return OrderModule_ProvideDisplayInteractorFactory.provideDisplayInteractor(orderModule, displayRepository(), networkUtilProvider2.get());
  }

  @Override
  public OrderInteractor orderInteractor() {
    // Builds a new OrderFeature, repository and data source on each call. This chain is separate
    // from the unscoped one that StripeManager received through providesOrderInteractorProvider.
    return OrderModule_ProvidesOrderInteractorFactory.providesOrderInteractor(orderModule, orderFeature());
  }

  @Override
  public DynamicFormInteractor formInteractor() {
    // Each call builds a new form repository and interactor over the shared V3 service.
    return DynamicFormModule_ProvidesFormInteractorFactory.providesFormInteractor(dynamicFormModule, dynamicFormRepository(), networkUtilProvider2.get());
  }

  @Override
  public TicketInteractor ticketInteractor() {
    // Combines a new ticket repository, which brings its own Access, a new shared-preferences
    // manager and the scoped NetworkUtil.
    return TicketModule_ProvideTicketInteractorFactory.provideTicketInteractor(ticketModule, ticketRepository(), ticketSharedPreferencesManager(), networkUtilProvider2.get());
  }

  @Override
  public DeviceInteractor deviceInteractor() {
    // Among the heaviest accessors: deviceRepository() rebuilds General and Communicate, each with
    // a full analytics chain, and deviceInfo() and offerRepositoryStrings() add further fresh
    // objects.
    return DeviceModule_ProvideDeviceteractorFactory.provideDeviceteractor(deviceModule, deviceRepository(), providePreferencesProvider.get(), deviceInfo(), offerRepositoryStrings());
  }

  @Override
  public SeatLocationLocalStorage seatLocationStorage() {
    // Built anew from the module on each call, separate from the storage inside the basket
    // managers' SeatInfoStorage.
    return SeatDeliveryModule_ProvideSeatLocationStorageFactory.provideSeatLocationStorage(seatDeliveryModule, AppModule_ProvideContext$data_theo2ReleaseFactory.provideContext$data_theo2Release(appModule));
  }

  @Override
  public LeagueTableRepository leagueTableRepository() {
    return provideLeagueTableRepositoryProvider.get();
  }

  @Override
  public LeagueTableInteractor leagueTableInteractor() {
    return provideLeagueTableInteractorProvider.get();
  }

  @Override
  public NewsItemRepository newsRepository() {
    // Also used by newsInteractorImpl(); each call returns a new repository over the shared V3
    // service and Preferences.
    return new NewsItemRepository(provideApiService$data_theo2ReleaseProvider.get(), providePreferencesProvider.get());
  }

  @Override
  public VenueRepository venueRepository() {
    return new VenueRepository(provideApiService$data_theo2ReleaseProvider.get());
  }

  @Override
  public QuizInteractor quizInteractor() {
    // Quiz, audio and light show interactors come from BasketModule's static provides methods,
    // each around a new repository.
    return BasketModule_ProvideQuizInteractorFactory.provideQuizInteractor(quizRepository());
  }

  @Override
  public AudioInteractor audioInteractor() {
    return BasketModule_ProvideAudioInteractorFactory.provideAudioInteractor(audioRepository());
  }

  @Override
  public ProductInteractor productInteractor() {
    // The interactor is new per call, but it wraps the one scoped ProductFeature.
    return ProductModule_ProvideProductInteractorFactory.provideProductInteractor(provideProductFeatureProvider.get());
  }

  @Override
  public DeviceStrings offerRepositoryStrings() {
    // New DeviceStrings per call from the Context; the same binding reaches other objects through
    // provideOfferRepositoryProvider.
    return ProductModule_ProvideOfferRepositoryFactory.provideOfferRepository(AppModule_ProvideContext$data_theo2ReleaseFactory.provideContext$data_theo2Release(appModule));
  }

  @Override
  public com.rendarex.data.util.calendar.DeviceCalendar deviceCalendar() {
    // Returns a new wrapper each call; it implements the util.calendar DeviceCalendar, not the
    // network-layer one.
    return new DeviceCalendarWrapper();
  }

  @Override
  public DeviceInfo deviceInfo() {
    // New DeviceInfo per call from the stored DeviceModule, the Context and a new
    // ConfigurationStorage.
    return DeviceModule_ProvideDeviceInfoFactory.provideDeviceInfo(deviceModule, AppModule_ProvideContext$data_theo2ReleaseFactory.provideContext$data_theo2Release(appModule), configurationStorage());
  }

  @Override
  public UserInteractor userInteractor() {
    // Rebuilds a UserRepository and the full identity() chain on every call;
    // inject(LogOutManagerImpl) calls this too.
    return BasketModule_ProvideUserInteractorFactory.provideUserInteractor(userRepository(), identity());
  }

  @Override
  public LightshowInteractor lightShowInteractor() {
    return BasketModule_ProvideLightShowInteractorFactory.provideLightShowInteractor(lightshowRepository());
  }

  @Override
  public NewsInteractor newsInteractor() {
    return newsInteractorImpl();
  }

  @Override
  public PhotoRepository photoRepository() {
    // Returns a new PhotoRepositoryImpl, not the repository held by any photoInteractor().
    return photoRepositoryImpl();
  }

  @Override
  public PhotoInteractor photoInteractor() {
    return photoInteractorImpl();
  }

  @Override
  public LogOutManager logOutManager() {
    // Returns the single scoped instance built from logOutManagerImplProvider.
    return provideLogOutManagerProvider.get();
  }

  @Override
  public CountdownInteractor countdownInteractor() {
    return countdownInteractorImpl();
  }

  @Override
  public WidgetClickInteractor widgetClickInteractor() {
    return widgetClickInteractorImpl();
  }

  @Override
  public PushInteractor pushInteractor() {
    // Rebuilds communicate() per call, including its analytics chain and token storage.
    return PushNotificationModule_ProvidePushNotificationInteractorFactory.providePushNotificationInteractor(pushNotificationModule, pushNotificationRepository(), communicate());
  }

  @Override
  public LocationGroupInteractor locationGroupInteractor() {
    // Scoped; the same instance on every call.
    return provideLocationGroupInteractorProvider.get();
  }

  @Override
  public FirebaseManager firebaseManager() {
    // Scoped; the same instance on every call.
    return provideFirebaseManagerProvider.get();
  }

  @Override
  public LoginSSOInteractor loginSSOInteractor() {
    // New interactor per call, each with its own identity chain but sharing the OAuth manager
    // through its Lazy.
    return loginSSOInteractorImpl();
  }

  @Override
  public TabBarInteractor tabBarInteractor() {
    // Each interactor receives a new RemoteConfig.
    return tabBarInteractorImpl();
  }

  @Override
  public OAuthManager oauthManager() {
    // Returns the delegate set during initialize; the first call builds the logout manager and,
    // with it, the ApolloClient.
    return provideOAuthManager$data_theo2ReleaseProvider.get();
  }

  @Override
  public ProductFeature productFeature() {
    // Same scoped object that productInteractor() and sell() use.
    return provideProductFeatureProvider.get();
  }

  @Override
  public BasketFeature basketFeature() {
    // Builds a new feature, repository and data source per call. This BasketFeature is not the one
    // inside either basket manager.
    return new BasketFeature(basketRepository());
  }

  @Override
  public OrderFeature orderFeature() {
    // Used by orderInteractor(); each call makes a new chain.
    return new OrderFeature(orderRepository());
  }

  @Override
  public FulfilmentPointFeature fulfilmentPointFeature() {
    // New per call, unlike provideFulfilmentPointInteractorProvider's chain, which is fixed
    // because the interactor is scoped.
    return new FulfilmentPointFeature(fulfilmentPointRepository());
  }

  @Override
  public Content content() {
    // Each Content holds three new repositories over the shared ApolloClient.
    return new Content(webPageRepository(), widgetsRepository(), screenRepository());
  }

  @Override
  public Access access() {
    // New Access and data source per call.
    return FeatureModule_AccessFactory.access(accessDataSource());
  }

  @Override
  public General general() {
    // Six collaborators are built per call and only Preferences is shared; the device repository
    // brings its own network data source.
    return FeatureModule_General$data_theo2ReleaseFactory.general$data_theo2Release(deviceRepository2(), sdkInitializationPrecondition(), configurationStorage(), colorPallet(), physicalDeviceInfo(), providePreferencesProvider.get());
  }

  @Override
  public Communicate communicate() {
    // Each call rebuilds the push token storage, the analytics chain and the consent repository;
    // the V3 service is shared.
    return FeatureModule_Communicate$data_theo2ReleaseFactory.communicate$data_theo2Release(pushNotificationsTokenStorage(), provideApiService$data_theo2ReleaseProvider.get(), analytics(), AppModule_ProvideContext$data_theo2ReleaseFactory.provideContext$data_theo2Release(appModule), notificationConsentRepository());
  }

  @Override
  public Sell sell() {
    // Combines five freshly built features with the one scoped ProductFeature.
    return FeatureModule_SellFactory.sell(paymentFeature(), provideProductFeatureProvider.get(), basketFeature(), orderFeature(), fulfilmentPointFeature(), webOrderingFeature());
  }

  @Override
  public ApolloClient apolloClient() {
    // Scoped ApolloClient; the first call builds its HTTP client, which reads the OAuth manager
    // and through it the logout manager.
    return apolloClientProvider.get();
  }

  @Override
  public ConfigurationStorage configurationStorage() {
    // Calls CoreNetworkModule directly on each request; many helpers route through this accessor.
    return CoreNetworkModule_ConfigurationStorageFactory.configurationStorage(coreNetworkModule, AppModule_ProvideContext$data_theo2ReleaseFactory.provideContext$data_theo2Release(appModule));
  }

  // Each public inject overload with a body delegates to a private method that sets members and
  // returns the instance.
  @Override
  public void inject(LoginCliveInteractorImpl arg0) {
    injectLoginCliveInteractorImpl(arg0);
  }

  @Override
  public void inject(CacheRequestInterceptor arg0) {
    injectCacheRequestInterceptor(arg0);
  }

  @Override
  public void inject(LogOutManagerImpl arg0) {
    injectLogOutManagerImpl(arg0);
  }

  @Override
  public void inject(TokenizedCardDeserializer arg0) {
    injectTokenizedCardDeserializer(arg0);
  }

  @Override
  public void inject(WebOrderingFragment arg0) {
    injectWebOrderingFragment(arg0);
  }

  // Sets the V3 service field; the login interactor gets no other members here.
  private LoginCliveInteractorImpl injectLoginCliveInteractorImpl(LoginCliveInteractorImpl instance) {
    LoginCliveInteractorImpl_MembersInjector.injectRendaRexApiServiceV3(instance, provideApiService$data_theo2ReleaseProvider.get());
    return instance;
  }

  // Gives the interceptor the scoped data.util NetworkUtil.
  private CacheRequestInterceptor injectCacheRequestInterceptor(CacheRequestInterceptor instance) {
    CacheRequestInterceptor_MembersInjector.injectNetworkUtil(instance, networkUtilProvider2.get());
    return instance;
  }

  // Each injection supplies a newly built user interactor, with its own identity chain.
  private LogOutManagerImpl injectLogOutManagerImpl(LogOutManagerImpl instance) {
    LogOutManagerImpl_MembersInjector.injectUserInteractor(instance, userInteractor());
    return instance;
  }

  // Sets the Context from AppModule on the deserializer.
  private TokenizedCardDeserializer injectTokenizedCardDeserializer(TokenizedCardDeserializer instance) {
    TokenizedCardDeserializer_MembersInjector.injectAppContext(instance, AppModule_ProvideContext$data_theo2ReleaseFactory.provideContext$data_theo2Release(appModule));
    return instance;
  }

  // The fragment gets three freshly built collaborators, including a core.utils NetworkUtil and
  // its own WebViewWrapper, which is not shared with any identity feature.
  private WebOrderingFragment injectWebOrderingFragment(WebOrderingFragment instance) {
    WebOrderingFragment_MembersInjector.injectColorPallet(instance, colorPallet());
    WebOrderingFragment_MembersInjector.injectNetworkUtil(instance, networkUtil2());
    WebOrderingFragment_MembersInjector.injectWebViewWrapper(instance, webViewWrapper());
    return instance;
  }

  // Leaves the Application unchanged; the component sets nothing on it.
  @Override
  public void inject(Application application) {
  }

  // Like every empty overload after it down to VoteRepository, this leaves the argument untouched.
  @Override
  public void inject(CountdownInteractorImpl arg0) {
  }

  @Override
  public void inject(DeviceInteractorImpl arg0) {
  }

  @Override
  public void inject(AuthenticationInteractorImpl arg0) {
  }

  @Override
  public void inject(ButtonRepository arg0) {
  }

  @Override
  public void inject(CountdownRepository arg0) {
  }

  @Override
  public void inject(com.rendarex.data.repository.device.DeviceRepository arg0) {
  }

  @Override
  public void inject(DynamicFormRepository arg0) {
  }

  @Override
  public void inject(LeagueTableRepository arg0) {
  }

  @Override
  public void inject(NewsItemRepository arg0) {
  }

  @Override
  public void inject(PhotoRepository arg0) {
  }

  @Override
  public void inject(AudioRepository arg0) {
  }

  @Override
  public void inject(QuizRepository arg0) {
  }

  @Override
  public void inject(UserRepository arg0) {
  }

  @Override
  public void inject(VenueRepository arg0) {
  }

  @Override
  public void inject(VoteRepository arg0) {
  }

  // Collects module instances before build(). Each setter rejects null through
  // Preconditions.checkNotNull, which throws NullPointerException, and returns this for chaining;
  // a later call for the same module replaces the earlier one.
  public static final class Builder {
    /**
     * Required: build() fails without it.
     */
    private AppModule appModule;

    private PreferencesModule preferencesModule;

    private NetworkModule networkModule;

    private ApiV3Module apiV3Module;

    private DeviceModule deviceModule;

    private FirebaseModule firebaseModule;

    private OrderModule orderModule;

    private DynamicFormModule dynamicFormModule;

    private TicketModule ticketModule;

    private SeatDeliveryModule seatDeliveryModule;

    private PushNotificationModule pushNotificationModule;

    /**
     * Required alongside appModule; build() fails without it.
     */
    private CoreNetworkModule coreNetworkModule;

    private AccessModule accessModule;

    private AnalyticsModule analyticsModule;

    private ApolloGraphQLModule apolloGraphQLModule;

    /**
     * Private, so instances come only from DaggerDataComponent.builder().
     */
    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder preferencesModule(PreferencesModule preferencesModule) {
      this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder apiV3Module(ApiV3Module apiV3Module) {
      this.apiV3Module = Preconditions.checkNotNull(apiV3Module);
      return this;
    }

    public Builder deviceModule(DeviceModule deviceModule) {
      this.deviceModule = Preconditions.checkNotNull(deviceModule);
      return this;
    }

    public Builder firebaseModule(FirebaseModule firebaseModule) {
      this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    /**
     * Checks for null and then discards the module. PaymentModule's provides methods are called
     * statically in this component, so the argument never affects the graph.
     */
    @Deprecated
    public Builder paymentModule(PaymentModule paymentModule) {
      Preconditions.checkNotNull(paymentModule);
      return this;
    }

    /**
     * Same as paymentModule: BasketModule is used only through static provides methods, so this
     * instance is dropped.
     */
    @Deprecated
    public Builder basketModule(BasketModule basketModule) {
      Preconditions.checkNotNull(basketModule);
      return this;
    }

    /**
     * Discarded; LocalStorageModule's providers are created without a module instance.
     */
    @Deprecated
    public Builder localStorageModule(LocalStorageModule localStorageModule) {
      Preconditions.checkNotNull(localStorageModule);
      return this;
    }

    /**
     * Discarded; FulfilmentPointModule is reached only statically.
     */
    @Deprecated
    public Builder fulfilmentPointModule(FulfilmentPointModule fulfilmentPointModule) {
      Preconditions.checkNotNull(fulfilmentPointModule);
      return this;
    }

    /**
     * Discarded; FixtureModule is reached only statically.
     */
    @Deprecated
    public Builder fixtureModule(FixtureModule fixtureModule) {
      Preconditions.checkNotNull(fixtureModule);
      return this;
    }

    public Builder orderModule(OrderModule orderModule) {
      this.orderModule = Preconditions.checkNotNull(orderModule);
      return this;
    }

    public Builder dynamicFormModule(DynamicFormModule dynamicFormModule) {
      this.dynamicFormModule = Preconditions.checkNotNull(dynamicFormModule);
      return this;
    }

    public Builder ticketModule(TicketModule ticketModule) {
      this.ticketModule = Preconditions.checkNotNull(ticketModule);
      return this;
    }

    public Builder seatDeliveryModule(SeatDeliveryModule seatDeliveryModule) {
      this.seatDeliveryModule = Preconditions.checkNotNull(seatDeliveryModule);
      return this;
    }

    /**
     * Discarded; ProductModule is reached only statically.
     */
    @Deprecated
    public Builder productModule(ProductModule productModule) {
      Preconditions.checkNotNull(productModule);
      return this;
    }

    public Builder pushNotificationModule(PushNotificationModule pushNotificationModule) {
      this.pushNotificationModule = Preconditions.checkNotNull(pushNotificationModule);
      return this;
    }

    /**
     * Discarded; TicketingModule is reached only statically.
     */
    @Deprecated
    public Builder ticketingModule(TicketingModule ticketingModule) {
      Preconditions.checkNotNull(ticketingModule);
      return this;
    }

    /**
     * Discarded; SocialPostModule is reached only statically.
     */
    @Deprecated
    public Builder socialPostModule(SocialPostModule socialPostModule) {
      Preconditions.checkNotNull(socialPostModule);
      return this;
    }

    /**
     * Discarded; LeagueTableModule is reached only statically.
     */
    @Deprecated
    public Builder leagueTableModule(LeagueTableModule leagueTableModule) {
      Preconditions.checkNotNull(leagueTableModule);
      return this;
    }

    public Builder coreNetworkModule(CoreNetworkModule coreNetworkModule) {
      this.coreNetworkModule = Preconditions.checkNotNull(coreNetworkModule);
      return this;
    }

    public Builder accessModule(AccessModule accessModule) {
      this.accessModule = Preconditions.checkNotNull(accessModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * Discarded; no provider or helper in this component refers to AudiencesModule.
     */
    @Deprecated
    public Builder audiencesModule(AudiencesModule audiencesModule) {
      Preconditions.checkNotNull(audiencesModule);
      return this;
    }

    /**
     * Discarded; CommunicateModule's provides methods are called statically.
     */
    @Deprecated
    public Builder communicateModule(CommunicateModule communicateModule) {
      Preconditions.checkNotNull(communicateModule);
      return this;
    }

    /**
     * Discarded; ContentModule's provides methods are called statically.
     */
    @Deprecated
    public Builder contentModule(ContentModule contentModule) {
      Preconditions.checkNotNull(contentModule);
      return this;
    }

    /**
     * Discarded; FeatureModule's provides methods are called statically.
     */
    @Deprecated
    public Builder featureModule(FeatureModule featureModule) {
      Preconditions.checkNotNull(featureModule);
      return this;
    }

    /**
     * Discarded; GeneralModule's data source method is called statically.
     */
    @Deprecated
    public Builder generalModule(GeneralModule generalModule) {
      Preconditions.checkNotNull(generalModule);
      return this;
    }

    /**
     * Discarded; IdentityModule's repository method is called statically.
     */
    @Deprecated
    public Builder identityModule(IdentityModule identityModule) {
      Preconditions.checkNotNull(identityModule);
      return this;
    }

    public Builder apolloGraphQLModule(ApolloGraphQLModule apolloGraphQLModule) {
      this.apolloGraphQLModule = Preconditions.checkNotNull(apolloGraphQLModule);
      return this;
    }

    /**
     * Discarded; SellModule's repository methods are called statically.
     */
    @Deprecated
    public Builder sellModule(SellModule sellModule) {
      Preconditions.checkNotNull(sellModule);
      return this;
    }

    /**
     * Fails fast on missing required modules and fills every other unset module with a default
     * instance before calling the private constructor. Each call creates a separate component with
     * its own scoped objects.
     */
    public DataComponent build() {
      // Preconditions.checkBuilderRequirement throws IllegalStateException naming AppModule when
      // it was never set.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Optional modules get no-argument instances, so a caller only needs to set one when it must
      // supply custom behaviour.
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (apiV3Module == null) {
        this.apiV3Module = new ApiV3Module();
      }
      if (deviceModule == null) {
        this.deviceModule = new DeviceModule();
      }
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      if (orderModule == null) {
        this.orderModule = new OrderModule();
      }
      if (dynamicFormModule == null) {
        this.dynamicFormModule = new DynamicFormModule();
      }
      if (ticketModule == null) {
        this.ticketModule = new TicketModule();
      }
      if (seatDeliveryModule == null) {
        this.seatDeliveryModule = new SeatDeliveryModule();
      }
      if (pushNotificationModule == null) {
        this.pushNotificationModule = new PushNotificationModule();
      }
      // Checked here, after the defaults above, but still before any component is created; a
      // missing CoreNetworkModule throws IllegalStateException.
      Preconditions.checkBuilderRequirement(coreNetworkModule, CoreNetworkModule.class);
      if (accessModule == null) {
        this.accessModule = new AccessModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (apolloGraphQLModule == null) {
        this.apolloGraphQLModule = new ApolloGraphQLModule();
      }
      // Passes all fifteen modules in the constructor's parameter order; swapping two of the same
      // type is impossible, so a mismatch would not compile.
      return new DaggerDataComponent(appModule, preferencesModule, networkModule, apiV3Module, deviceModule, firebaseModule, orderModule, dynamicFormModule, ticketModule, seatDeliveryModule, pushNotificationModule, coreNetworkModule, accessModule, analyticsModule, apolloGraphQLModule);
    }
  }
}
