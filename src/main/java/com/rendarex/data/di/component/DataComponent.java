/*
 * Declares the Dagger graph for the data layer. The annotation lists every module whose bindings
 * the graph may draw on. The no-argument methods hand finished objects to code outside the graph,
 * and the one-argument void methods fill the @Inject fields of instances that were built
 * elsewhere. Dagger checks the whole graph when the project builds and generates the
 * implementation, so a method whose type no module or @Inject constructor can supply stops the
 * build instead of failing at run time. Callers keep one component instance; a binding scoped as
 * singleton is shared by everything read from that instance.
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
import com.rendarex.data.database.seatLocation.SeatLocationLocalStorage;
import com.rendarex.data.database.ticket.TicketLocalStorageManager;
import com.rendarex.data.deserializer.TokenizedCardDeserializer;
import com.rendarex.data.di.module.AppModule;
import com.rendarex.data.di.module.BasketModule;
import com.rendarex.data.di.module.DeviceModule;
import com.rendarex.data.di.module.DynamicFormModule;
import com.rendarex.data.di.module.FirebaseModule;
import com.rendarex.data.di.module.FixtureModule;
import com.rendarex.data.di.module.FulfilmentPointModule;
import com.rendarex.data.di.module.LeagueTableModule;
import com.rendarex.data.di.module.LocalStorageModule;
import com.rendarex.data.di.module.NetworkModule;
import com.rendarex.data.di.module.OrderModule;
import com.rendarex.data.di.module.PaymentModule;
import com.rendarex.data.di.module.PreferencesModule;
import com.rendarex.data.di.module.ProductModule;
import com.rendarex.data.di.module.PushNotificationModule;
import com.rendarex.data.di.module.SeatDeliveryModule;
import com.rendarex.data.di.module.SocialPostModule;
import com.rendarex.data.di.module.TicketModule;
import com.rendarex.data.di.module.TicketingModule;
import com.rendarex.data.di.module.network.AccessModule;
import com.rendarex.data.di.module.network.AnalyticsModule;
import com.rendarex.data.di.module.network.ApiV3Module;
import com.rendarex.data.di.module.network.ApolloGraphQLModule;
import com.rendarex.data.di.module.network.AudiencesModule;
import com.rendarex.data.di.module.network.CommunicateModule;
import com.rendarex.data.di.module.network.ContentModule;
import com.rendarex.data.di.module.network.CoreNetworkModule;
import com.rendarex.data.di.module.network.FeatureModule;
import com.rendarex.data.di.module.network.GeneralModule;
import com.rendarex.data.di.module.network.IdentityModule;
import com.rendarex.data.di.module.network.SellModule;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.basket.BasketManageable;
import com.rendarex.data.interactor.button.ButtonInteractor;
import com.rendarex.data.interactor.click.WidgetClickInteractor;
import com.rendarex.data.interactor.countdown.CountdownInteractor;
import com.rendarex.data.interactor.countdown.CountdownInteractorImpl;
import com.rendarex.data.interactor.device.DeviceInteractor;
import com.rendarex.data.interactor.device.DeviceInteractorImpl;
import com.rendarex.data.interactor.display.DisplayInteractor;
import com.rendarex.data.interactor.dynamicForm.DynamicFormInteractor;
import com.rendarex.data.interactor.event.EventInteractor;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.interactor.fixture.FixtureInteractor;
import com.rendarex.data.interactor.fulfilment.FulfilmentPointInteractor;
import com.rendarex.data.interactor.leagueTable.LeagueTableInteractor;
import com.rendarex.data.interactor.lightshow.LightshowInteractor;
import com.rendarex.data.interactor.location.LocationInteractor;
import com.rendarex.data.interactor.locationGroup.LocationGroupInteractor;
import com.rendarex.data.interactor.login.LoginCliveInteractorImpl;
import com.rendarex.data.interactor.login.LoginSSOInteractor;
import com.rendarex.data.interactor.news.NewsInteractor;
import com.rendarex.data.interactor.order.OrderInteractor;
import com.rendarex.data.interactor.payment.StripeInteractor;
import com.rendarex.data.interactor.photo.PhotoInteractor;
import com.rendarex.data.interactor.player.AudioInteractor;
import com.rendarex.data.interactor.product.ProductInteractor;
import com.rendarex.data.interactor.push.PushInteractor;
import com.rendarex.data.interactor.quiz.QuizInteractor;
import com.rendarex.data.interactor.remoteInteractor.RemoteConfigInteractor;
import com.rendarex.data.interactor.socialPost.SocialPostInteractor;
import com.rendarex.data.interactor.tabbar.TabBarInteractor;
import com.rendarex.data.interactor.ticketing.TicketingInteractor;
import com.rendarex.data.interactor.tickets.TicketInteractor;
import com.rendarex.data.interactor.user.UserInteractor;
import com.rendarex.data.interactor.v2.authentication.AuthenticationInteractor;
import com.rendarex.data.interactor.v2.authentication.AuthenticationInteractorImpl;
import com.rendarex.data.interactor.venue.VenueInteractor;
import com.rendarex.data.interceptor.CacheRequestInterceptor;
import com.rendarex.data.manager.logout.LogOutManager;
import com.rendarex.data.manager.logout.LogOutManagerImpl;
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager;
import com.rendarex.data.manager.payment.paypal.PayPalManager;
import com.rendarex.data.manager.payment.stripe.StripeLibraryManager;
import com.rendarex.data.manager.payment.stripe.StripeManager;
import com.rendarex.data.network.access.Access;
import com.rendarex.data.network.communicate.Communicate;
import com.rendarex.data.network.content.Content;
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage;
import com.rendarex.data.network.core.utils.DeviceCalendar;
import com.rendarex.data.network.core.utils.NetworkUtil;
import com.rendarex.data.network.general.General;
import com.rendarex.data.network.general.data.DeviceInfo;
import com.rendarex.data.network.general.domain.DeviceRepository;
import com.rendarex.data.network.sell.Sell;
import com.rendarex.data.network.sell.basket.BasketFeature;
import com.rendarex.data.network.sell.fulfilmentpoint.FulfilmentPointFeature;
import com.rendarex.data.network.sell.order.OrderFeature;
import com.rendarex.data.network.sell.product.ProductFeature;
import com.rendarex.data.network.sell.weboredering.WebOrderingFragment;
import com.rendarex.data.repository.button.ButtonRepository;
import com.rendarex.data.repository.countdown.CountdownRepository;
import com.rendarex.data.repository.dynamicForm.DynamicFormRepository;
import com.rendarex.data.repository.leagueTable.LeagueTableRepository;
import com.rendarex.data.repository.location.LocationRepository;
import com.rendarex.data.repository.news.NewsItemRepository;
import com.rendarex.data.repository.photo.PhotoRepository;
import com.rendarex.data.repository.player.AudioRepository;
import com.rendarex.data.repository.quiz.QuizRepository;
import com.rendarex.data.repository.user.UserRepository;
import com.rendarex.data.repository.venue.VenueRepository;
import com.rendarex.data.repository.vote.VoteRepository;
import com.rendarex.data.shared.RemoteConfig;
import com.rendarex.data.util.OAuthManager;
import com.rendarex.data.util.strings.DeviceStrings;
import okhttp3.Cache;
import javax.inject.Singleton;
import dagger.Component;

@Singleton
@Component(modules = {
        AppModule.class,
        PreferencesModule.class,
        NetworkModule.class,
        ApiV3Module.class,
        DeviceModule.class,
        FirebaseModule.class,
        PaymentModule.class,
        BasketModule.class,
        LocalStorageModule.class,
        FulfilmentPointModule.class,
        FixtureModule.class,
        OrderModule.class,
        DynamicFormModule.class,
        TicketModule.class,
        SeatDeliveryModule.class,
        ProductModule.class,
        PushNotificationModule.class,
        TicketingModule.class,
        SocialPostModule.class,
        LeagueTableModule.class,
        CoreNetworkModule.class,
        AccessModule.class,
        AnalyticsModule.class,
        AudiencesModule.class,
        CommunicateModule.class,
        ContentModule.class,
        FeatureModule.class,
        GeneralModule.class,
        IdentityModule.class,
        ApolloGraphQLModule.class,
        SellModule.class
})
public interface DataComponent {
    // Each provision method returns the graph's binding for its return type. A scoped binding
    // gives the same object on every call, while an unscoped one may be built anew each time it is
    // asked for.
    Context appContext();
    Cache cache();
    StripeInteractor stripeInteractor();
    // Callers that read the cached configuration through this must handle the exception its
    // getters raise for a key that is missing or stored as another type.
    RemoteConfigStorageManager remoteConfigStorageManager();
    FrameRemoteConfigService frameRemoteConfig();
    RendaRexApiServiceV3 rendaRexApiServiceV3();
    AuthenticationInteractor authenticationInteractor();
    EventLocalStorageManager eventLocalStorageManager();
    Preferences preferences();
    RemoteConfig remoteConfig();
    FirebaseAnalytics firebaseAnalytics();
    StripeLibraryManager stripeLibraryManager();
    PayPalManager payPalManager();
    StripeManager stripeManager();
    ButtonInteractor buttonInteractor();
    RemoteConfigInteractor remoteConfigInteractor();
    SocialPostInteractor socialPostInteractor();
    BasketManageable basketManager();
    DefaultPaymentManager defaultPaymentManager();
    // The key is the TicketLocalStorageManager interface itself, not its
    // LocalStorage<TicketEntity, Ticket> parent, so a module must bind this exact type. A binding
    // for the generic parent alone would not satisfy it, and the build would stop.
    TicketLocalStorageManager ticketLocalStorageManager();
    // Written out in full because the simple name NetworkUtil in this file resolves to the
    // imported network.core.utils class, which is a different type and therefore a different key
    // in the graph.
    com.rendarex.data.util.NetworkUtil networkUtil();
    TicketingInteractor ticketingInteractor();
    VenueInteractor venueInteractor();
    LocationInteractor locationInteractor();
    LocationRepository locationRepository();
    FulfilmentPointInteractor fulfilmentPointInteractor();
    EventInteractor eventInteractor();
    FixtureInteractor fixtureInteractor();
    DisplayInteractor displayInteractor();
    OrderInteractor orderInteractor();
    // Dagger keys provision methods by return type alone, so the method name is free to differ
    // from the type, as here and in offerRepositoryStrings; renaming a method affects only its
    // callers.
    DynamicFormInteractor formInteractor();
    TicketInteractor ticketInteractor();
    DeviceInteractor deviceInteractor();
    // Like the ticket storage above, this is keyed by the SeatLocationLocalStorage subtype rather
    // than by its LocalStorage parent.
    SeatLocationLocalStorage seatLocationStorage();
    LeagueTableRepository leagueTableRepository();
    LeagueTableInteractor leagueTableInteractor();
    NewsItemRepository newsRepository();
    VenueRepository venueRepository();
    QuizInteractor quizInteractor();
    AudioInteractor audioInteractor();
    ProductInteractor productInteractor();
    DeviceStrings offerRepositoryStrings();
    // Fully qualified because the imported DeviceCalendar is the one in network.core.utils; this
    // method exposes the util.calendar class, which shares only the simple name.
    com.rendarex.data.util.calendar.DeviceCalendar deviceCalendar();
    DeviceInfo deviceInfo();
    UserInteractor userInteractor();
    LightshowInteractor lightShowInteractor();
    NewsInteractor newsInteractor();
    PhotoRepository photoRepository();
    PhotoInteractor photoInteractor();
    LogOutManager logOutManager();
    CountdownInteractor countdownInteractor();
    WidgetClickInteractor widgetClickInteractor();
    PushInteractor pushInteractor();
    LocationGroupInteractor locationGroupInteractor();
    FirebaseManager firebaseManager();
    LoginSSOInteractor loginSSOInteractor();
    TabBarInteractor tabBarInteractor();
    OAuthManager oauthManager();
    ProductFeature productFeature();
    BasketFeature basketFeature();
    OrderFeature orderFeature();
    FulfilmentPointFeature fulfilmentPointFeature();
    Content content();
    Access access();
    General general();
    Communicate communicate();
    Sell sell();
    ApolloClient apolloClient();
    ConfigurationStorage configurationStorage();
    // Members injection: Dagger sets the @Inject fields and calls the @Inject methods of the
    // instance passed in, looking only at the members visible on the declared parameter type. Each
    // class with its own injected members therefore needs its own overload.
    void inject(LoginCliveInteractorImpl arg0);
    void inject(CacheRequestInterceptor arg0);
    void inject(LogOutManagerImpl arg0);
    // TokenizedCardDeserializer keeps appContext in a lateinit field. An instance not created by
    // the graph must pass through here before that field is read, or the read throws.
    void inject(TokenizedCardDeserializer arg0);
    // Fragments are created by the Android framework rather than by Dagger, so their @Inject
    // fields are filled only through a call such as this one.
    void inject(WebOrderingFragment arg0);
    void inject(Application application);
    void inject(CountdownInteractorImpl arg0);
    void inject(DeviceInteractorImpl arg0);
    void inject(AuthenticationInteractorImpl arg0);
    // These repositories receive their dependencies by members injection. Whoever creates one must
    // pass it to the matching overload before use, since its @Inject fields are unset until then.
    void inject(ButtonRepository arg0);
    void inject(CountdownRepository arg0);
    // Qualified in full since the imported DeviceRepository is the one in network.general.domain;
    // this overload injects the repository.device class of the same simple name.
    void inject(com.rendarex.data.repository.device.DeviceRepository arg0);
    void inject(DynamicFormRepository arg0);
    // LeagueTableRepository is both provided above and injectable here. The provision method
    // returns the graph's own instance, while this overload fills fields on one constructed
    // elsewhere; the same holds for the news, photo and venue repositories.
    void inject(LeagueTableRepository arg0);
    void inject(NewsItemRepository arg0);
    void inject(PhotoRepository arg0);
    void inject(AudioRepository arg0);
    void inject(QuizRepository arg0);
    void inject(UserRepository arg0);
    void inject(VenueRepository arg0);
    // Last of the members-injection overloads. A new class that declares @Inject fields and is
    // built outside the graph needs a line of its own here before the graph can fill it.
    void inject(VoteRepository arg0);
}
