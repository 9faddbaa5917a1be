/*
 * Populates a StripeListFragment's injected fields from six providers held in final fields.
 * Analytics, preferences and remote config are written through CliveFragment_MembersInjector's
 * static setters. The FirebaseManager, the ViewModelProvider.Factory and the BasePaymentActions
 * are written by the setters declared here. injectMembers fetches each value once and assigns them
 * in a fixed order, with the shared fields before the list-specific ones.
 */
package com.rendarex.sdk.fragment.payment.stripe.list;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.common.fragment.CliveFragment_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.manager.payment.common.BasePaymentActions;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StripeListFragment_MembersInjector implements MembersInjector<StripeListFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * Supplies the AndroidX factory the list fragment stores for obtaining view models. The view
   * model classes it can build depend on the binding behind this provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BasePaymentActions> basePaymentActionsProvider;

  public StripeListFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BasePaymentActions> basePaymentActionsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.basePaymentActionsProvider = basePaymentActionsProvider;
  }

  public static MembersInjector<StripeListFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BasePaymentActions> basePaymentActionsProvider) {
    return new StripeListFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, firebaseManagerProvider, viewModelFactoryProvider, basePaymentActionsProvider);
  }

  /**
   * Values are fetched and assigned one by one. If a provider throws, fields assigned earlier stay
   * set and the remaining ones keep their previous values.
   */
  @Override
  public void injectMembers(StripeListFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBasePaymentActions(instance, basePaymentActionsProvider.get());
  }

  /**
   * Writes the field directly with no null check. The field must be at least package-visible for
   * this assignment to compile.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.payment.stripe.list.StripeListFragment.firebaseManager")
  public static void injectFirebaseManager(StripeListFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  /**
   * Stores the factory reference only, and no view model is created by this setter.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.payment.stripe.list.StripeListFragment.viewModelFactory")
  public static void injectViewModelFactory(StripeListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Last in the injection order, so it is the first field to stay unset when any earlier provider
   * fails.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.payment.stripe.list.StripeListFragment.basePaymentActions")
  public static void injectBasePaymentActions(StripeListFragment instance,
      BasePaymentActions basePaymentActions) {
    instance.basePaymentActions = basePaymentActions;
  }
}
