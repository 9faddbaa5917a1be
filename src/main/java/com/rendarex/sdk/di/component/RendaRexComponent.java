/*
 * Defines the Dagger graph that SDK screens, views, presenters and view models draw on, built over
 * CommonComponent and the login, event and view-model modules. Its provision methods expose single
 * objects, from the application Context and preferences through the interactors, repositories and
 * network features to the Apollo client. These objects are available both to code holding the
 * component and to graphs that depend on it. Its inject methods fill the @Inject members of
 * objects created elsewhere. Two methods at the end return child graphs; the payment one is a
 * subcomponent and so can use every binding here.
 */
package com.rendarex.sdk.di.component;

import android.content.Context;
import com.apollographql.apollo3.ApolloClient;
import com.garnora.canvas.presentation.views.ticket.TicketViewUtil;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.axs.manager.AxsManagerImpl;
import com.rendarex.axs.manager.AxsManagerViewImpl;
import com.rendarex.common.di.component.CommonComponent;
import com.rendarex.common.manager.BasketIconManager;
import com.rendarex.common.manager.BasketIconManagerImpl;
import com.rendarex.common.view.extendableFab.ExtendableFAB;
import com.rendarex.data.client.FrameRemoteConfigService;
import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.database.event.EventLocalStorageManager;
import com.rendarex.data.database.seatLocation.SeatLocationLocalStorage;
import com.rendarex.data.database.ticket.TicketLocalStorageManager;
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
import com.rendarex.data.manager.payment.common.BasePaymentActions;
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager;
import com.rendarex.data.manager.payment.paypal.PayPalManager;
import com.rendarex.data.manager.payment.stripe.StripeLibraryManager;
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
import com.rendarex.sdk.activity.axs.AxsActivity;
import com.rendarex.sdk.activity.basket.BasketActivity;
import com.rendarex.sdk.activity.dynamicForm.DynamicFormActivity;
import com.rendarex.sdk.activity.fulfilmentPoint.FulfilmentPointActivity;
import com.rendarex.sdk.activity.leopard.FullscreenHeroFragment;
import com.rendarex.sdk.activity.leopard.LeopardActivity;
import com.rendarex.sdk.activity.lightshow.LightshowActivity;
import com.rendarex.sdk.activity.login.LoginActivity;
import com.rendarex.sdk.activity.news.NewsArticlesActivity;
import com.rendarex.sdk.activity.payment.StripeCreditActivity;
import com.rendarex.sdk.activity.player.PlayerActivity;
import com.rendarex.sdk.activity.purchase.OrdersActivity;
import com.rendarex.sdk.activity.purchase.OrdersFragment;
import com.rendarex.sdk.activity.purchase.fbOrder.OrderDetailsActivity;
import com.rendarex.sdk.activity.purchase.fbOrder.views.CheckInButton;
import com.rendarex.sdk.activity.purchase.fbOrder.views.orderPickUpView.OrderPickupViewPresenter;
import com.rendarex.sdk.activity.purchase.ticketOrder.NTPOrderDetailsActivity;
import com.rendarex.sdk.activity.quiz.QuizPlayActivity;
import com.rendarex.sdk.activity.sso.SSOActivity;
import com.rendarex.sdk.activity.tickets.TicketActivity;
import com.rendarex.sdk.activity.vote.main.VoteActivity;
import com.rendarex.sdk.activity.vote.question.QuestionItem;
import com.rendarex.sdk.adapter.BannerAdapter;
import com.rendarex.sdk.adapter.TicketDisplayAdapter;
import com.rendarex.sdk.di.module.EventModule;
import com.rendarex.sdk.di.module.LoginModule;
import com.rendarex.sdk.di.module.ViewModelModule;
import com.rendarex.sdk.di.scope.RendaRexScope;
import com.rendarex.sdk.fragment.PermissionFragment;
import com.rendarex.sdk.fragment.basket.BasketFragment;
import com.rendarex.sdk.fragment.basket.checkout.BasketCheckoutFragment;
import com.rendarex.sdk.fragment.dynamicForm.DynamicFormCompletedFragment;
import com.rendarex.sdk.fragment.dynamicForm.DynamicFormFragment;
import com.rendarex.sdk.fragment.eventDetail.EventDetailFragment;
import com.rendarex.sdk.fragment.eventDetail.EventDetailPresenter;
import com.rendarex.sdk.fragment.events.EventPageFragment;
import com.rendarex.sdk.fragment.events.EventPagePresenter;
import com.rendarex.sdk.fragment.events.EventsFragment;
import com.rendarex.sdk.fragment.events.FavoriteEventManager;
import com.rendarex.sdk.fragment.events.FavoriteEventManagerImpl;
import com.rendarex.sdk.fragment.events.ScheduleBuilderFragment;
import com.rendarex.sdk.fragment.events.ScheduleBuilderPresenter;
import com.rendarex.sdk.fragment.events.SearchFragment;
import com.rendarex.sdk.fragment.events.SearchPresenter;
import com.rendarex.sdk.fragment.fulfilmentPoint.FulfilmentPointFragment;
import com.rendarex.sdk.fragment.leagueTable.LeagueTablePageFragment;
import com.rendarex.sdk.fragment.leagueTable.LeagueTablePresenter;
import com.rendarex.sdk.fragment.login.LoginFragment;
import com.rendarex.sdk.fragment.login.PostCliveLoginFragment;
import com.rendarex.sdk.fragment.login.RegisterSocialFragment;
import com.rendarex.sdk.fragment.loginClive.LoginCLiveFragment;
import com.rendarex.sdk.fragment.nativeTicketPurchasing.NTPActivity;
import com.rendarex.sdk.fragment.nativeTicketPurchasing.checkout.NTPCheckoutFragment;
import com.rendarex.sdk.fragment.nativeTicketPurchasing.details.NTPCategorySelector;
import com.rendarex.sdk.fragment.nativeTicketPurchasing.details.NTPDetailsFragment;
import com.rendarex.sdk.fragment.nativeTicketPurchasing.list.NTPListFragment;
import com.rendarex.sdk.fragment.news.NewsArticlesFragment;
import com.rendarex.sdk.fragment.news.swipefragment.NewsSwipeFragment;
import com.rendarex.sdk.fragment.news.swipefragment.NewsSwipeFragmentPresenter;
import com.rendarex.sdk.fragment.page.WebPageFragment;
import com.rendarex.sdk.fragment.payment.choosePayment.ChoosePaymentViewModel;
import com.rendarex.sdk.fragment.payment.choosePayment.PaymentMethodItemView;
import com.rendarex.sdk.fragment.payment.sepa.add.SepaAddFragment;
import com.rendarex.sdk.fragment.payment.sepa.add.SepaAddPresenter;
import com.rendarex.sdk.fragment.payment.sepa.show.SepaFragment;
import com.rendarex.sdk.fragment.payment.stripe.add.StripeAddFragment;
import com.rendarex.sdk.fragment.payment.stripe.add.StripeAddViewModel;
import com.rendarex.sdk.fragment.payment.stripe.list.StripeListFragment;
import com.rendarex.sdk.fragment.pickupPreference.PickupPreferenceFragment;
import com.rendarex.sdk.fragment.player.AudioPinFragment;
import com.rendarex.sdk.fragment.product.ProductDetailFragment;
import com.rendarex.sdk.fragment.product.ProductDetailViewModel;
import com.rendarex.sdk.fragment.quiz.QuizFinishFragment;
import com.rendarex.sdk.fragment.quiz.QuizLeaderboardFragment;
import com.rendarex.sdk.fragment.quiz.QuizPlayFragment;
import com.rendarex.sdk.fragment.quiz.QuizResultsFragment;
import com.rendarex.sdk.fragment.quiz.QuizStartFragment;
import com.rendarex.sdk.fragment.seatDelivery.SeatDeliveryBottomSheet;
import com.rendarex.sdk.fragment.seatDelivery.SeatDeliveryLocationConfirmationFragment;
import com.rendarex.sdk.fragment.seatDelivery.dynamicForm.SeatDeliveryDynamicFormFragment;
import com.rendarex.sdk.fragment.settings.SettingsFragment;
import com.rendarex.sdk.fragment.shop.ShopAgeFragment;
import com.rendarex.sdk.fragment.tickets.LinkedTicketsFragment;
import com.rendarex.sdk.fragment.tickets.TicketDisplayFragment;
import com.rendarex.sdk.fragment.tickets.TicketRedeemFragment;
import com.rendarex.sdk.fragment.tickets.TicketSelectFragment;
import com.rendarex.sdk.fragment.tickets.TicketShareFragment;
import com.rendarex.sdk.service.CliveFcmListenerService;
import com.rendarex.sdk.view.SocialLinksView;
import com.rendarex.sdk.view.event.FavoriteButton;
import com.rendarex.sdk.view.event.FavoriteButtonPresenter;
import com.rendarex.sdk.view.event.FavoriteImage;
import com.rendarex.sdk.view.event.TicketButton;
import com.rendarex.sdk.view.payment.PaymentMethodView;
import com.rendarex.sdk.view.tickets.TicketLoginDialog;
import com.rendarex.sdk.view.tickets.TicketLoginPresenter;
import com.rendarex.sdk.view.tooltip.TooltipView;
import okhttp3.Cache;

