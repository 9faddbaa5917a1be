/*
 * A Dagger component that takes RendaRexComponent as a dependency and installs PhotoModule,
 * ViewModelModule and WidgetModule. The no-argument methods are provision methods: each returns an
 * instance that Dagger obtains from these modules, an @Inject constructor or the dependency, so
 * code holding an AppComponent can read it. The inject methods fill the @Inject members of the
 * object passed in. That must happen before the object reads those members.
 */
package com.alriza.core.di.component;

import android.content.Context;
import com.alriza.core.activity.BaseApplication;
import com.alriza.core.activity.LiveWallDetailActivity;
import com.alriza.core.activity.MapActivity;
import com.alriza.core.activity.PhotoActivity;
import com.alriza.core.activity.main.MainActivity;
import com.alriza.core.activity.main.fragment.MainFragment;
import com.alriza.core.activity.splashScreen.SplashScreenActivity;
import com.alriza.core.activity.ticketmaster.TicketmasterActivity;
import com.alriza.core.di.module.PhotoModule;
import com.alriza.core.di.module.ViewModelModule;
import com.alriza.core.fragment.map.MapFragment;
import com.alriza.core.fragment.map.MapPresenter;
import com.alriza.core.fragment.photo.PhotoPresenter;
import com.alriza.core.fragment.photowall.PhotoWallFragment;
import com.alriza.core.fragment.photowall.PhotoWallPresenter;
import com.garnora.canvas.di.module.WidgetModule;
import com.google.firebase.analytics.FirebaseAnalytics;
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
import java.util.Map;

import dagger.Component;

/**
 * The app's graph over the RendaRex component: it hands on the objects the app screens read and
 * injects the application, the app activities, fragments and presenters.
 */
@Component(dependencies = RendaRexComponent.class, modules = {PhotoModule.class, ViewModelModule.class, WidgetModule.class})
public interface AppComponent {

    // A type drawn from RendaRexComponent can be provided here only if that component exposes it
    // through a provision method of its own.
    RemoteConfig remoteConfig();

    BasketManageable basketmanager();

    Preferences preferences();

    // Dagger rejects the graph at build time if Context is bound twice, for instance by a module
    // and by the dependency.
    Context appContext();

    DisplayInteractor displayInteractor();

    LogOutManager logOutManager();

    LocationGroupInteractor locationGroupInteractor();

    FirebaseAnalytics firebaseAnalytics();

    VenueInteractor venueInteractor();

    TabBarInteractor tabBarInteractor();

    PhotoRepository photoRepository();

    PhotoInteractor photoInteractor();

    OAuthManager oauthManager();

    // This presenter is provided rather than injected, so Dagger constructs it and fills its
    // dependencies itself.
    PhotoWallPresenter photoWallPresenter();

    DeviceInfo deviceInfo();

    // Members injection uses the declared parameter type. A subclass passed here gets only the
    // @Inject members of that type and its supertypes.
    void inject(PhotoPresenter presenter);

    void inject(LiveWallDetailActivity activity);

    void inject(PhotoWallFragment fragment);

    void inject(TicketmasterActivity activity);

    void inject(PhotoActivity activity);

    void inject(MainActivity activity);

    void inject(SplashScreenActivity activity);

    void inject(BaseApplication application);

    void inject(MapPresenter presenter);

    void inject(MapFragment fragment);

    void inject(MapActivity activity);

    void inject(MainFragment fragment);
}
