/*
 * Populates a StripeAddFragment's injected fields from six providers. The first three values
 * (analytics, preferences, remote config) go through CliveFragment_MembersInjector's static
 * setters. The FirebaseManager, the ViewModelProvider.Factory and the BasePaymentActions go
 * through the setters in this class. injectMembers fetches each value once and assigns them in a
 * fixed order, with the shared fields first.
 */
package com.rendarex.sdk.fragment.payment.stripe.add;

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
public final class StripeAddFragment_MembersInjector implements MembersInjector<StripeAddFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * Supplies the AndroidX ViewModelProvider.Factory the fragment stores. Which view model classes
   * that factory can build depends on the binding behind this provider, not on this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BasePaymentActions> basePaymentActionsProvider;

  public StripeAddFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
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

  public static MembersInjector<StripeAddFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BasePaymentActions> basePaymentActionsProvider) {
    return new StripeAddFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, firebaseManagerProvider, viewModelFactoryProvider, basePaymentActionsProvider);
  }

  /**
   * Each get is followed at once by its assignment. If a provider throws partway through, the
   * fields already assigned stay set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(StripeAddFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBasePaymentActions(instance, basePaymentActionsProvider.get());
  }

  /**
   * Like the two setters below, this writes a package-visible field with no null check, so a null
   * argument is stored as is.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.payment.stripe.add.StripeAddFragment.firebaseManager")
  public static void injectFirebaseManager(StripeAddFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  /**
   * Only stores the factory reference and creates no view model itself.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.payment.stripe.add.StripeAddFragment.viewModelFactory")
  public static void injectViewModelFactory(StripeAddFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigned last, so any failure in an earlier provider leaves this field unset.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.payment.stripe.add.StripeAddFragment.basePaymentActions")
  public static void injectBasePaymentActions(StripeAddFragment instance,
      BasePaymentActions basePaymentActions) {
    instance.basePaymentActions = basePaymentActions;
  }
}
