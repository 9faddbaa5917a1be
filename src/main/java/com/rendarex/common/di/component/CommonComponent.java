/*
 * Declares the common module's Dagger graph, with DataComponent as its dependency and
 * BasketIconModule as its only module. Each no-argument method exposes a binding by its return
 * type. Dagger resolves that binding from DataComponent's exposed methods, from the module or from
 * an @Inject constructor. The void inject methods fill the @Inject members of instances created
 * elsewhere, so screens and views must obtain this component and call them before using the
 * injected fields.
 */
package com.rendarex.common.di.component;

import android.content.Context;
import com.apollographql.apollo3.ApolloClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.rendarex.common.activity.CliveAppCompatActivity;
import com.rendarex.common.activity.PlayerFullScreenActivity;
import com.rendarex.common.activity.venue.VenueSelectionActivity;
import com.rendarex.common.fragment.CliveFragment;
import com.rendarex.common.fragment.fulfilmentPointCategorySelector.FulfilmentPointCategorySelectorFragment;
import com.rendarex.common.fragment.selectedEvent.SelectedEventDialogFragment;
import com.rendarex.common.manager.BasketIconManager;
import com.rendarex.common.view.extendableFab.ExtendableFAB;
import com.rendarex.data.client.FrameRemoteConfigService;
import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.common.di.BasketIconModule;
import com.rendarex.data.database.event.EventLocalStorageManager;
import com.rendarex.data.database.seatLocation.SeatLocationLocalStorage;
import com.rendarex.data.database.ticket.TicketLocalStorageManager;
import com.rendarex.data.di.component.DataComponent;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.basket.BasketManageable;
import com.rendarex.data.interactor.button.ButtonInteractor;
import com.rendarex.data.interactor.click.WidgetClickInteractor;
import com.rendarex.data.interactor.countdown.CountdownInteractor;
import com.rendarex.data.interactor.device.DeviceInteractor;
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
import com.rendarex.data.interactor.venue.VenueInteractor;
import com.rendarex.data.manager.logout.LogOutManager;
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager;
import com.rendarex.data.manager.payment.paypal.PayPalManager;
import com.rendarex.data.manager.payment.stripe.StripeLibraryManager;
import com.rendarex.data.manager.payment.stripe.StripeManager;
import com.rendarex.data.network.access.Access;
import com.rendarex.data.network.communicate.Communicate;
import com.rendarex.data.network.content.Content;
import com.rendarex.data.network.general.General;
import com.rendarex.data.network.general.data.DeviceInfo;
import com.rendarex.data.network.sell.basket.BasketFeature;
import com.rendarex.data.network.sell.fulfilmentpoint.FulfilmentPointFeature;
import com.rendarex.data.network.sell.order.OrderFeature;
import com.rendarex.data.network.sell.product.ProductFeature;
import com.rendarex.data.repository.leagueTable.LeagueTableRepository;
import com.rendarex.data.repository.location.LocationRepository;
import com.rendarex.data.repository.news.NewsItemRepository;
import com.rendarex.data.repository.photo.PhotoRepository;
import com.rendarex.data.repository.venue.VenueRepository;
import com.rendarex.data.shared.RemoteConfig;
import com.rendarex.data.util.NetworkUtil;
import com.rendarex.data.util.OAuthManager;
import com.rendarex.data.util.strings.DeviceStrings;
import okhttp3.Cache;

import dagger.Component;

/**
 * The common UI layer's graph over the data layer: it hands on the data objects and injects
 * the common activities, fragments and views.
 */
@Component(dependencies = DataComponent.class, modules = BasketIconModule.class)
public interface CommonComponent {

    /**
     * Lookup is by return type and qualifier, never by method name, so the names here may differ
     * from the types they return.
     */
    Context appContext();

    /**
     * The types here carry no qualifier, so the graph can hold only one unqualified binding of
     * each; a second Cache or Context binding would fail at compile time as a duplicate.
     */
    Cache cache();