import dagger.Component;

/**
 * The sdk graph over the common one: it hands on the common objects, the favourite event manager,
 * the payment actions, and injects the sdk screens, views and presenters.
 */
@RendaRexScope
@Component(dependencies = CommonComponent.class, modules = {LoginModule.class, EventModule.class, ViewModelModule.class})
public interface RendaRexComponent {

    // Each provision method must be met by a binding from the three modules, an @Inject
    // constructor, or a provision method of CommonComponent. A type with none of these fails at
    // compile time, not at runtime.
    Context appContext();

    // Types exposed here become available to any component that lists this one as a dependency.
    // Removing a method hides that type from them, even if this graph still uses it internally.
    Preferences preferences();

    // FrameRemoteConfigService, RemoteConfig and RemoteConfigInteractor are three separate keys,
    // so each needs its own binding.
    FrameRemoteConfigService frameRemoteConfig();

    StripeInteractor stripeInteractor();

    // For a binding annotated @RendaRexScope, each call returns the same object for one component
    // instance; an unscoped binding may produce a new object on each call.
    Cache cache();

    RemoteConfig remoteConfig();

    OAuthManager oauthManager();

    StripeLibraryManager stripeLibraryManager();

    DisplayInteractor displayInteractor();

    EventLocalStorageManager eventLocalStorageManager();

