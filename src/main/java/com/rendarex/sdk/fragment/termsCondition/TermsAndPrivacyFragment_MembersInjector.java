/*
 * Injects a TermsAndPrivacyFragment after it has been created. injectMembers draws one value from
 * each of the four providers, sets the Firebase analytics, preferences and remote config fields
 * through the static helpers of CliveFragment_MembersInjector, then sets this fragment's own
 * viewModelFactory field. The shared fields are written first, so by the time viewModelFactory is
 * assigned the other three already hold their values. No provider is read until injectMembers
 * runs.
 */
package com.rendarex.sdk.fragment.termsCondition;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TermsAndPrivacyFragment_MembersInjector implements MembersInjector<TermsAndPrivacyFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // Supplies a ViewModelProvider.Factory, the type ViewModelProvider uses to construct view
  // models; it is fetched only at injection time.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TermsAndPrivacyFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TermsAndPrivacyFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Returns an injector that just holds the providers; nothing is fetched until injectMembers is
    // called.
    return new TermsAndPrivacyFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TermsAndPrivacyFragment instance) {
    // Uses the CliveFragment_MembersInjector setters, which must accept this fragment type; each
    // line performs exactly one provider get().
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    // Runs last; if an earlier get() throws, this field is left at its previous value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.termsCondition.TermsAndPrivacyFragment.viewModelFactory")
  public static void injectViewModelFactory(TermsAndPrivacyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment: viewModelFactory must remain accessible from this package, and a second
    // call replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
