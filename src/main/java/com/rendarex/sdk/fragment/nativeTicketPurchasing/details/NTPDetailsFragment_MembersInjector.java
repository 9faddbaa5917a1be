/*
 * Fills the dependencies of an NTPDetailsFragment: three fields declared for CliveFragment
 * (analytics, preferences, remote config) and two of its own (a ViewModelProvider factory and a
 * FirebaseManager). Five providers are kept from construction, in the same order as the parameters
 * of create. injectMembers takes one value from each provider per call and assigns it. The
 * inherited fields are set through the static setters of CliveFragment_MembersInjector, so this
 * class depends on those setters matching CliveFragment's fields.
 */
package com.rendarex.sdk.fragment.nativeTicketPurchasing.details;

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
public final class NTPDetailsFragment_MembersInjector implements MembersInjector<NTPDetailsFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public NTPDetailsFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    // All five parameters are providers of different types, so passing them in the wrong order
    // fails to compile and cannot silently mix values.
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<NTPDetailsFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new NTPDetailsFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, viewModelFactoryProvider, firebaseManagerProvider);
  }

  @Override
  public void injectMembers(NTPDetailsFragment instance) {
    // Fields from CliveFragment are set first, through its own injector, and then the two fields
    // this fragment declares itself.
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    // Each get() runs at injection time, so a provider that throws makes injectMembers fail here,
    // leaving any field not yet assigned unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.nativeTicketPurchasing.details.NTPDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(NTPDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This class writes the field directly, so viewModelFactory cannot be private in
    // NTPDetailsFragment.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.nativeTicketPurchasing.details.NTPDetailsFragment.firebaseManager")
  public static void injectFirebaseManager(NTPDetailsFragment instance,
      FirebaseManager firebaseManager) {
    // The same access rule holds for firebaseManager, and a later injection overwrites the earlier
    // value.
    instance.firebaseManager = firebaseManager;
  }
}