    ButtonInteractor buttonInteractor();

    SocialPostInteractor socialPostInteractor();

    QuizInteractor quizInteractor();

    NewsItemRepository newsRepository();

    // Repository and interactor are exposed side by side for news, league tables, photos, venues
    // and locations, so a dependent may take either layer.
    NewsInteractor newsInteractor();

    LeagueTableRepository leagueTableRepository();

    LeagueTableInteractor leagueTableInteractor();

    DefaultPaymentManager defaultPaymentManager();

    // Exposed under the BasketManageable type, so dependents must ask for that type; a request for
    // a concrete basket class is a different key.
    BasketManageable basketManager();

    DeviceInfo deviceInfo();

    PayPalManager paypalManager();

    RendaRexApiServiceV3 rendaRexApiServiceV3();

    FirebaseManager firebaseManager();

    // Exposed as the FavoriteEventManager type. FavoriteEventManagerImpl also has an inject method
    // below, so an instance of it can have its own @Inject members filled.
    FavoriteEventManager eventFavoriteManager();

    TicketLocalStorageManager ticketLocalStorageManager();

    NetworkUtil networkUtil();

    RemoteConfigInteractor remoteConfigInteractor();

    EventInteractor eventInteractor();

    AudioInteractor audioInteractor();

    FixtureInteractor fixtureInteractor();

    OrderInteractor orderInteractor();

    DynamicFormInteractor formInteractor();

    TicketInteractor ticketInteractor();

    DeviceInteractor deviceInteractor();

    SeatLocationLocalStorage seatLocationStorage();

    UserInteractor userInteractor();

    PushInteractor pushInteractor();

    VenueRepository venueRepository();

    PhotoRepository photoRepository();

    PhotoInteractor photoInteractor();

    LightshowInteractor lightShowInteractor();

    // The method named offerRepositoryStrings yields DeviceStrings; only the return type forms the
    // binding key, not the method name.
    DeviceStrings offerRepositoryStrings();

    // BasketIconManager is exposed by interface, while BasketIconManagerImpl receives its members
    // through an inject method further down.
    BasketIconManager basketIconManager();

    LogOutManager logOutManager();

    TicketingInteractor ticketingInteractor();

    CountdownInteractor countdownInteractor();

    WidgetClickInteractor widgetClickInteractor();

    LocationGroupInteractor locationGroupInteractor();

    // choosePaymentPresenter yields a ChoosePaymentViewModel, which the payment child graph can
    // also reach when it injects ChoosePaymentFragment.
    ChoosePaymentViewModel choosePaymentPresenter();

