/*
 * Injects a BasketFragment's dependencies into its fields once the fragment exists, using five
 * providers held by the injector. injectMembers first sets the analytics, preferences and
 * remote-config fields through the static helpers of CliveFragment_MembersInjector, which accept
 * this fragment. It then sets this class's own manager and view-model factory fields. Each static
 * helper writes one field, so callers can also inject a single value without building the
 * injector.
 */
package com.rendarex.sdk.fragment.basket;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.common.fragment.CliveFragment_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // The parameter order here must match the order that create and the component use; the arguments
  // are all Provider instances, and three of them have distinct types, so a swap among those fails
  // to compile, while a swap of providers with the same type would compile.
  public BasketFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BasketFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BasketFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, firebaseManagerProvider, viewModelFactoryProvider);
  }

  // Each get() is called at injection time rather than in the constructor, so the providers are
  // queried once per fragment instance.
  @Override
  public void injectMembers(BasketFragment instance) {
    // The fields handled by the shared helpers are written before this class's own fields, so any
    // setter logic in those helpers runs first.
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    // Writes the factory the fragment uses to obtain its view model; it is a plain field write, so
    // it has to happen before the fragment first reads viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.basket.BasketFragment.firebaseManager")
  public static void injectFirebaseManager(BasketFragment instance,
      FirebaseManager firebaseManager) {
    // Direct assignment, so the firebaseManager field must remain visible to this package.
    instance.firebaseManager = firebaseManager;
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.basket.BasketFragment.viewModelFactory")
  public static void injectViewModelFactory(BasketFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, so the viewModelFactory field must remain visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
