/*
 * Implements CommonComponent for Dagger by passing most lookups straight to a DataComponent and
 * building a few presenters and helpers on demand for the views it injects. A caller gets an
 * instance through builder(), supplies the required DataComponent, then calls build(). The new
 * component keeps that DataComponent for its whole life and reads from it again on every request,
 * so nothing here caches those objects. The one exception is the BasketIconManager, which is
 * created lazily and then shared. Each inject(...) overload fills the injectable fields of one
 * activity, fragment or view type.
 */
package com.rendarex.common.di.component;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.common.activity.CliveAppCompatActivity;
import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
import com.rendarex.common.activity.PlayerFullScreenActivity;
import com.rendarex.common.activity.PlayerFullScreenActivity_MembersInjector;
import com.rendarex.common.activity.venue.VenueSelectionActivity;
import com.rendarex.common.activity.venue.VenueSelectionActivity_MembersInjector;
import com.rendarex.common.activity.venue.VenueSelectionPresenter;
import com.rendarex.common.di.BasketIconModule;
import com.rendarex.common.di.BasketIconModule_GetBasketIconManagerFactory;
import com.rendarex.common.fragment.CliveFragment;
import com.rendarex.common.fragment.CliveFragment_MembersInjector;
import com.rendarex.common.fragment.fulfilmentPointCategorySelector.FulfilmentPointCategorySelectionPresenter;
import com.rendarex.common.fragment.fulfilmentPointCategorySelector.FulfilmentPointCategorySelectorFragment;
import com.rendarex.common.fragment.fulfilmentPointCategorySelector.FulfilmentPointCategorySelectorFragment_MembersInjector;
import com.rendarex.common.fragment.selectedEvent.SelectedEventDialogFragment;
import com.rendarex.common.fragment.selectedEvent.SelectedEventDialogFragment_MembersInjector;
import com.rendarex.common.helper.WebLinkHelper;
import com.rendarex.common.manager.BasketIconManager;
import com.rendarex.common.view.extendableFab.ExtendableFAB;
import com.rendarex.common.view.extendableFab.ExtendableFABPresenter;
import com.rendarex.common.view.extendableFab.ExtendableFAB_MembersInjector;
import com.rendarex.data.client.FrameRemoteConfigService;
import com.rendarex.data.client.RendaRexApiServiceV3;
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
import com.rendarex.data.interactor.menus.MenusInteractorImpl;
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
import com.rendarex.data.repository.menus.MenusRepository;
import com.rendarex.data.repository.news.NewsItemRepository;
import com.rendarex.data.repository.photo.PhotoRepository;
import com.rendarex.data.repository.venue.VenueRepository;
import com.rendarex.data.shared.RemoteConfig;
import com.rendarex.data.util.NetworkUtil;
import com.rendarex.data.util.OAuthManager;
import com.rendarex.data.util.strings.DeviceStrings;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommonComponent implements CommonComponent {
  private final DaggerCommonComponent commonComponent = this;

  // Upstream source of every shared object except the basket icon manager; each accessor below
  // calls it afresh, so whatever reuse those objects have comes from DataComponent, not from this
  // class.
  private final DataComponent dataComponent;

  // Assigned once in initialize() and only read there, as an input to the basket icon manager
  // factory; it defers the remote config lookup until the manager is first built.
  private Provider<RemoteConfig> remoteConfigProvider;

  // Also assigned in initialize() and only feeds the basket icon manager factory, deferring the
  // basket manager lookup the same way.
  private Provider<BasketManageable> basketManagerProvider;

  // Memoizing wrapper set in initialize(); basketIconManager() reads it, so the first get() builds
  // the manager and every later call on this component returns that same object.
  private Provider<BasketIconManager> getBasketIconManagerProvider;

  // Private so that Builder.build() is the only way in, which guarantees the DataComponent has
  // already been checked as non-null before initialize() runs.
  private DaggerCommonComponent(DataComponent dataComponentParam) {

    this.dataComponent = dataComponentParam;
    initialize(dataComponentParam);

  }

  // Starts a fresh Builder; a component is only usable once dataComponent(...) has been set and
  // build() called.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new presenter on every call, so each VenueSelectionActivity injection gets its own
  // instance with the current preferences and venue interactor from DataComponent.
  private VenueSelectionPresenter venueSelectionPresenter() {
    return new VenueSelectionPresenter(Preconditions.checkNotNullFromComponent(dataComponent.preferences()), Preconditions.checkNotNullFromComponent(dataComponent.venueInteractor()));

  }


  // Bottom of a three-step chain that nothing outside this class can reach: repository from the
  // API service, interactor from repository, presenter from interactor.
  private MenusRepository menusRepository() {
    return new MenusRepository(Preconditions.checkNotNullFromComponent(dataComponent.rendaRexApiServiceV3()));

  }


  // Wraps a newly made MenusRepository, so two interactors never share one repository.
  private MenusInteractorImpl menusInteractorImpl() {
    return new MenusInteractorImpl(menusRepository());

  }


  // Each call builds the whole chain again (repository, interactor, presenter), so every injected
  // ExtendableFAB gets its own presenter and menu objects.
  private ExtendableFABPresenter extendableFABPresenter() {
    return new ExtendableFABPresenter(menusInteractorImpl());

  }


  // A new helper per call, wired to the analytics object DataComponent returns at that moment.
  private WebLinkHelper webLinkHelper() {
    return new WebLinkHelper(Preconditions.checkNotNullFromComponent(dataComponent.firebaseAnalytics()));

  }


  // Created on demand for each FulfilmentPointCategorySelectorFragment, combining the fulfilment
  // point interactor with the remote config.
  private FulfilmentPointCategorySelectionPresenter fulfilmentPointCategorySelectionPresenter() {
    return new FulfilmentPointCategorySelectionPresenter(Preconditions.checkNotNullFromComponent(dataComponent.fulfilmentPointInteractor()), Preconditions.checkNotNullFromComponent(dataComponent.remoteConfig()));

  }


  // Order matters: both inner providers must be assigned before they are passed to the factory, or
  // it would receive null. DoubleCheck.provider makes the factory run at most once, under a lock,
  // on the first get(), so neither remote config nor basket manager is requested while the
  // component is being built.
  @SuppressWarnings("unchecked")
  private void initialize(final DataComponent dataComponentParam) {
    this.remoteConfigProvider = new RemoteConfigProvider(dataComponentParam);
    this.basketManagerProvider = new BasketManagerProvider(dataComponentParam);
    this.getBasketIconManagerProvider = DoubleCheck.provider(BasketIconModule_GetBasketIconManagerFactory.create(remoteConfigProvider, basketManagerProvider));
  }

  // Same pattern as the accessors that follow: ask DataComponent, and if it returns null,
  // checkNotNullFromComponent throws NullPointerException instead of passing null on to the
  // caller.
  @Override
  public Context appContext() {
    return Preconditions.checkNotNullFromComponent(dataComponent.appContext());
  }

  @Override
  public Cache cache() {
    return Preconditions.checkNotNullFromComponent(dataComponent.cache());
  }

  @Override
  public StripeInteractor stripeInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.stripeInteractor());
  }

  @Override
  public FrameRemoteConfigService frameRemoteConfig() {
    return Preconditions.checkNotNullFromComponent(dataComponent.frameRemoteConfig());
  }

  @Override
  public RendaRexApiServiceV3 rendaRexApiServiceV3() {
    return Preconditions.checkNotNullFromComponent(dataComponent.rendaRexApiServiceV3());
  }

  @Override
  public Preferences preferences() {
    return Preconditions.checkNotNullFromComponent(dataComponent.preferences());
  }

  @Override
  public AudioInteractor audioInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.audioInteractor());
  }

  @Override
  public ButtonInteractor buttonInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.buttonInteractor());
  }

  @Override
  public RemoteConfigInteractor remoteConfigInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.remoteConfigInteractor());
  }

  @Override
  public SocialPostInteractor socialPostInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.socialPostInteractor());
  }

  // Returns whatever DataComponent supplies at call time; it does not use remoteConfigProvider,
  // which exists only to feed the basket icon manager factory.
  @Override
  public RemoteConfig remoteConfig() {
    return Preconditions.checkNotNullFromComponent(dataComponent.remoteConfig());
  }

  @Override
  public FirebaseAnalytics firebaseAnalytics() {
    return Preconditions.checkNotNullFromComponent(dataComponent.firebaseAnalytics());
  }

  @Override
  public StripeLibraryManager stripeLibraryManager() {
    return Preconditions.checkNotNullFromComponent(dataComponent.stripeLibraryManager());
  }

  @Override
  public PayPalManager payPalManager() {
    return Preconditions.checkNotNullFromComponent(dataComponent.payPalManager());
  }

  @Override
  public EventLocalStorageManager eventLocalStorageManager() {
    return Preconditions.checkNotNullFromComponent(dataComponent.eventLocalStorageManager());
  }

  @Override
  public StripeManager stripeManager() {
    return Preconditions.checkNotNullFromComponent(dataComponent.stripeManager());
  }

  // Forwards to DataComponent on every call; the basket icon manager instead gets its basket
  // manager once, through basketManagerProvider, when it is first built.
  @Override
  public BasketManageable basketManager() {
    return Preconditions.checkNotNullFromComponent(dataComponent.basketManager());
  }

  @Override
  public DefaultPaymentManager defaultPaymentManager() {
    return Preconditions.checkNotNullFromComponent(dataComponent.defaultPaymentManager());
  }

  @Override
  public FirebaseManager firebaseManager() {
    return Preconditions.checkNotNullFromComponent(dataComponent.firebaseManager());
  }

  @Override
  public LeagueTableRepository leagueTableRepository() {
    return Preconditions.checkNotNullFromComponent(dataComponent.leagueTableRepository());
  }

  @Override
  public LeagueTableInteractor leagueTableInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.leagueTableInteractor());
  }

  @Override
  public TicketLocalStorageManager ticketLocalStorageManager() {
    return Preconditions.checkNotNullFromComponent(dataComponent.ticketLocalStorageManager());
  }

  @Override
  public NetworkUtil networkUtil() {
    return Preconditions.checkNotNullFromComponent(dataComponent.networkUtil());
  }

  @Override
  public FulfilmentPointInteractor fulfilmentPointInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.fulfilmentPointInteractor());
  }

  @Override
  public FixtureInteractor fixtureInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.fixtureInteractor());
  }

  @Override
  public DisplayInteractor displayInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.displayInteractor());
  }

  @Override
  public OrderInteractor orderInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.orderInteractor());
  }

  @Override
  public DynamicFormInteractor formInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.formInteractor());
  }

  @Override
  public PhotoRepository photoRepository() {
    return Preconditions.checkNotNullFromComponent(dataComponent.photoRepository());
  }

  @Override
  public PhotoInteractor photoInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.photoInteractor());
  }

  @Override
  public TicketInteractor ticketInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.ticketInteractor());
  }

  @Override
  public DeviceInteractor deviceInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.deviceInteractor());
  }

  @Override
  public QuizInteractor quizInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.quizInteractor());
  }

  @Override
  public SeatLocationLocalStorage seatLocationStorage() {
    return Preconditions.checkNotNullFromComponent(dataComponent.seatLocationStorage());
  }

  @Override
  public ProductInteractor productInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.productInteractor());
  }

  // Pure pass-through of dataComponent.offerRepositoryStrings(), with a null check on the result.
  @Override
  public DeviceStrings offerRepositoryStrings() {
    return Preconditions.checkNotNullFromComponent(dataComponent.offerRepositoryStrings());
  }

  @Override
  public DeviceInfo deviceInfo() {
    return Preconditions.checkNotNullFromComponent(dataComponent.deviceInfo());
  }

  @Override
  public LightshowInteractor lightShowInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.lightShowInteractor());
  }

  @Override
  public UserInteractor userInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.userInteractor());
  }

  @Override
  public LogOutManager logOutManager() {
    return Preconditions.checkNotNullFromComponent(dataComponent.logOutManager());
  }

  @Override
  public PushInteractor pushInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.pushInteractor());
  }

  @Override
  public TicketingInteractor ticketingInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.ticketingInteractor());
  }

  @Override
  public CountdownInteractor countdownInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.countdownInteractor());
  }

  @Override
  public WidgetClickInteractor widgetClickInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.widgetClickInteractor());
  }

  @Override
  public NewsInteractor newsInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.newsInteractor());
  }

  @Override
  public NewsItemRepository newsRepository() {
    return Preconditions.checkNotNullFromComponent(dataComponent.newsRepository());
  }

  @Override
  public LocationGroupInteractor locationGroupInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.locationGroupInteractor());
  }

  @Override
  public LocationInteractor locationInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.locationInteractor());
  }

  @Override
  public LocationRepository locationRepository() {
    return Preconditions.checkNotNullFromComponent(dataComponent.locationRepository());
  }

  @Override
  public EventInteractor eventInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.eventInteractor());
  }

  // The only accessor that does not read DataComponent directly: it returns the memoized manager,
  // so all callers of one component share one BasketIconManager, and a second component from
  // another build() would hold a different one.
  @Override
  public BasketIconManager basketIconManager() {
    return getBasketIconManagerProvider.get();
  }

  @Override
  public VenueRepository venueRepository() {
    return Preconditions.checkNotNullFromComponent(dataComponent.venueRepository());
  }

  @Override
  public VenueInteractor venueInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.venueInteractor());
  }

  @Override
  public LoginSSOInteractor loginSSOInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.loginSSOInteractor());
  }

  @Override
  public TabBarInteractor tabBarInteractor() {
    return Preconditions.checkNotNullFromComponent(dataComponent.tabBarInteractor());
  }

  @Override
  public OAuthManager oauthManager() {
    return Preconditions.checkNotNullFromComponent(dataComponent.oauthManager());
  }

  @Override
  public ProductFeature productFeature() {
    return Preconditions.checkNotNullFromComponent(dataComponent.productFeature());
  }

  @Override
  public BasketFeature basketFeature() {
    return Preconditions.checkNotNullFromComponent(dataComponent.basketFeature());
  }

  @Override
  public OrderFeature orderFeature() {
    return Preconditions.checkNotNullFromComponent(dataComponent.orderFeature());
  }

  @Override
  public FulfilmentPointFeature fulfilmentPointFeature() {
    return Preconditions.checkNotNullFromComponent(dataComponent.fulfilmentPointFeature());
  }

  @Override
  public Content content() {
    return Preconditions.checkNotNullFromComponent(dataComponent.content());
  }

  @Override
  public Access access() {
    return Preconditions.checkNotNullFromComponent(dataComponent.access());
  }

  @Override
  public General general() {
    return Preconditions.checkNotNullFromComponent(dataComponent.general());
  }

  @Override
  public Communicate communicate() {
    return Preconditions.checkNotNullFromComponent(dataComponent.communicate());
  }

  // Last of the pass-through accessors; like the rest, it throws rather than returning null if
  // DataComponent yields none.
  @Override
  public ApolloClient apolloClient() {
    return Preconditions.checkNotNullFromComponent(dataComponent.apolloClient());
  }

  // Each inject overload hands its argument to a private injectX helper and drops the returned
  // instance; the helpers return it only so they could be chained.
  @Override
  public void inject(VenueSelectionActivity venueSelectionActivity) {
    injectVenueSelectionActivity(venueSelectionActivity);
  }

  @Override
  public void inject(CliveAppCompatActivity cliveAppCompatActivity) {
    injectCliveAppCompatActivity(cliveAppCompatActivity);
  }

  @Override
  public void inject(PlayerFullScreenActivity playerFullScreenActivity) {
    injectPlayerFullScreenActivity(playerFullScreenActivity);
  }

  @Override
  public void inject(CliveFragment cliveFragment) {
    injectCliveFragment(cliveFragment);
  }

  @Override
  public void inject(SelectedEventDialogFragment selectedEventDialogFragment) {
    injectSelectedEventDialogFragment(selectedEventDialogFragment);
  }

  @Override
  public void inject(ExtendableFAB extendableFAB) {
    injectExtendableFAB(extendableFAB);
  }

  @Override
  public void inject(FulfilmentPointCategorySelectorFragment fulfilmentPointCategorySelectorFragment) {
    injectFulfilmentPointCategorySelectorFragment(fulfilmentPointCategorySelectorFragment);
  }

  // Sets the base-activity fields first, remote config and then preferences, through the
  // CliveAppCompatActivity injector, and then the subclass presenter. Each call builds a new
  // presenter, so injecting the same activity twice replaces its presenter.
  private VenueSelectionActivity injectVenueSelectionActivity(VenueSelectionActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(dataComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(dataComponent.preferences()));
    VenueSelectionActivity_MembersInjector.injectPresenter(instance, venueSelectionPresenter());
    return instance;
  }

  // Fills only the two base fields; a subclass injected through this overload gets no presenter of
  // its own.
  private CliveAppCompatActivity injectCliveAppCompatActivity(CliveAppCompatActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(dataComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(dataComponent.preferences()));
    return instance;
  }

  // Injects only preferences; this activity does not receive the remote config that
  // CliveAppCompatActivity injection sets.
  private PlayerFullScreenActivity injectPlayerFullScreenActivity(PlayerFullScreenActivity instance) {
    PlayerFullScreenActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(dataComponent.preferences()));
    return instance;
  }

  // Three fields, each read from DataComponent at injection time: analytics, preferences and
  // remote config.
  private CliveFragment injectCliveFragment(CliveFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(dataComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(dataComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(dataComponent.remoteConfig()));
    return instance;
  }

  // The dialog gets only the FirebaseManager; a null from DataComponent fails here with
  // NullPointerException before any field is written.
  private SelectedEventDialogFragment injectSelectedEventDialogFragment(SelectedEventDialogFragment instance) {
    SelectedEventDialogFragment_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(dataComponent.firebaseManager()));
    return instance;
  }

  // Presenter first, then web link helper, both newly built, so two FAB views never share either
  // object.
  private ExtendableFAB injectExtendableFAB(ExtendableFAB instance) {
    ExtendableFAB_MembersInjector.injectPresenter(instance, extendableFABPresenter());
    ExtendableFAB_MembersInjector.injectWebLinkHelper(instance, webLinkHelper());
    return instance;
  }

  // Preferences come straight from DataComponent, while the presenter is built fresh by
  // fulfilmentPointCategorySelectionPresenter().
  private FulfilmentPointCategorySelectorFragment injectFulfilmentPointCategorySelectorFragment(FulfilmentPointCategorySelectorFragment instance) {
    FulfilmentPointCategorySelectorFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(dataComponent.preferences()));
    FulfilmentPointCategorySelectorFragment_MembersInjector.injectPresenter(instance, fulfilmentPointCategorySelectionPresenter());
    return instance;
  }

  // Adapts DataComponent.remoteConfig() to a Provider so the basket icon manager factory can look
  // it up lazily; it holds no cache of its own.
  private static final class RemoteConfigProvider implements Provider<RemoteConfig> {
    private final DataComponent dataComponent;

    RemoteConfigProvider(DataComponent dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public RemoteConfig get() {
      // Looks up the value again on every get(), so any once-only behaviour comes from the
      // DoubleCheck wrapped around the factory.
      return Preconditions.checkNotNullFromComponent(dataComponent.remoteConfig());
    }
  }

  // Same adapter shape for the basket manager, used only as an input to the basket icon manager
  // factory.
  private static final class BasketManagerProvider implements Provider<BasketManageable> {
    private final DataComponent dataComponent;

    BasketManagerProvider(DataComponent dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public BasketManageable get() {
      // Read-through on each get(); a null from DataComponent becomes a NullPointerException here.
      return Preconditions.checkNotNullFromComponent(dataComponent.basketManager());
    }
  }

  // Collects the single required dependency; it can be reused, and each build() call creates an
  // independent component.
  public static final class Builder {
    /**
     * Stays null until dataComponent(...) is called; build() checks for that.
     */
    private DataComponent dataComponent;

    private Builder() {
    }

    /**
     * Checks that the module is non-null but does not keep it, so build() never needs a module
     * instance; the factory used in initialize() is called without one.
     */
    @Deprecated
    public Builder basketIconModule(BasketIconModule basketIconModule) {
      Preconditions.checkNotNull(basketIconModule);
      return this;
    }

    /**
     * Rejects null straight away with NullPointerException; calling it again replaces the earlier
     * value.
     */
    public Builder dataComponent(DataComponent dataComponent) {
      this.dataComponent = Preconditions.checkNotNull(dataComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming DataComponent if dataComponent(...) was never called,
     * and otherwise returns a new component with its own lazily built BasketIconManager.
     */
    public CommonComponent build() {
      Preconditions.checkBuilderRequirement(dataComponent, DataComponent.class);
      return new DaggerCommonComponent(dataComponent);
    }
  }
}