    FirebaseAnalytics firebaseAnalytics();

    VenueInteractor venueInteractor();

    LocationInteractor locationInteractor();

    LocationRepository locationRepository();

    LoginSSOInteractor loginSSOInteractor();

    TabBarInteractor tabBarInteractor();

    BasePaymentActions basePaymentActions();

    // The product, basket, order and fulfilment-point features each have their own method, so a
    // dependent graph can take any one of them.
    ProductFeature productFeature();

    BasketFeature basketFeature();

    OrderFeature orderFeature();

    FulfilmentPointFeature fulfilmentPointFeature();

    Content content();

    Access access();

    General general();

    Communicate communicate();

    // ApolloClient is exposed like any other type; if its binding is scoped, every dependent
    // issues GraphQL requests through the same instance.
    ApolloClient apolloClient();

    // Members injection sets the @Inject fields and calls the @Inject methods of the given object.
    // It does not create the object, so the caller must pass an instance that is already built.
    void inject(SettingsFragment settingsFragment);

    // Dagger picks the overload by the static type of the argument. Passing a subclass through a
    // variable of a listed type injects only the members that the listed type and its supertypes
    // declare.
    void inject(EventPageFragment eventPageFragment);

    void inject(EventDetailFragment eventDetailFragment);

    void inject(RegisterSocialFragment registerSocialFragment);

    void inject(StripeListFragment stripeListFragment);

    void inject(StripeAddFragment stripeAddFragment);

    void inject(SepaAddFragment sepaAddFragment);

    // Activities are created by the framework, so their injected fields stay null until this
    // method is called on them, and that call must come before any of those fields is read.
    void inject(LoginActivity loginActivity);

    void inject(LoginCLiveFragment loginCLiveFragment);

    void inject(LoginFragment loginFragment);

    void inject(TicketSelectFragment ticketSelectFragment);

    void inject(PlayerActivity playerActivity);

    void inject(TicketActivity ticketActivity);

    void inject(LeopardActivity leopardActivity);

    void inject(QuizPlayActivity quizPlayActivity);

    void inject(SearchFragment searchFragment);

    void inject(ProductDetailFragment productDetailFragment);

    void inject(PostCliveLoginFragment postCliveLoginFragment);

    // An inject method fills an existing presenter and is separate from how that presenter is
    // constructed. Calling it twice assigns the fields again, with new objects for unscoped
    // bindings.
    void inject(EventDetailPresenter eventDetailPresenter);

    void inject(EventPagePresenter eventPagePresenter);

    // Services are instantiated by the system, so this one receives its members from the graph
    // through this call.
    void inject(CliveFcmListenerService cliveFcmListenerService);

    void inject(LeagueTablePageFragment leagueTablePageFragment);

    void inject(OrdersActivity ordersActivity);

    void inject(BasketCheckoutFragment basketCheckoutFragment);

    void inject(TicketDisplayFragment ticketDisplayFragment);

    void inject(TicketShareFragment ticketShareFragment);

    void inject(TicketRedeemFragment ticketRedeemFragment);

    // Adapters and item views like this one are created in code, so this must be called on them
    // before any injected member is used.
    void inject(TicketDisplayAdapter ticketDisplayAdapter);

    void inject(DynamicFormFragment dynamicFormFragment);

    void inject(DynamicFormActivity dynamicFormActivity);

    // An instance passed here gets its members set whether or not it is the object that the
    // eventFavoriteManager provision method returns.
    void inject(FavoriteEventManagerImpl favoriteEventManagerImpl);

    // Dagger reads this class's @Inject members at compile time, so the class's package must be on
    // this module's compile classpath.
    void inject(TicketViewUtil ticketViewUtil);

    void inject(BasketFragment basketFragment);

    void inject(StripeCreditActivity stripeCreditActivity);

    void inject(VoteActivity voteActivity);

    void inject(QuestionItem questionItem);

    void inject(BasketActivity basketActivity);

    void inject(OrderDetailsActivity orderDetailsActivity);

    // Views such as FavoriteButton are inflated from layouts, so their @Inject members stay unset
    // unless this method is called on them.
    void inject(FavoriteButton favoriteButton);

    void inject(FavoriteButtonPresenter favoriteButtonPresenter);

    void inject(EventsFragment eventsFragment);

