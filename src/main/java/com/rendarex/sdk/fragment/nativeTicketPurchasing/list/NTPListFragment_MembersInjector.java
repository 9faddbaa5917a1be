/*
 * Fills an NTPListFragment with the three fields it inherits from CliveFragment (analytics,
 * preferences, remote config) and its own ViewModelProvider factory. Four providers are kept from
 * construction. injectMembers takes one value from each on every call and assigns it, so injecting
 * again overwrites the earlier values. Unlike the details fragment injector, this one supplies no
 * FirebaseManager.
 */
package com.rendarex.sdk.fragment.nativeTicketPurchasing.list;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.common.fragment.CliveFragment_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NTPListFragment_MembersInjector implements MembersInjector<NTPListFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NTPListFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NTPListFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NTPListFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NTPListFragment instance) {
    // CliveFragment's fields are set through its injector's static setters, before the list
    // fragment's own field.
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    // The factory is fetched at injection time, so a provider that throws makes injection fail
    // here, not later when the fragment uses the factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.nativeTicketPurchasing.list.NTPListFragment.viewModelFactory")
  public static void injectViewModelFactory(NTPListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This class writes the field directly, so viewModelFactory cannot be private in
    // NTPListFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
