/*
 * Injects a ProductDetailFragment with six values held as providers. Three of them (analytics,
 * preferences, remote config) belong to the CliveFragment base and are passed to
 * CliveFragment_MembersInjector. The other three, a FirebaseManager, a ViewModelProvider.Factory
 * and BasePaymentActions, are written by the setters in this class. Each setter assigns one field
 * directly and can also be called on its own.
 */
package com.rendarex.sdk.fragment.product;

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
public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * Holds the androidx factory interface that ViewModelProvider uses to create view models. This
   * injector only assigns it and creates no view model itself.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BasePaymentActions> basePaymentActionsProvider;

  /**
   * Every parameter has a distinct type, so passing providers in the wrong order fails to compile
   * rather than injecting the wrong value.
   */
  public ProductDetailFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<FirebaseManager> firebaseManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BasePaymentActions> basePaymentActionsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.basePaymentActionsProvider = basePaymentActionsProvider;
  }

  public static MembersInjector<ProductDetailFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<FirebaseManager> firebaseManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BasePaymentActions> basePaymentActionsProvider) {
    return new ProductDetailFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, firebaseManagerProvider, viewModelFactoryProvider, basePaymentActionsProvider);
  }

  @Override
  public void injectMembers(ProductDetailFragment instance) {
    // Inherited fields are filled first, then the three fragment fields in declaration order. A
    // null from any provider is stored as is, and an exception leaves every field after it unset.
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBasePaymentActions(instance, basePaymentActionsProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.product.ProductDetailFragment.firebaseManager")
  public static void injectFirebaseManager(ProductDetailFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  /**
   * Assigns the factory field as given, with no wrapping or null check, and replaces any earlier
   * factory.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.product.ProductDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(ProductDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The annotation holds the qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.product.ProductDetailFragment.basePaymentActions")
  public static void injectBasePaymentActions(ProductDetailFragment instance,
      BasePaymentActions basePaymentActions) {
    instance.basePaymentActions = basePaymentActions;
  }
}
