/*
 * Fills the injectable fields of an existing OrdersFragment from five providers. injectMembers
 * first writes firebase analytics, preferences and remote config through the base fragment's
 * injector. It then writes the fragment's own firebaseManager and viewModelFactory fields through
 * this class's two static methods. Each static method sets one field and can be called alone. The
 * fragment needs the view model factory in place before it asks for a view model, and
 * injectMembers supplies it.
 */
package com.rendarex.sdk.activity.purchase;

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
public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The five providers have different types, so passing them to this constructor or to create in
   * the wrong positions fails to compile rather than injecting the wrong value.
   */
  public OrdersFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrdersFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrdersFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, firebaseManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    // The inherited fields are set in the order analytics, preferences, remote config. Each one is
    // drawn from its provider at the moment injectMembers runs.
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    // Only these two fields belong to OrdersFragment itself. Both are set after the base
    // fragment's fields.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.purchase.OrdersFragment.firebaseManager")
  public static void injectFirebaseManager(OrdersFragment instance,
      FirebaseManager firebaseManager) {
    // This is a plain assignment with no check, so a null manager is stored as given.
    instance.firebaseManager = firebaseManager;
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.purchase.OrdersFragment.viewModelFactory")
  public static void injectViewModelFactory(OrdersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it must be reachable from this package. Calling this again
    // replaces the factory the fragment holds.
    instance.viewModelFactory = viewModelFactory;
  }
}