    void inject(ScheduleBuilderFragment scheduleBuilderFragment);

    void inject(ScheduleBuilderPresenter scheduleBuilderPresenter);

    void inject(FavoriteImage favoriteImage);

    void inject(SepaAddPresenter sepaAddPresenter);

    // The parameter name differs from the type here, which has no effect; only the parameter type
    // selects the method.
    void inject(SSOActivity activity);

    void inject(WebPageFragment webPageFragment);

    void inject(PickupPreferenceFragment pickupPreferenceFragment);

    void inject(FulfilmentPointActivity fulfilmentPointActivity);

    void inject(OrderPickupViewPresenter orderPickupViewPresenter);

    void inject(SeatDeliveryBottomSheet seatDeliveryBottomSheet);

    void inject(SeatDeliveryLocationConfirmationFragment seatDeliveryLocationConfirmationFragment);

    void inject(SeatDeliveryDynamicFormFragment seatDeliveryDynamicFormFragment);

    void inject(FulfilmentPointFragment fulfilmentPointFragment);

    void inject(LightshowActivity lightshowActivity);

    void inject(SepaFragment sepaFragment);

    void inject(AudioPinFragment audioPinFragment);

    void inject(QuizFinishFragment quizFinishFragment);

    void inject(QuizLeaderboardFragment quizLeaderboardFragment);

    void inject(QuizPlayFragment quizPlayFragment);

    void inject(QuizResultsFragment quizResultsFragment);

    void inject(QuizStartFragment quizStartFragment);

    // ExtendableFAB and BasketIconManagerImpl belong to the common package but are injected by
    // this graph, so their members may use bindings that only this graph has.
    void inject(ExtendableFAB extendableFAB);

    void inject(ShopAgeFragment shopAgeFragment);

    void inject(NewsArticlesActivity newsArticlesActivity);

    void inject(SearchPresenter searchPresenter);

    void inject(TooltipView tooltipView);

    void inject(NewsSwipeFragment newsSwipeFragment);

    void inject(NewsArticlesFragment newsArticlesFragment);

    void inject(OrdersFragment ordersFragment);

    void inject(NTPListFragment nTPListFragment);

    void inject(NTPDetailsFragment nTPDetailsFragment);

    void inject(NTPOrderDetailsActivity nTPOrderDetailsActivity);

    // Each native ticket purchasing class, from the activity to the category selector, has its own
    // method. A new class in that flow needs its own method, or a listed supertype, to receive
    // members.
    void inject(NTPCheckoutFragment nTPCheckoutFragment);

    void inject(NTPCategorySelector nTPCategorySelector);

    void inject(LeagueTablePresenter leagueTablePresenter);

    void inject(CheckInButton checkInButton);

    void inject(LinkedTicketsFragment linkedTicketsFragment);

    void inject(TicketLoginDialog ticketLoginDialog);

    void inject(DynamicFormCompletedFragment dynamicFormCompletedFragment);

    void inject(SocialLinksView socialLinksView);

    void inject(TicketButton ticketButton);

    void inject(FullscreenHeroFragment fullscreenHeroFragment);

    void inject(BannerAdapter bannerAdapter);

    void inject(PermissionFragment permissionFragment);

    void inject(AxsActivity axsActivity);

    void inject(PaymentMethodView paymentMethodView);

    void inject(NTPActivity nTPActivity);

    // AxsManagerImpl and AxsManagerViewImpl are filled from this graph. So every type their
    // @Inject members ask for must be bound here, in its modules, or exposed by CommonComponent.
    void inject(AxsManagerImpl axsManagerImpl);

    void inject(AxsManagerViewImpl axsManagerViewImpl);

    void inject(BasketIconManagerImpl basketIconManagerImpl);

    void inject(NewsSwipeFragmentPresenter newsSwipeFragmentPresenter);

    void inject(PaymentMethodItemView paymentMethodItemView);

    // These view models receive members through inject methods after construction, so any injected
    // field read inside their constructors is still null at that point.
    void inject(StripeAddViewModel stripeAddViewModel);

    void inject(ProductDetailViewModel productDetailViewModel);

    void inject(TicketLoginPresenter ticketLoginPresenter);

    // Each call returns a new PaymentComponent. It is a subcomponent with no modules of its own,
    // so everything it injects into ChoosePaymentFragment must come from this graph or its
    // dependency.
    PaymentComponent newPaymentComponent();

    ShopComponent newShopComponent();
}
