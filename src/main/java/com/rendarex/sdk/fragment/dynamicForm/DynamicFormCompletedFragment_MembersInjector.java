/*
 * Fills the injectable fields of a DynamicFormCompletedFragment from four Dagger providers that
 * are fixed at construction. injectMembers asks each provider for one value per call. It writes
 * the three shared fields through CliveFragment_MembersInjector's static setters first, then
 * writes webLinkHelper through this class's own setter. The injector keeps no per-fragment state,
 * so one instance can inject any number of fragments.
 */
package com.rendarex.sdk.fragment.dynamicForm;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.common.fragment.CliveFragment_MembersInjector;
import com.rendarex.common.helper.WebLinkHelper;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DynamicFormCompletedFragment_MembersInjector implements MembersInjector<DynamicFormCompletedFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<WebLinkHelper> webLinkHelperProvider;

  /**
   * Stores the providers without calling them, so a missing or failing binding only shows up
   * later, when injectMembers calls get().
   */
  public DynamicFormCompletedFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<WebLinkHelper> webLinkHelperProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.webLinkHelperProvider = webLinkHelperProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor and returns the result as the
   * MembersInjector interface type.
   */
  public static MembersInjector<DynamicFormCompletedFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<WebLinkHelper> webLinkHelperProvider) {
    return new DynamicFormCompletedFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, webLinkHelperProvider);
  }

  @Override
  public void injectMembers(DynamicFormCompletedFragment instance) {
    // Providers are queried at injection time, in this order; if a get() throws, the fields
    // already written stay set and the remaining ones stay unset.
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectWebLinkHelper(instance, webLinkHelperProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. The assignment reaches the field
   * directly, so webLinkHelper cannot be private and must stay visible within this package.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.dynamicForm.DynamicFormCompletedFragment.webLinkHelper")
  public static void injectWebLinkHelper(DynamicFormCompletedFragment instance,
      WebLinkHelper webLinkHelper) {
    instance.webLinkHelper = webLinkHelper;
  }
}