    StripeInteractor stripeInteractor();

    FrameRemoteConfigService frameRemoteConfig();

    RendaRexApiServiceV3 rendaRexApiServiceV3();

    Preferences preferences();

    AudioInteractor audioInteractor();

    ButtonInteractor buttonInteractor();

    RemoteConfigInteractor remoteConfigInteractor();

    SocialPostInteractor socialPostInteractor();

    /**
     * The RemoteConfig and BasketManageable bindings exposed here are the same ones passed into
     * BasketIconModule when it builds the basket icon manager.
     */
    RemoteConfig remoteConfig();

    FirebaseAnalytics firebaseAnalytics();

    StripeLibraryManager stripeLibraryManager();

    PayPalManager payPalManager();

    EventLocalStorageManager eventLocalStorageManager();

    StripeManager stripeManager();

    BasketManageable basketManager();

    DefaultPaymentManager defaultPaymentManager();

    FirebaseManager firebaseManager();

    /**
     * Repositories are exposed beside the interactors of the same area, so code holding the
     * component can reach either one.
     */
    LeagueTableRepository leagueTableRepository();

    LeagueTableInteractor leagueTableInteractor();

    TicketLocalStorageManager ticketLocalStorageManager();

    NetworkUtil networkUtil();

    FulfilmentPointInteractor fulfilmentPointInteractor();

    FixtureInteractor fixtureInteractor();

    DisplayInteractor displayInteractor();

    OrderInteractor orderInteractor();

    DynamicFormInteractor formInteractor();

    PhotoRepository photoRepository();

    PhotoInteractor photoInteractor();

    TicketInteractor ticketInteractor();

    DeviceInteractor deviceInteractor();

    QuizInteractor quizInteractor();

    SeatLocationLocalStorage seatLocationStorage();

    ProductInteractor productInteractor();

    DeviceStrings offerRepositoryStrings();

    DeviceInfo deviceInfo();

    LightshowInteractor lightShowInteractor();

    UserInteractor userInteractor();

    LogOutManager logOutManager();

    PushInteractor pushInteractor();

    TicketingInteractor ticketingInteractor();

    CountdownInteractor countdownInteractor();

    WidgetClickInteractor widgetClickInteractor();

    NewsInteractor newsInteractor();

    NewsItemRepository newsRepository();

    LocationGroupInteractor locationGroupInteractor();

    LocationInteractor locationInteractor();

    LocationRepository locationRepository();

    EventInteractor eventInteractor();

    BasketIconManager basketIconManager();

    VenueRepository venueRepository();

    VenueInteractor venueInteractor();

    /**
     * Whether repeated calls to a provision method return the same instance depends on the scope
     * of the binding behind it, not on this method.
     */
    LoginSSOInteractor loginSSOInteractor();

    TabBarInteractor tabBarInteractor();

    OAuthManager oauthManager();

    /**
     * The feature types are exposed as declared; which concrete object backs each one is decided
     * by its binding, not here.
     */
    ProductFeature productFeature();

    BasketFeature basketFeature();

    OrderFeature orderFeature();

    FulfilmentPointFeature fulfilmentPointFeature();

    Content content();

    Access access();

    General general();

    Communicate communicate();

    ApolloClient apolloClient();

    void inject(VenueSelectionActivity venueSelectionActivity);

    void inject(CliveAppCompatActivity cliveAppCompatActivity);

    void inject(PlayerFullScreenActivity playerFullScreenActivity);

    void inject(CliveFragment cliveFragment);

    void inject(SelectedEventDialogFragment selectedEventDialogFragment);

    /**
     * Whoever creates this view must call inject before its injected members are read; a newly
     * constructed instance has them unset.
     */
    void inject(ExtendableFAB extendableFAB);

    /**
     * Fragments are injected the same way, and calling inject a second time assigns the fields
     * again.
     */
    void inject(FulfilmentPointCategorySelectorFragment fulfilmentPointCategorySelectorFragment);
}
