/*
 * Builds the app's object graph by forwarding every dependency request to one RendaRexComponent,
 * passed in through Builder. Accessor methods return the component's objects after a null check.
 * Private factory methods assemble presenters and managers from those objects, and the inject
 * methods use them to fill fields on activities, fragments and the application. Base-class fields
 * (remote config, preferences and, for fragments, analytics) are set before each subclass's own
 * fields. The splash screen gets a ViewModelFactory whose single entry resolves its view model
 * through five lookup providers created once in initialize.
 */
package com.alriza.core.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.alriza.core.activity.BaseApplication;
import com.alriza.core.activity.BaseApplication_MembersInjector;
import com.alriza.core.activity.LiveWallDetailActivity;
import com.alriza.core.activity.LiveWallDetailActivity_MembersInjector;
import com.alriza.core.activity.MapActivity;
import com.alriza.core.activity.PhotoActivity;
import com.alriza.core.activity.PhotoActivity_MembersInjector;
import com.alriza.core.activity.main.MainActivity;
import com.alriza.core.activity.main.MainActivity_MembersInjector;
import com.alriza.core.activity.main.MainPresenter;
import com.alriza.core.activity.main.fragment.MainFragment;
import com.alriza.core.activity.main.fragment.MainFragmentPresenter;
import com.alriza.core.activity.main.fragment.MainFragment_MembersInjector;
import com.alriza.core.activity.splashScreen.SplashScreenActivity;
import com.alriza.core.activity.splashScreen.SplashScreenActivity_MembersInjector;
import com.alriza.core.activity.splashScreen.SplashScreenViewModel;
import com.alriza.core.activity.splashScreen.SplashScreenViewModel_Factory;
import com.alriza.core.activity.ticketmaster.TicketmasterActivity;
import com.alriza.core.di.module.PhotoModule;
import com.alriza.core.di.module.PhotoModule_ProvidePhotoWallPresenterFactory;
import com.alriza.core.di.module.ViewModelFactory;
import com.alriza.core.fragment.map.MapFragment;
import com.alriza.core.fragment.map.MapFragment_MembersInjector;
import com.alriza.core.fragment.map.MapPresenter;
import com.alriza.core.fragment.photo.PhotoPresenter;
import com.alriza.core.fragment.photowall.PhotoWallFragment;
import com.alriza.core.fragment.photowall.PhotoWallFragment_MembersInjector;
import com.alriza.core.fragment.photowall.PhotoWallPresenter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.axs.manager.AxsManagerImpl;
import com.rendarex.axs.manager.AxsManagerViewImpl;
import com.rendarex.axs.wrapper.AXSWrapperImpl;
import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
import com.rendarex.common.dynamicModules.aruba.ArubaManager;
import com.rendarex.common.dynamicModules.colocator.PelveVikManager;
import com.rendarex.common.dynamicModules.reviews.ReviewsManager;
import com.rendarex.common.fragment.CliveFragment_MembersInjector;
import com.rendarex.data.dynamicModules.tmpresence.TMPresenceManager;
import com.rendarex.data.dynamicModules.venuenext.VenueNextManager;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.basket.BasketManageable;
import com.rendarex.data.interactor.display.DisplayInteractor;
import com.rendarex.data.interactor.locationGroup.LocationGroupInteractor;
import com.rendarex.data.interactor.login.LoginSSOInteractor;
import com.rendarex.data.interactor.photo.PhotoInteractor;
import com.rendarex.data.interactor.remoteInteractor.RemoteConfigInteractor;
import com.rendarex.data.interactor.tabbar.TabBarInteractor;
import com.rendarex.data.interactor.venue.VenueInteractor;
import com.rendarex.data.manager.logout.LogOutManager;
import com.rendarex.data.network.general.data.DeviceInfo;
import com.rendarex.data.repository.photo.PhotoRepository;
import com.rendarex.data.shared.RemoteConfig;
import com.rendarex.data.util.OAuthManager;
import com.rendarex.sdk.di.component.RendaRexComponent;
import com.garnora.canvas.di.module.WidgetModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent by delegating every dependency to a single RendaRexComponent. Nothing
 * here is scoped: apart from the five lookup providers set up in initialize, every accessor and
 * injector call builds or fetches its objects anew, so two injections never share a presenter or
 * manager built here.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private Provider<OAuthManager> oauthManagerProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<RemoteConfigInteractor> remoteConfigInteractorProvider;

  private Provider<LoginSSOInteractor> loginSSOInteractorProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

  // The one source of every dependency in this class. It is never null, because the only path to
  // the constructor is Builder.build, which rejects a missing component.
  private final RendaRexComponent rendaRexComponent;

  // Private, so Builder.build is the only way in. The field is assigned first, but initialize
  // reads the parameter rather than the field, so both hold the same reference either way.
  private DaggerAppComponent(RendaRexComponent rendaRexComponentParam) {
    this.rendaRexComponent = rendaRexComponentParam;
    initialize(rendaRexComponentParam);

  }

  // Entry point for creating the component; build() must follow a call to
  // rendaRexComponent(...).
  public static Builder builder() {
    return new Builder();
  }

  private PhotoPresenter photoPresenter() {
    // Each argument is fetched and null-checked in order. A null from RendaRexComponent throws
    // NullPointerException before the constructor runs, so a presenter is never built with a
    // missing dependency.
    return new PhotoPresenter(Preconditions.checkNotNullFromComponent(rendaRexComponent.appContext()), Preconditions.checkNotNullFromComponent(rendaRexComponent.userInteractor()), Preconditions.checkNotNullFromComponent(rendaRexComponent.preferences()), Preconditions.checkNotNullFromComponent(rendaRexComponent.photoInteractor()));
  }

  private ArubaManager arubaManager() {
    // ArubaManager needs only the application context. Both injectMainActivity and
    // injectBaseApplication call this, so the application and each main activity hold separate
    // instances.
    return new ArubaManager(Preconditions.checkNotNullFromComponent(rendaRexComponent.appContext()));
  }

  private MainPresenter mainPresenter() {
    // Takes seven dependencies, all fetched from RendaRexComponent at call time. Nothing here is
    // created locally, so this presenter shares whatever instances the component hands out.
    return new MainPresenter(Preconditions.checkNotNullFromComponent(rendaRexComponent.appContext()), Preconditions.checkNotNullFromComponent(rendaRexComponent.loginSSOInteractor()), Preconditions.checkNotNullFromComponent(rendaRexComponent.deviceInteractor()), Preconditions.checkNotNullFromComponent(rendaRexComponent.preferences()), Preconditions.checkNotNullFromComponent(rendaRexComponent.remoteConfig()), Preconditions.checkNotNullFromComponent(rendaRexComponent.logOutManager()), Preconditions.checkNotNullFromComponent(rendaRexComponent.pushInteractor()));
  }

  private ReviewsManager reviewsManager() {
    return new ReviewsManager(Preconditions.checkNotNullFromComponent(rendaRexComponent.appContext()));
  }

  @SuppressWarnings({
    "unchecked",
    "rawtypes"
  })
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
    // Collections.singletonMap gives an immutable map with exactly one key, so the factory can
    // only resolve SplashScreenViewModel. The raw Provider cast is needed because Java generics do
    // not treat Provider<SplashScreenViewModel> as a Provider<ViewModel>.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider);
  }

  private ViewModelFactory viewModelFactory() {
    // A new ViewModelFactory on every call, but its map always wraps the same
    // splashScreenViewModelProvider field created in initialize.
    return new ViewModelFactory(viewModelProviders());
  }

  private MapPresenter mapPresenter() {
    // Needs remote config, preferences and the location-group interactor, all fetched through
    // RendaRexComponent at the moment of the call.
    return new MapPresenter(Preconditions.checkNotNullFromComponent(rendaRexComponent.remoteConfig()), Preconditions.checkNotNullFromComponent(rendaRexComponent.preferences()), Preconditions.checkNotNullFromComponent(rendaRexComponent.locationGroupInteractor()));
  }

  private AxsManagerViewImpl axsManagerViewImpl() {
    // The last argument is a wrapper built right here with new rather than fetched from
    // RendaRexComponent. The other five come from the component.
    return new AxsManagerViewImpl(Preconditions.checkNotNullFromComponent(rendaRexComponent.logOutManager()), Preconditions.checkNotNullFromComponent(rendaRexComponent.firebaseManager()), Preconditions.checkNotNullFromComponent(rendaRexComponent.remoteConfig()), Preconditions.checkNotNullFromComponent(rendaRexComponent.ticketInteractor()), Preconditions.checkNotNullFromComponent(rendaRexComponent.preferences()), new AXSWrapperImpl());
  }

  private AxsManagerImpl axsManagerImpl() {
    // Calls axsManagerViewImpl() for a new view object and passes a second new wrapper, so the
    // manager and its view hold two distinct wrapper instances.
    return new AxsManagerImpl(Preconditions.checkNotNullFromComponent(rendaRexComponent.loginSSOInteractor()), axsManagerViewImpl(), Preconditions.checkNotNullFromComponent(rendaRexComponent.preferences()), Preconditions.checkNotNullFromComponent(rendaRexComponent.remoteConfig()), Preconditions.checkNotNullFromComponent(rendaRexComponent.ticketInteractor()), new AXSWrapperImpl());
  }

  private MainFragmentPresenter mainFragmentPresenter() {
    // Builds a new PelveVikManager and a full AXS manager chain on every call, so each
    // MainFragment gets its own instances.
    return new MainFragmentPresenter(Preconditions.checkNotNullFromComponent(rendaRexComponent.preferences()), Preconditions.checkNotNullFromComponent(rendaRexComponent.remoteConfig()), Preconditions.checkNotNullFromComponent(rendaRexComponent.eventFavoriteManager()), Preconditions.checkNotNullFromComponent(rendaRexComponent.ticketInteractor()), Preconditions.checkNotNullFromComponent(rendaRexComponent.userInteractor()), Preconditions.checkNotNullFromComponent(rendaRexComponent.appContext()), Preconditions.checkNotNullFromComponent(rendaRexComponent.venueInteractor()), Preconditions.checkNotNullFromComponent(rendaRexComponent.pushInteractor()), Preconditions.checkNotNullFromComponent(rendaRexComponent.deviceInteractor()), Preconditions.checkNotNullFromComponent(rendaRexComponent.locationInteractor()), Preconditions.checkNotNullFromComponent(rendaRexComponent.tabBarInteractor()), new PelveVikManager(), axsManagerImpl());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RendaRexComponent rendaRexComponentParam) {
    // Each provider is a static nested class that keeps only the RendaRexComponent, not this outer
    // instance. Every get() repeats the lookup instead of caching a value.
    this.oauthManagerProvider = new OauthManagerProvider(rendaRexComponentParam);
    this.remoteConfigProvider = new RemoteConfigProvider(rendaRexComponentParam);
    this.remoteConfigInteractorProvider = new RemoteConfigInteractorProvider(rendaRexComponentParam);
    this.loginSSOInteractorProvider = new LoginSSOInteractorProvider(rendaRexComponentParam);
    this.preferencesProvider = new PreferencesProvider(rendaRexComponentParam);
    // The factory holds providers rather than values, so each view model it creates triggers fresh
    // lookups on the RendaRexComponent at that moment.
    this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(oauthManagerProvider, remoteConfigProvider, remoteConfigInteractorProvider, loginSSOInteractorProvider, preferencesProvider);
  }

  // From here to deviceInfo, each accessor except photoWallPresenter returns the component's
  // object directly. checkNotNullFromComponent throws NullPointerException if RendaRexComponent
  // returns null.
  @Override
  public RemoteConfig remoteConfig() {
    return Preconditions.checkNotNullFromComponent(rendaRexComponent.remoteConfig());
  }

  @Override
  public BasketManageable basketmanager() {
    // The AppComponent method is spelled basketmanager, while the delegate it reads from is
    // basketManager().
    return Preconditions.checkNotNullFromComponent(rendaRexComponent.basketManager());
  }

  @Override
  public Preferences preferences() {
    return Preconditions.checkNotNullFromComponent(rendaRexComponent.preferences());
  }

  @Override
  public Context appContext() {
    return Preconditions.checkNotNullFromComponent(rendaRexComponent.appContext());
  }

  @Override
  public DisplayInteractor displayInteractor() {
    return Preconditions.checkNotNullFromComponent(rendaRexComponent.displayInteractor());
  }

  @Override
  public LogOutManager logOutManager() {
    return Preconditions.checkNotNullFromComponent(rendaRexComponent.logOutManager());
  }

  @Override
  public LocationGroupInteractor locationGroupInteractor() {
    return Preconditions.checkNotNullFromComponent(rendaRexComponent.locationGroupInteractor());
  }

  @Override
  public FirebaseAnalytics firebaseAnalytics() {
    return Preconditions.checkNotNullFromComponent(rendaRexComponent.firebaseAnalytics());
  }

  @Override
  public VenueInteractor venueInteractor() {
    return Preconditions.checkNotNullFromComponent(rendaRexComponent.venueInteractor());
  }

  @Override
  public TabBarInteractor tabBarInteractor() {
    return Preconditions.checkNotNullFromComponent(rendaRexComponent.tabBarInteractor());
  }

  @Override
  public PhotoRepository photoRepository() {
    return Preconditions.checkNotNullFromComponent(rendaRexComponent.photoRepository());
  }

  @Override
  public PhotoInteractor photoInteractor() {
    return Preconditions.checkNotNullFromComponent(rendaRexComponent.photoInteractor());
  }

  @Override
  public OAuthManager oauthManager() {
    return Preconditions.checkNotNullFromComponent(rendaRexComponent.oauthManager());
  }

  @Override
  public PhotoWallPresenter photoWallPresenter() {
    // Calls a static factory method, so no PhotoModule instance is needed. This is consistent with
    // Builder.photoModule dropping its argument. Each call fetches the photo interactor and
    // preferences afresh and returns a new presenter.
    return PhotoModule_ProvidePhotoWallPresenterFactory.providePhotoWallPresenter(Preconditions.checkNotNullFromComponent(rendaRexComponent.photoInteractor()), Preconditions.checkNotNullFromComponent(rendaRexComponent.preferences()));
  }

  @Override
  public DeviceInfo deviceInfo() {
    return Preconditions.checkNotNullFromComponent(rendaRexComponent.deviceInfo());
  }

  @Override
  public void inject(PhotoPresenter presenter) {
  }

  @Override
  public void inject(LiveWallDetailActivity activity) {
    injectLiveWallDetailActivity(activity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(PhotoWallFragment fragment) {
    injectPhotoWallFragment(fragment);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(TicketmasterActivity activity) {
    injectTicketmasterActivity(activity);
  }

  @Override
  public void inject(PhotoActivity activity) {
    injectPhotoActivity(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(SplashScreenActivity activity) {
    injectSplashScreenActivity(activity);
  }

  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  @Override
  public void inject(MapPresenter presenter) {
  }

  @Override
  public void inject(MapFragment fragment) {
    injectMapFragment(fragment);
  }

  @Override
  public void inject(MapActivity activity) {
    injectMapActivity(activity);
  }

  @Override
  public void inject(MainFragment fragment) {
    injectMainFragment(fragment);
  }

  @SuppressWarnings("unchecked")
  private LiveWallDetailActivity injectLiveWallDetailActivity(LiveWallDetailActivity instance) {
    // Base-class fields come first: remote config, then preferences. Only after that is the
    // activity's own photo interactor set.
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.preferences()));
    LiveWallDetailActivity_MembersInjector.injectPhotoInteractor(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.photoInteractor()));
    return instance;
  }

  @SuppressWarnings("unchecked")
  private PhotoWallFragment injectPhotoWallFragment(PhotoWallFragment instance) {
    // The fragment base-class fields are set first, in this order: analytics, preferences, remote
    // config.
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.remoteConfig()));
    // Goes through the public photoWallPresenter() accessor, so fragment injection and outside
    // callers build the presenter the same way.
    PhotoWallFragment_MembersInjector.injectPresenter(instance, photoWallPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private TicketmasterActivity injectTicketmasterActivity(TicketmasterActivity instance) {
    // Only the two base-class fields are filled; this activity gets no members of its own from
    // this component.
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.preferences()));
    return instance;
  }

  @SuppressWarnings("unchecked")
  private PhotoActivity injectPhotoActivity(PhotoActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.preferences()));
    // A fresh PhotoPresenter from photoPresenter(), which pulls four dependencies from
    // RendaRexComponent.
    PhotoActivity_MembersInjector.injectPhotoPresenter(instance, photoPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private MainActivity injectMainActivity(MainActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.preferences()));
    // The main activity gets the most members. Two managers are built here from the app context,
    // two are created with no-argument constructors, and the payment manager comes straight from
    // RendaRexComponent.
    MainActivity_MembersInjector.injectArubaManager(instance, arubaManager());
    // These two managers are created with new and take no arguments. They never go through
    // RendaRexComponent, so each MainActivity injection gets its own pair.
    MainActivity_MembersInjector.injectVenueNextManager(instance, new VenueNextManager());
    MainActivity_MembersInjector.injectTmPresenceManager(instance, new TMPresenceManager());
    // Unlike the managers around it, this one is fetched from RendaRexComponent and null-checked.
    // Whether activities share it depends on what the component returns.
    MainActivity_MembersInjector.injectDefaultPaymentManager(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.defaultPaymentManager()));
    // mainPresenter() runs seven component lookups; if any returns null, injection stops here with
    // NullPointerException and the remaining review manager is not set.
    MainActivity_MembersInjector.injectPresenter(instance, mainPresenter());
    MainActivity_MembersInjector.injectReviewManager(instance, reviewsManager());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
    // Only the view-model factory is set. The activity gets its SplashScreenViewModel through that
    // factory's single map entry rather than as a field.
    SplashScreenActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    BaseApplication_MembersInjector.injectArubaManager(instance, arubaManager());
    // communicate() comes straight from RendaRexComponent; the Aruba manager set just before it is
    // built locally from the app context.
    BaseApplication_MembersInjector.injectCommunicate(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.communicate()));
    return instance;
  }

  @SuppressWarnings("unchecked")
  private MapFragment injectMapFragment(MapFragment instance) {
    // Same base-class sequence as the other fragments, followed by a new MapPresenter built from
    // three component lookups.
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.remoteConfig()));
    MapFragment_MembersInjector.injectPresenter(instance, mapPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private MapActivity injectMapActivity(MapActivity instance) {
    // Only the two base-class fields are filled; MapActivity gets no members of its own from this
    // component.
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.preferences()));
    return instance;
  }

  @SuppressWarnings("unchecked")
  private MainFragment injectMainFragment(MainFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.remoteConfig()));
    // mainFragmentPresenter() makes thirteen constructor arguments, including eleven component
    // lookups, so a null from any of them aborts this injection.
    MainFragment_MembersInjector.injectPresenter(instance, mainFragmentPresenter());
    return instance;
  }

  // Collects the construction inputs. Only rendaRexComponent is stored; the module setters
  // validate and discard their arguments.
  public static final class Builder {
    /**
     * Stays null until rendaRexComponent(...) is called; build() checks it before constructing.
     */
    private RendaRexComponent rendaRexComponent;

    private Builder() {
    }

    /**
     * Rejects null with NullPointerException but otherwise ignores the module. Nothing in this
     * component reads a WidgetModule instance.
     */
    @Deprecated
    public Builder widgetModule(WidgetModule widgetModule) {
      Preconditions.checkNotNull(widgetModule);
      return this;
    }

    /**
     * Rejects null but keeps nothing. PhotoModule's provider is reached through a static method in
     * photoWallPresenter().
     */
    @Deprecated
    public Builder photoModule(PhotoModule photoModule) {
      Preconditions.checkNotNull(photoModule);
      return this;
    }

    /**
     * Rejects null at once, so a bad argument fails here rather than later in build(). Calling it
     * again replaces the earlier component.
     */
    public Builder rendaRexComponent(RendaRexComponent rendaRexComponent) {
      this.rendaRexComponent = Preconditions.checkNotNull(rendaRexComponent);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException when rendaRexComponent(...) was never called. It is the one
      // required input; the other builder methods are optional.
      Preconditions.checkBuilderRequirement(rendaRexComponent, RendaRexComponent.class);
      // Each build() returns a new component. Two builds from one builder share the same
      // RendaRexComponent but have separate providers and view-model factories.
      return new DaggerAppComponent(rendaRexComponent);
    }
  }

  // This and the four provider classes after it each wrap the component and forward one lookup,
  // feeding SplashScreenViewModel_Factory through initialize.
  private static final class OauthManagerProvider implements Provider<OAuthManager> {
    private final RendaRexComponent rendaRexComponent;

    OauthManagerProvider(RendaRexComponent rendaRexComponent) {
      this.rendaRexComponent = rendaRexComponent;
    }

    @Override
    public OAuthManager get() {
      // Runs on every get(), so each view model the factory creates sees whatever OAuthManager the
      // component returns at that moment.
      return Preconditions.checkNotNullFromComponent(rendaRexComponent.oauthManager());
    }
  }

  private static final class RemoteConfigProvider implements Provider<RemoteConfig> {
    private final RendaRexComponent rendaRexComponent;

    RemoteConfigProvider(RendaRexComponent rendaRexComponent) {
      this.rendaRexComponent = rendaRexComponent;
    }

    @Override
    public RemoteConfig get() {
      // A null remote config at lookup time throws NullPointerException inside the view-model
      // factory, not when the provider was created.
      return Preconditions.checkNotNullFromComponent(rendaRexComponent.remoteConfig());
    }
  }

  private static final class RemoteConfigInteractorProvider implements Provider<RemoteConfigInteractor> {
    private final RendaRexComponent rendaRexComponent;

    RemoteConfigInteractorProvider(RendaRexComponent rendaRexComponent) {
      this.rendaRexComponent = rendaRexComponent;
    }

    @Override
    public RemoteConfigInteractor get() {
      // The only place this class reads remoteConfigInteractor(); no accessor or inject method
      // uses it.
      return Preconditions.checkNotNullFromComponent(rendaRexComponent.remoteConfigInteractor());
    }
  }

  private static final class LoginSSOInteractorProvider implements Provider<LoginSSOInteractor> {
    private final RendaRexComponent rendaRexComponent;

    LoginSSOInteractorProvider(RendaRexComponent rendaRexComponent) {
      this.rendaRexComponent = rendaRexComponent;
    }

    @Override
    public LoginSSOInteractor get() {
      // The same lookup mainPresenter() and axsManagerImpl() make directly; here it is deferred
      // until the splash view model is built.
      return Preconditions.checkNotNullFromComponent(rendaRexComponent.loginSSOInteractor());
    }
  }

  private static final class PreferencesProvider implements Provider<Preferences> {
    private final RendaRexComponent rendaRexComponent;

    PreferencesProvider(RendaRexComponent rendaRexComponent) {
      this.rendaRexComponent = rendaRexComponent;
    }

    @Override
    public Preferences get() {
      // Preferences are read through this provider only for the splash view model; everywhere else
      // the component is called directly.
      return Preconditions.checkNotNullFromComponent(rendaRexComponent.preferences());
    }
  }
}
