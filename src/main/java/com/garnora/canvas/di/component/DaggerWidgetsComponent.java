/*
 * Builds and hands out the objects used by widget screens and list items, mostly by forwarding to
 * a CommonComponent supplied through the nested Builder. build() fills in default WidgetModule and
 * ScreenModule instances, requires the CommonComponent, and the constructor then runs initialize()
 * once to chain Provider fields into factories. After that, the accessor methods return single
 * objects and the inject methods write fields into fragments and list items. Every Provider field
 * is assigned in initialize() and read-only afterwards. The banner interactor and the item
 * interactor are wrapped in DoubleCheck, so each component instance keeps one of each; every other
 * binding is re-fetched or rebuilt on each request.
 */
package com.garnora.canvas.di.component;

import androidx.lifecycle.ViewModel;

import com.rendarex.common.di.component.CommonComponent;
import com.rendarex.common.fragment.CliveFragment_MembersInjector;
import com.rendarex.common.helper.WebLinkHelper;
import com.rendarex.common.manager.BasketIconManager;
import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.banner.BannerInteractor;
import com.rendarex.data.interactor.banner.BannerInteractorImpl;
import com.rendarex.data.interactor.banner.BannerInteractorImpl_Factory;
import com.rendarex.data.interactor.button.ButtonInteractor;
import com.rendarex.data.interactor.click.WidgetClickInteractor;
import com.rendarex.data.interactor.countdown.CountdownInteractor;
import com.rendarex.data.interactor.display.DisplayInteractor;
import com.rendarex.data.interactor.event.EventInteractor;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.interactor.fixture.FixtureInteractor;
import com.rendarex.data.interactor.fulfilment.FulfilmentPointInteractor;
import com.rendarex.data.interactor.news.NewsInteractor;
import com.rendarex.data.interactor.product.ProductInteractor;
import com.rendarex.data.interactor.socialPost.SocialPostInteractor;
import com.rendarex.data.interactor.ticketing.TicketingInteractor;
import com.rendarex.data.interactor.tickets.TicketInteractor;
import com.rendarex.data.network.access.Access;
import com.rendarex.data.network.communicate.Communicate;
import com.rendarex.data.network.content.Content;
import com.rendarex.data.network.general.General;
import com.rendarex.data.repository.banner.BannerRepository;
import com.rendarex.data.repository.banner.BannerRepository_Factory;
import com.rendarex.data.shared.RemoteConfig;
import com.rendarex.data.util.NetworkUtil;
import com.garnora.canvas.di.module.ScreenModule;
import com.garnora.canvas.di.module.ScreenModule_ProvideScreenInteractorFactory;
import com.garnora.canvas.di.module.ViewModelFactory;
import com.garnora.canvas.di.module.WidgetModule;
import com.garnora.canvas.di.module.WidgetModule_ProvideWidgetInteractorFactory;
import com.garnora.canvas.domain.ItemInteractor;
import com.garnora.canvas.domain.ItemInteractorImpl;
import com.garnora.canvas.domain.ItemInteractorImpl_Factory;
import com.garnora.canvas.domain.ScreenInteractor;
import com.garnora.canvas.domain.WidgetInteractor;
import com.garnora.canvas.domain.WidgetItemsFetcher;
import com.garnora.canvas.domain.WidgetItemsFetcher_Factory;
import com.garnora.canvas.presentation.mainScreens.base.BaseScreenFragment;
import com.garnora.canvas.presentation.mainScreens.base.BaseScreenFragment_MembersInjector;
import com.garnora.canvas.presentation.mainScreens.base.BaseScreenViewModel;
import com.garnora.canvas.presentation.mainScreens.base.BaseScreenViewModel_Factory;
import com.garnora.canvas.presentation.mainScreens.tabs.ShopFragment;
import com.garnora.canvas.presentation.mainScreens.tabs.ShopFragment_MembersInjector;
import com.garnora.canvas.presentation.views.BannerItem;
import com.garnora.canvas.presentation.views.BannerItem_MembersInjector;
import com.garnora.canvas.presentation.views.ButtonItem;
import com.garnora.canvas.presentation.views.ButtonItem_MembersInjector;
import com.garnora.canvas.presentation.views.CountdownItem;
import com.garnora.canvas.presentation.views.CountdownItem_MembersInjector;
import com.garnora.canvas.presentation.views.EventActivityItem;
import com.garnora.canvas.presentation.views.EventActivityItem_MembersInjector;
import com.garnora.canvas.presentation.views.FixtureItem;
import com.garnora.canvas.presentation.views.FixtureItem_MembersInjector;
import com.garnora.canvas.presentation.views.HeroItem;
import com.garnora.canvas.presentation.views.HeroItem_MembersInjector;
import com.garnora.canvas.presentation.views.InfoItem;
import com.garnora.canvas.presentation.views.InfoItem_MembersInjector;
import com.garnora.canvas.presentation.views.NewsItem;
import com.garnora.canvas.presentation.views.NewsItem_MembersInjector;
import com.garnora.canvas.presentation.views.SelectedEventItem;
import com.garnora.canvas.presentation.views.SelectedEventItem_MembersInjector;
import com.garnora.canvas.presentation.views.SmallBannerItem;
import com.garnora.canvas.presentation.views.SmallBannerItem_MembersInjector;
import com.garnora.canvas.presentation.views.SmallButtonItem;
import com.garnora.canvas.presentation.views.SmallButtonItem_MembersInjector;
import com.garnora.canvas.presentation.views.SocialPostItem;
import com.garnora.canvas.presentation.views.SocialPostItem_MembersInjector;
import com.garnora.canvas.presentation.views.ViewAllItem;
import com.garnora.canvas.presentation.views.ViewAllItem_MembersInjector;
import com.garnora.canvas.presentation.views.base.WidgetListItem;
import com.garnora.canvas.presentation.views.ticket.TicketViewUtil;
import com.garnora.canvas.presentation.views.ticket.TicketViewUtil_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Provider) casts store a Provider of an implementation type where a Provider of its
 * interface or of ViewModel is expected, which is why the unchecked, rawtypes and cast warnings
 * are suppressed here.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerWidgetsComponent implements WidgetsComponent {
  // The source for every binding not built in this class. Accessors, inject helpers and nested
  // providers all call it again on each use, so whatever caching it applies to its own objects is
  // what callers see.
  private final CommonComponent commonComponent;

  private final DaggerWidgetsComponent widgetsComponent = this;

  private Provider<Preferences> preferencesProvider;

  private Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  private Provider<BannerRepository> bannerRepositoryProvider;

  private Provider<NetworkUtil> networkUtilProvider;

  // Unscoped: each get() builds a new BannerInteractorImpl from a repository and NetworkUtil. Only
  // the DoubleCheck wrapper below reads it.
  private Provider<BannerInteractorImpl> bannerInteractorImplProvider;

  // Scoped per component instance: the first get() builds a BannerInteractorImpl, and every later
  // get() returns that same object. Both the item interactor factory and itemInteractorImpl() read
  // it, so they share one banner interactor.
  private Provider<BannerInteractor> bindBannerInteractorProvider;

  private Provider<EventInteractor> eventInteractorProvider;

  private Provider<ButtonInteractor> buttonInteractorProvider;

  private Provider<SocialPostInteractor> socialPostInteractorProvider;

  private Provider<ProductInteractor> productInteractorProvider;

  private Provider<FulfilmentPointInteractor> fulfilmentPointInteractorProvider;

  private Provider<TicketingInteractor> ticketingInteractorProvider;

  private Provider<TicketInteractor> ticketInteractorProvider;

  private Provider<CountdownInteractor> countdownInteractorProvider;

  private Provider<NewsInteractor> newsInteractorProvider;

  private Provider<FixtureInteractor> fixtureInteractorProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  // Unscoped factory for ItemInteractorImpl. It feeds both the scoped bindItemInteractorProvider
  // and widgetItemsFetcherProvider, so a fetcher built for a view model gets its own fresh
  // ItemInteractorImpl rather than the cached one.
  private Provider<ItemInteractorImpl> itemInteractorImplProvider;

  // Cached ItemInteractor: itemInteractor() returns the same object for the life of this
  // component.
  private Provider<ItemInteractor> bindItemInteractorProvider;

  private Provider<Content> contentProvider;

  // Built by WidgetModule from Content on each get(); no caching is applied here.
  private Provider<WidgetInteractor> provideWidgetInteractorProvider;

  private Provider<ScreenInteractor> provideScreenInteractorProvider;

  private Provider<WidgetItemsFetcher> widgetItemsFetcherProvider;

  private Provider<WidgetClickInteractor> widgetClickInteractorProvider;

  private Provider<DisplayInteractor> displayInteractorProvider;

  // Unscoped: each get() builds a new BaseScreenViewModel from six providers. It is the only value
  // in the ViewModel map, so it is the only view model the factory can produce.
  private Provider<BaseScreenViewModel> baseScreenViewModelProvider;

  // Private, so components only come from Builder.build(). The field keeps the CommonComponent for
  // the direct accessors and inject helpers, which query it outside the provider chain.
  private DaggerWidgetsComponent(WidgetModule widgetModuleParam,
      ScreenModule screenModuleParam, CommonComponent commonComponentParam) {
    this.commonComponent = commonComponentParam;
    initialize(widgetModuleParam, screenModuleParam, commonComponentParam);

  }

  // Each call returns a fresh, empty Builder, so settings from one build never leak into another.
  public static Builder builder() {
    return new Builder();
  }

  // No method of CommonComponent is called during wiring: the nested providers only store the
  // reference. A CommonComponent that cannot yet supply an object still lets construction succeed,
  // and the failure shows up on the first get() instead.
  @SuppressWarnings("unchecked")
  private void initialize(final WidgetModule widgetModuleParam,
      final ScreenModule screenModuleParam, final CommonComponent commonComponentParam) {
    // Each field must be assigned before it is passed to a create() call below. The factories
    // capture the Provider reference at that moment, and a field still null would only fail later,
    // on get(). For example, bannerRepositoryProvider needs preferencesProvider and
    // rendaRexApiServiceV3Provider set first.
    this.preferencesProvider = new PreferencesProvider(commonComponentParam);
    this.rendaRexApiServiceV3Provider = new RendaRexApiServiceV3Provider(commonComponentParam);
    this.bannerRepositoryProvider = BannerRepository_Factory.create(preferencesProvider, rendaRexApiServiceV3Provider);
    this.networkUtilProvider = new NetworkUtilProvider(commonComponentParam);
    this.bannerInteractorImplProvider = BannerInteractorImpl_Factory.create(bannerRepositoryProvider, networkUtilProvider);
    // The raw cast lets a Provider<BannerInteractorImpl> stand as a Provider<BannerInteractor>.
    // Wrapping it in DoubleCheck is what makes the banner interactor a single instance.
    this.bindBannerInteractorProvider = DoubleCheck.provider((Provider) bannerInteractorImplProvider);
    this.eventInteractorProvider = new EventInteractorProvider(commonComponentParam);
    this.buttonInteractorProvider = new ButtonInteractorProvider(commonComponentParam);
    this.socialPostInteractorProvider = new SocialPostInteractorProvider(commonComponentParam);
    this.productInteractorProvider = new ProductInteractorProvider(commonComponentParam);
    this.fulfilmentPointInteractorProvider = new FulfilmentPointInteractorProvider(commonComponentParam);
    this.ticketingInteractorProvider = new TicketingInteractorProvider(commonComponentParam);
    this.ticketInteractorProvider = new TicketInteractorProvider(commonComponentParam);
    this.countdownInteractorProvider = new CountdownInteractorProvider(commonComponentParam);
    this.newsInteractorProvider = new NewsInteractorProvider(commonComponentParam);
    this.fixtureInteractorProvider = new FixtureInteractorProvider(commonComponentParam);
    this.remoteConfigProvider = new RemoteConfigProvider(commonComponentParam);
    // Thirteen providers in the exact parameter order of ItemInteractorImpl. itemInteractorImpl()
    // passes the same dependencies in the same order, so a change to the constructor must be
    // applied in both places.
    this.itemInteractorImplProvider = ItemInteractorImpl_Factory.create(bindBannerInteractorProvider, eventInteractorProvider, buttonInteractorProvider, socialPostInteractorProvider, productInteractorProvider, fulfilmentPointInteractorProvider, ticketingInteractorProvider, ticketInteractorProvider, countdownInteractorProvider, newsInteractorProvider, fixtureInteractorProvider, preferencesProvider, remoteConfigProvider);
    this.bindItemInteractorProvider = DoubleCheck.provider((Provider) itemInteractorImplProvider);
    this.contentProvider = new ContentProvider(commonComponentParam);
    // WidgetModule and ScreenModule both receive the same contentProvider. Each of their get()
    // calls therefore asks CommonComponent for Content afresh.
    this.provideWidgetInteractorProvider = WidgetModule_ProvideWidgetInteractorFactory.create(widgetModuleParam, contentProvider);
    this.provideScreenInteractorProvider = ScreenModule_ProvideScreenInteractorFactory.create(screenModuleParam, contentProvider);
    // This reads the unscoped itemInteractorImplProvider, not bindItemInteractorProvider, so each
    // fetcher made on this path has its own ItemInteractorImpl.
    this.widgetItemsFetcherProvider = WidgetItemsFetcher_Factory.create(itemInteractorImplProvider);
    this.widgetClickInteractorProvider = new WidgetClickInteractorProvider(commonComponentParam);
    this.displayInteractorProvider = new DisplayInteractorProvider(commonComponentParam);
    // remoteConfigProvider is reused here after also feeding ItemInteractorImpl; each get() on it
    // queries CommonComponent again.
    this.baseScreenViewModelProvider = BaseScreenViewModel_Factory.create(provideWidgetInteractorProvider, provideScreenInteractorProvider, widgetItemsFetcherProvider, widgetClickInteractorProvider, displayInteractorProvider, remoteConfigProvider);
  }

  @Override
  public FirebaseManager firebaseManager() {
    // Accessors of this form forward to CommonComponent each time. checkNotNullFromComponent
    // throws a NullPointerException if the upstream method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager());
  }

  @Override
  public ButtonInteractor buttonInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.buttonInteractor());
  }

  @Override
  public SocialPostInteractor socialPostInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.socialPostInteractor());
  }

  @Override
  public ProductInteractor productInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.productInteractor());
  }

  @Override
  public FulfilmentPointInteractor fulfilmentPointInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.fulfilmentPointInteractor());
  }

  @Override
  public ItemInteractor itemInteractor() {
    // Returns the single ItemInteractorImpl held by the DoubleCheck wrapper, built on the first
    // call to this method or to any other reader of that wrapper.
    return bindItemInteractorProvider.get();
  }

  @Override
  public WidgetItemsFetcher widgetFetcher() {
    // Builds a new fetcher and a new ItemInteractorImpl on every call. Only the banner interactor
    // inside it is shared with itemInteractor(); all other arguments are fetched from
    // CommonComponent at this moment.
    return new WidgetItemsFetcher(itemInteractorImpl());
  }

  @Override
  public NetworkUtil networkUtil() {
    return Preconditions.checkNotNullFromComponent(commonComponent.networkUtil());
  }

  @Override
  public RemoteConfig remoteConfig() {
    return Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig());
  }

  @Override
  public Preferences preferences() {
    return Preconditions.checkNotNullFromComponent(commonComponent.preferences());
  }

  @Override
  public EventInteractor eventInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.eventInteractor());
  }

  @Override
  public BasketIconManager basketIconManager() {
    return Preconditions.checkNotNullFromComponent(commonComponent.basketIconManager());
  }

  @Override
  public Content content() {
    return Preconditions.checkNotNullFromComponent(commonComponent.content());
  }

  @Override
  public Access access() {
    return Preconditions.checkNotNullFromComponent(commonComponent.access());
  }

  @Override
  public General general() {
    return Preconditions.checkNotNullFromComponent(commonComponent.general());
  }

  @Override
  public Communicate communicate() {
    return Preconditions.checkNotNullFromComponent(commonComponent.communicate());
  }

  // Nothing is written into a WidgetListItem; the method exists so the component accepts that
  // type, and the call has no effect.
  @Override
  public void inject(WidgetListItem widgetListItem) {
  }

  @Override
  public void inject(TicketViewUtil ticketViewUtil) {
    injectTicketViewUtil(ticketViewUtil);
  }

  @Override
  public void inject(SelectedEventItem selectedEventItem) {
    injectSelectedEventItem(selectedEventItem);
  }

  // Delegates to injectBaseScreenFragment. ShopFragment has its own path below, so it does not
  // pass through here.
  @Override
  public void inject(BaseScreenFragment baseScreenFragment) {
    injectBaseScreenFragment(baseScreenFragment);
  }

  @Override
  public void inject(BannerItem bannerItem) {
    injectBannerItem(bannerItem);
  }

  @Override
  public void inject(ButtonItem buttonItem) {
    injectButtonItem(buttonItem);
  }

  @Override
  public void inject(ShopFragment shopFragment) {
    injectShopFragment(shopFragment);
  }

  @Override
  public void inject(SmallButtonItem smallButtonItem) {
    injectSmallButtonItem(smallButtonItem);
  }

  @Override
  public void inject(SmallBannerItem smallBannerItem) {
    injectSmallBannerItem(smallBannerItem);
  }

  @Override
  public void inject(NewsItem newsItem) {
    injectNewsItem(newsItem);
  }

  @Override
  public void inject(InfoItem infoItem) {
    injectInfoItem(infoItem);
  }

  @Override
  public void inject(CountdownItem countdownItem) {
    injectCountdownItem(countdownItem);
  }

  @Override
  public void inject(FixtureItem fixtureItem) {
    injectFixtureItem(fixtureItem);
  }

  @Override
  public void inject(EventActivityItem eventActivityItem) {
    injectEventActivityItem(eventActivityItem);
  }

  @Override
  public void inject(HeroItem heroItem) {
    injectHeroItem(heroItem);
  }

  @Override
  public void inject(SocialPostItem socialPostItem) {
    injectSocialPostItem(socialPostItem);
  }

  @Override
  public void inject(ViewAllItem viewAllItem) {
    injectViewAllItem(viewAllItem);
  }

  // Fills three fields. The WebLinkHelper is a new instance, wrapping the analytics object from
  // CommonComponent.
  private TicketViewUtil injectTicketViewUtil(TicketViewUtil instance) {
    TicketViewUtil_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    TicketViewUtil_MembersInjector.injectNetworkUtil(instance, Preconditions.checkNotNullFromComponent(commonComponent.networkUtil()));
    TicketViewUtil_MembersInjector.injectWebLinkHelper(instance, webLinkHelper());
    return instance;
  }

  private SelectedEventItem injectSelectedEventItem(SelectedEventItem instance) {
    SelectedEventItem_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    // The item receives a Lazy rather than an interactor. EventInteractor is only requested from
    // CommonComponent when the item first calls get(), and the Lazy then keeps that result for
    // that item.
    SelectedEventItem_MembersInjector.injectEventInteractor(instance, DoubleCheck.lazy(eventInteractorProvider));
    SelectedEventItem_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    return instance;
  }

  // Fields declared for the CliveFragment type are set first, then the BaseScreenFragment ones.
  // Every injection gets a new ViewModelFactory, but its map always holds the same
  // baseScreenViewModelProvider.
  private BaseScreenFragment injectBaseScreenFragment(BaseScreenFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    BaseScreenFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    BaseScreenFragment_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    return instance;
  }

  // The list item injectors from here down each set only a WebLinkHelper, and each call builds a
  // separate helper, so no two items share one.
  private BannerItem injectBannerItem(BannerItem instance) {
    BannerItem_MembersInjector.injectWebLinkHelper(instance, webLinkHelper());
    return instance;
  }

  private ButtonItem injectButtonItem(ButtonItem instance) {
    ButtonItem_MembersInjector.injectWebLinkHelper(instance, webLinkHelper());
    return instance;
  }

  // Repeats every step of injectBaseScreenFragment instead of calling it, then adds the basket
  // icon manager. A field added to the base fragment's injection has to be added here too, or
  // ShopFragment will not receive it.
  private ShopFragment injectShopFragment(ShopFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    BaseScreenFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    BaseScreenFragment_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    ShopFragment_MembersInjector.injectBasketIconManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.basketIconManager()));
    return instance;
  }

  private SmallButtonItem injectSmallButtonItem(SmallButtonItem instance) {
    SmallButtonItem_MembersInjector.injectWebLinkHelper(instance, webLinkHelper());
    return instance;
  }

  private SmallBannerItem injectSmallBannerItem(SmallBannerItem instance) {
    SmallBannerItem_MembersInjector.injectWebLinkHelper(instance, webLinkHelper());
    return instance;
  }

  private NewsItem injectNewsItem(NewsItem instance) {
    NewsItem_MembersInjector.injectWebLinkHelper(instance, webLinkHelper());
    return instance;
  }

  private InfoItem injectInfoItem(InfoItem instance) {
    InfoItem_MembersInjector.injectWebLinkHelper(instance, webLinkHelper());
    return instance;
  }

  private CountdownItem injectCountdownItem(CountdownItem instance) {
    CountdownItem_MembersInjector.injectWebLinkHelper(instance, webLinkHelper());
    return instance;
  }

  private FixtureItem injectFixtureItem(FixtureItem instance) {
    FixtureItem_MembersInjector.injectWebLinkHelper(instance, webLinkHelper());
    return instance;
  }

  private EventActivityItem injectEventActivityItem(EventActivityItem instance) {
    EventActivityItem_MembersInjector.injectWebLinkHelper(instance, webLinkHelper());
    return instance;
  }

  private HeroItem injectHeroItem(HeroItem instance) {
    HeroItem_MembersInjector.injectWebLinkHelper(instance, webLinkHelper());
    return instance;
  }

  private SocialPostItem injectSocialPostItem(SocialPostItem instance) {
    SocialPostItem_MembersInjector.injectWebLinkHelper(instance, webLinkHelper());
    return instance;
  }

  private ViewAllItem injectViewAllItem(ViewAllItem instance) {
    ViewAllItem_MembersInjector.injectWebLinkHelper(instance, webLinkHelper());
    return instance;
  }

  // Builds a new ItemInteractorImpl eagerly: all thirteen dependencies are fetched at call time,
  // and only the banner interactor comes from the cached provider. Used only by widgetFetcher().
  private ItemInteractorImpl itemInteractorImpl() {
    return new ItemInteractorImpl(bindBannerInteractorProvider.get(), Preconditions.checkNotNullFromComponent(commonComponent.eventInteractor()), Preconditions.checkNotNullFromComponent(commonComponent.buttonInteractor()), Preconditions.checkNotNullFromComponent(commonComponent.socialPostInteractor()), Preconditions.checkNotNullFromComponent(commonComponent.productInteractor()), Preconditions.checkNotNullFromComponent(commonComponent.fulfilmentPointInteractor()), Preconditions.checkNotNullFromComponent(commonComponent.ticketingInteractor()), Preconditions.checkNotNullFromComponent(commonComponent.ticketInteractor()), Preconditions.checkNotNullFromComponent(commonComponent.countdownInteractor()), Preconditions.checkNotNullFromComponent(commonComponent.newsInteractor()), Preconditions.checkNotNullFromComponent(commonComponent.fixtureInteractor()), Preconditions.checkNotNullFromComponent(commonComponent.preferences()), Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
  }

  // A new helper per call; the analytics object it wraps is whatever CommonComponent returns at
  // that moment.
  private WebLinkHelper webLinkHelper() {
    return new WebLinkHelper(Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
  }

  // The map has exactly one entry, BaseScreenViewModel.class, and Collections.singletonMap makes
  // it immutable. The raw cast stores the Provider<BaseScreenViewModel> under the
  // Provider<ViewModel> value type.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BaseScreenViewModel.class, (Provider) baseScreenViewModelProvider);
  }

  // Builds a new factory and a new single-entry map on each call; both fragment injectors call
  // this.
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // Collects the two optional modules and the required CommonComponent. The setters can be called
  // in any order and more than once; the last value wins.
  public static final class Builder {
    private WidgetModule widgetModule;

    private ScreenModule screenModule;

    private CommonComponent commonComponent;

    private Builder() {
    }

    public Builder widgetModule(WidgetModule widgetModule) {
      // A null argument throws at once instead of falling back to the default module. To use the
      // default, leave this setter uncalled.
      this.widgetModule = Preconditions.checkNotNull(widgetModule);
      return this;
    }

    public Builder screenModule(ScreenModule screenModule) {
      // Same rule as widgetModule: null is rejected here, and omitting the call gives the default
      // ScreenModule.
      this.screenModule = Preconditions.checkNotNull(screenModule);
      return this;
    }

    public Builder commonComponent(CommonComponent commonComponent) {
      // Required: build() fails if this was never set.
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    /**
     * Missing modules are created with their no-argument constructors and then kept in the
     * builder, so a second build() reuses the same module objects. Each build() still returns a
     * new component with its own cached banner and item interactors.
     */
    public WidgetsComponent build() {
      if (widgetModule == null) {
        this.widgetModule = new WidgetModule();
      }
      if (screenModule == null) {
        this.screenModule = new ScreenModule();
      }
      // Throws an IllegalStateException naming CommonComponent when commonComponent was never set,
      // before any wiring starts.
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      return new DaggerWidgetsComponent(widgetModule, screenModule, commonComponent);
    }
  }

  // The nested providers from here down share one shape. Each holds the CommonComponent, calls it
  // on every get() without caching, and rejects a null result. This one feeds only the
  // BaseScreenViewModel factory.
  private static final class DisplayInteractorProvider implements Provider<DisplayInteractor> {
    private final CommonComponent commonComponent;

    DisplayInteractorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public DisplayInteractor get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.displayInteractor());
    }
  }

  // Read only by the BaseScreenViewModel factory.
  private static final class WidgetClickInteractorProvider implements Provider<WidgetClickInteractor> {
    private final CommonComponent commonComponent;

    WidgetClickInteractorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public WidgetClickInteractor get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.widgetClickInteractor());
    }
  }

  // Shared by the WidgetModule and ScreenModule factories, so both screen and widget interactors
  // are built from Content fetched on each request.
  private static final class ContentProvider implements Provider<Content> {
    private final CommonComponent commonComponent;

    ContentProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public Content get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.content());
    }
  }

  // Read by both the ItemInteractorImpl factory and the BaseScreenViewModel factory; each read is
  // a fresh call upstream.
  private static final class RemoteConfigProvider implements Provider<RemoteConfig> {
    private final CommonComponent commonComponent;

    RemoteConfigProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public RemoteConfig get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig());
    }
  }

  // Passed only to the ItemInteractorImpl factory.
  private static final class FixtureInteractorProvider implements Provider<FixtureInteractor> {
    private final CommonComponent commonComponent;

    FixtureInteractorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public FixtureInteractor get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.fixtureInteractor());
    }
  }

  // Passed only to the ItemInteractorImpl factory.
  private static final class NewsInteractorProvider implements Provider<NewsInteractor> {
    private final CommonComponent commonComponent;

    NewsInteractorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public NewsInteractor get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.newsInteractor());
    }
  }

  // Passed only to the ItemInteractorImpl factory.
  private static final class CountdownInteractorProvider implements Provider<CountdownInteractor> {
    private final CommonComponent commonComponent;

    CountdownInteractorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public CountdownInteractor get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.countdownInteractor());
    }
  }

  // Passed only to the ItemInteractorImpl factory, alongside the separate ticketing provider
  // below; the two wrap different CommonComponent methods.
  private static final class TicketInteractorProvider implements Provider<TicketInteractor> {
    private final CommonComponent commonComponent;

    TicketInteractorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public TicketInteractor get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.ticketInteractor());
    }
  }

  // Passed only to the ItemInteractorImpl factory.
  private static final class TicketingInteractorProvider implements Provider<TicketingInteractor> {
    private final CommonComponent commonComponent;

    TicketingInteractorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public TicketingInteractor get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.ticketingInteractor());
    }
  }

  // Passed only to the ItemInteractorImpl factory; fulfilmentPointInteractor() reaches the same
  // upstream method directly.
  private static final class FulfilmentPointInteractorProvider implements Provider<FulfilmentPointInteractor> {
    private final CommonComponent commonComponent;

    FulfilmentPointInteractorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public FulfilmentPointInteractor get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.fulfilmentPointInteractor());
    }
  }

  // Passed only to the ItemInteractorImpl factory.
  private static final class ProductInteractorProvider implements Provider<ProductInteractor> {
    private final CommonComponent commonComponent;

    ProductInteractorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public ProductInteractor get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.productInteractor());
    }
  }

  // Passed only to the ItemInteractorImpl factory.
  private static final class SocialPostInteractorProvider implements Provider<SocialPostInteractor> {
    private final CommonComponent commonComponent;

    SocialPostInteractorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public SocialPostInteractor get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.socialPostInteractor());
    }
  }

  // Passed only to the ItemInteractorImpl factory.
  private static final class ButtonInteractorProvider implements Provider<ButtonInteractor> {
    private final CommonComponent commonComponent;

    ButtonInteractorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public ButtonInteractor get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.buttonInteractor());
    }
  }

  // Used by the ItemInteractorImpl factory and also wrapped lazily for SelectedEventItem, so both
  // paths query CommonComponent independently.
  private static final class EventInteractorProvider implements Provider<EventInteractor> {
    private final CommonComponent commonComponent;

    EventInteractorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public EventInteractor get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.eventInteractor());
    }
  }

  // Feeds the BannerInteractorImpl factory; since the banner interactor is cached, this is read
  // once per component through that path.
  private static final class NetworkUtilProvider implements Provider<NetworkUtil> {
    private final CommonComponent commonComponent;

    NetworkUtilProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public NetworkUtil get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.networkUtil());
    }
  }

  // Used only to build BannerRepository, which is in turn read only by the banner interactor
  // factory.
  private static final class RendaRexApiServiceV3Provider implements Provider<RendaRexApiServiceV3> {
    private final CommonComponent commonComponent;

    RendaRexApiServiceV3Provider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public RendaRexApiServiceV3 get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.rendaRexApiServiceV3());
    }
  }

  // Read by both the BannerRepository factory and the ItemInteractorImpl factory; each get() asks
  // CommonComponent again.
  private static final class PreferencesProvider implements Provider<Preferences> {
    private final CommonComponent commonComponent;

    PreferencesProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public Preferences get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.preferences());
    }
  }
}
