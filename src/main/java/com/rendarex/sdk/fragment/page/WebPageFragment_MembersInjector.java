/*
 * Fills the injectable fields of a WebPageFragment after it has been built: injectMembers reads
 * one value from each of five providers and writes it into the instance. The three values for the
 * base fragment type go through the static setters of CliveFragment_MembersInjector, while
 * networkUtil and presenter are set by the two static setters here, which can also be called on
 * their own.
 */
package com.rendarex.sdk.fragment.page;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.common.fragment.CliveFragment_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.shared.RemoteConfig;
import com.rendarex.data.util.NetworkUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebPageFragment_MembersInjector implements MembersInjector<WebPageFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<PagePresenter> presenterProvider;

  // All five parameters are Provider types with distinct type arguments, so passing them in the
  // wrong order fails to compile rather than mixing up dependencies.
  public WebPageFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<PagePresenter> presenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebPageFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<PagePresenter> presenterProvider) {
    return new WebPageFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, networkUtilProvider, presenterProvider);
  }

  // Base-type fields are set first, then this type's own; each provider's get() runs once per
  // call, so injecting the same fragment twice replaces the fields with whatever the providers
  // return then.
  @Override
  public void injectMembers(WebPageFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, so WebPageFragment.networkUtil must stay visible to this package;
  // the annotation string names that exact field.
  @InjectedFieldSignature("com.rendarex.sdk.fragment.page.WebPageFragment.networkUtil")
  public static void injectNetworkUtil(WebPageFragment instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  // The value is stored as given with no null check, and it is the presenter the fragment keeps
  // until injected again.
  @InjectedFieldSignature("com.rendarex.sdk.fragment.page.WebPageFragment.presenter")
  public static void injectPresenter(WebPageFragment instance, PagePresenter presenter) {
    instance.presenter = presenter;
  }
}
