/*
 * Sets the injected fields of a LinkedTicketsFragment. injectMembers reads each of the five
 * providers once, in declaration order: analytics, preferences and remote config go through the
 * static setters of CliveFragment_MembersInjector, then the LinkedTicketsPresenter and
 * WebLinkHelper go through this class's own setters. The static setters can also be called
 * separately to set a single field without touching the rest.
 */
package com.rendarex.sdk.fragment.tickets;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkedTicketsFragment_MembersInjector implements MembersInjector<LinkedTicketsFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // LinkedTicketsPresenter_Factory implements Factory of LinkedTicketsPresenter, which is a
  // Provider, so it can fill this slot.
  private final Provider<LinkedTicketsPresenter> presenterProvider;

  private final Provider<WebLinkHelper> webLinkHelperProvider;

  public LinkedTicketsFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<LinkedTicketsPresenter> presenterProvider,
      Provider<WebLinkHelper> webLinkHelperProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
    this.webLinkHelperProvider = webLinkHelperProvider;
  }

  public static MembersInjector<LinkedTicketsFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<LinkedTicketsPresenter> presenterProvider,
      Provider<WebLinkHelper> webLinkHelperProvider) {
    // Only stores the five providers; none is read until injectMembers runs.
    return new LinkedTicketsFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, presenterProvider, webLinkHelperProvider);
  }

  @Override
  public void injectMembers(LinkedTicketsFragment instance) {
    // Shared fields go first through the CliveFragment_MembersInjector helpers, which must accept
    // this fragment type.
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    // Own fields follow; if any get() above throws, these stay at their earlier values.
    injectPresenter(instance, presenterProvider.get());
    injectWebLinkHelper(instance, webLinkHelperProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.tickets.LinkedTicketsFragment.presenter")
  public static void injectPresenter(LinkedTicketsFragment instance,
      LinkedTicketsPresenter presenter) {
    // Direct write, so presenter must be non-private; a repeated call replaces the earlier
    // presenter.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.tickets.LinkedTicketsFragment.webLinkHelper")
  public static void injectWebLinkHelper(LinkedTicketsFragment instance,
      WebLinkHelper webLinkHelper) {
    // Same direct-write rule: webLinkHelper must be visible from this package.
    instance.webLinkHelper = webLinkHelper;
  }
}
