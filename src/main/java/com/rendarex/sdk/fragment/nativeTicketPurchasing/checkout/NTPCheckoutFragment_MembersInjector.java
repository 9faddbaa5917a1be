/*
 * Injects the eight dependencies of an NTPCheckoutFragment once the fragment object exists. The
 * constructor and create() only keep the providers. injectMembers then asks each provider for one
 * value and hands it to a static setter. The first three values (analytics, preferences, remote
 * config) go through CliveFragment_MembersInjector, and the rest go through the setters defined
 * here, which assign fragment fields directly. The static setters can also be called on their own
 * to set a single field.
 */
package com.rendarex.sdk.fragment.nativeTicketPurchasing.checkout;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.common.fragment.CliveFragment_MembersInjector;
import com.rendarex.common.helper.WebLinkHelper;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.manager.payment.common.BasePaymentActions;
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NTPCheckoutFragment_MembersInjector implements MembersInjector<NTPCheckoutFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<DefaultPaymentManager> defaultPaymentManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * Supplies the factory the fragment keeps in viewModelFactory; this injector only stores it and
   * never creates view models itself.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<WebLinkHelper> webLinkHelperProvider;

  private final Provider<BasePaymentActions> basePaymentActionsProvider;

  /**
   * Keeps the providers unresolved: no dependency is requested until injectMembers runs, and each
   * injectMembers call requests all of them again.
   */
  public NTPCheckoutFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<DefaultPaymentManager> defaultPaymentManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WebLinkHelper> webLinkHelperProvider,
      Provider<BasePaymentActions> basePaymentActionsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.defaultPaymentManagerProvider = defaultPaymentManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.webLinkHelperProvider = webLinkHelperProvider;
    this.basePaymentActionsProvider = basePaymentActionsProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<NTPCheckoutFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<DefaultPaymentManager> defaultPaymentManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WebLinkHelper> webLinkHelperProvider,
      Provider<BasePaymentActions> basePaymentActionsProvider) {
    return new NTPCheckoutFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, defaultPaymentManagerProvider, firebaseManagerProvider, viewModelFactoryProvider, webLinkHelperProvider, basePaymentActionsProvider);
  }

  @Override
  public void injectMembers(NTPCheckoutFragment instance) {
    // The providers are queried one after another in this order, the shared fields first; if any
    // get() throws, the exception propagates and the fields after it stay unset.
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    // DefaultPaymentManager is also a dependency of NTPCheckoutViewModel; whether both receive one
    // shared object depends on how the provider is scoped, not on this code.
    injectDefaultPaymentManager(instance, defaultPaymentManagerProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWebLinkHelper(instance, webLinkHelperProvider.get());
    injectBasePaymentActions(instance, basePaymentActionsProvider.get());
  }

  /**
   * Each setter is a plain field assignment with no null check, so passing null leaves the field
   * null; the annotation names the fragment field being written.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.nativeTicketPurchasing.checkout.NTPCheckoutFragment.defaultPaymentManager")
  public static void injectDefaultPaymentManager(NTPCheckoutFragment instance,
      DefaultPaymentManager defaultPaymentManager) {
    instance.defaultPaymentManager = defaultPaymentManager;
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.nativeTicketPurchasing.checkout.NTPCheckoutFragment.firebaseManager")
  public static void injectFirebaseManager(NTPCheckoutFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.nativeTicketPurchasing.checkout.NTPCheckoutFragment.viewModelFactory")
  public static void injectViewModelFactory(NTPCheckoutFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the other setters here, this overwrites the field, so running injectMembers twice on the
   * same fragment replaces the earlier value.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.nativeTicketPurchasing.checkout.NTPCheckoutFragment.webLinkHelper")
  public static void injectWebLinkHelper(NTPCheckoutFragment instance,
      WebLinkHelper webLinkHelper) {
    instance.webLinkHelper = webLinkHelper;
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.nativeTicketPurchasing.checkout.NTPCheckoutFragment.basePaymentActions")
  public static void injectBasePaymentActions(NTPCheckoutFragment instance,
      BasePaymentActions basePaymentActions) {
    instance.basePaymentActions = basePaymentActions;
  }
}
