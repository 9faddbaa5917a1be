/*
 * Injects a BasketCheckoutFragment's dependencies into its fields, using six providers stored in
 * the constructor. injectMembers writes the three fields handled by
 * CliveFragment_MembersInjector's helpers first. It then writes this class's manager, view-model
 * factory and payment-actions fields, each through its own static helper. The static create builds
 * the injector, and the helpers let a single field be set with a value the caller supplies.
 */
package com.rendarex.sdk.fragment.basket.checkout;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketCheckoutFragment_MembersInjector implements MembersInjector<BasketCheckoutFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Supplies the payment actions object; it is the only dependency this injector adds beyond those
  // of BasketFragment_MembersInjector.
  private final Provider<BasePaymentActions> basePaymentActionsProvider;

  // The provider arguments must arrive in this order, the same order create passes them.
  public BasketCheckoutFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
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

  public static MembersInjector<BasketCheckoutFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BasePaymentActions> basePaymentActionsProvider) {
    return new BasketCheckoutFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, firebaseManagerProvider, viewModelFactoryProvider, basePaymentActionsProvider);
  }

  @Override
  public void injectMembers(BasketCheckoutFragment instance) {
    // The fields handled by the shared helpers are written before this class's own fields.
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Calls get() afresh for each fragment, so whether the payment actions are shared depends on
    // how the provider is bound.
    injectBasePaymentActions(instance, basePaymentActionsProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.basket.checkout.BasketCheckoutFragment.firebaseManager")
  public static void injectFirebaseManager(BasketCheckoutFragment instance,
      FirebaseManager firebaseManager) {
    // Plain field write; the firebaseManager field must not become private or leave this package.
    instance.firebaseManager = firebaseManager;
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.basket.checkout.BasketCheckoutFragment.viewModelFactory")
  public static void injectViewModelFactory(BasketCheckoutFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write; the fragment has to get this factory before it first builds its view
    // model from viewModelFactory.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.basket.checkout.BasketCheckoutFragment.basePaymentActions")
  public static void injectBasePaymentActions(BasketCheckoutFragment instance,
      BasePaymentActions basePaymentActions) {
    // Plain field write; the basePaymentActions field must not become private or leave this
    // package.
    instance.basePaymentActions = basePaymentActions;
  }
}
