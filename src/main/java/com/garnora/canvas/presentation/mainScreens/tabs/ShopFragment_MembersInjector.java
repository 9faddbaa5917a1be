/*
 * Fills the dependency fields of a ShopFragment from six providers that are held since
 * construction. Each injectMembers call asks every provider for one value and hands it to the
 * setter that owns the field: three setters on CliveFragment_MembersInjector, two on
 * BaseScreenFragment_MembersInjector and the local injectBasketIconManager. The providers are the
 * only state and are final, so one injector can fill many fragments.
 */
package com.garnora.canvas.presentation.mainScreens.tabs;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.common.fragment.CliveFragment_MembersInjector;
import com.rendarex.common.manager.BasketIconManager;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.shared.RemoteConfig;
import com.garnora.canvas.presentation.mainScreens.base.BaseScreenFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<BasketIconManager> basketIconManagerProvider;

  /**
   * Stores the providers themselves rather than their values, so nothing is resolved until
   * injectMembers runs.
   */
  public ShopFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<BasketIconManager> basketIconManagerProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.basketIconManagerProvider = basketIconManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; each of the six providers must go in its own
   * typed position, in the same order as the constructor.
   */
  public static MembersInjector<ShopFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<BasketIconManager> basketIconManagerProvider) {
    return new ShopFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, viewModelFactoryProvider, firebaseManagerProvider, basketIconManagerProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    // The CliveFragment_MembersInjector setters run first, then the
    // BaseScreenFragment_MembersInjector ones, and ShopFragment's own basketIconManager last; each
    // provider's get() is called just before its value is stored.
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseScreenFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseScreenFragment_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectBasketIconManager(instance, basketIconManagerProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The write goes straight to the field,
   * so basketIconManager cannot be private in ShopFragment, and a null value is stored unchanged
   * because nothing checks it.
   */
  @InjectedFieldSignature("com.garnora.canvas.presentation.mainScreens.tabs.ShopFragment.basketIconManager")
  public static void injectBasketIconManager(ShopFragment instance,
      BasketIconManager basketIconManager) {
    instance.basketIconManager = basketIconManager;
  }
}
