/*
 * Fills a NewsSwipeFragment with the three fields it inherits from CliveFragment (analytics,
 * preferences, remote config) and its own NewsSwipeFragmentPresenter. Four providers are kept from
 * construction. injectMembers asks each provider for one value per call. It assigns the inherited
 * fields first, through CliveFragment_MembersInjector, and the presenter last.
 */
package com.rendarex.sdk.fragment.news.swipefragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.common.fragment.CliveFragment_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsSwipeFragment_MembersInjector implements MembersInjector<NewsSwipeFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<NewsSwipeFragmentPresenter> presenterProvider;

  /**
   * The four parameters are providers of different types, so passing them in the wrong order fails
   * to compile and cannot silently mix values.
   */
  public NewsSwipeFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<NewsSwipeFragmentPresenter> presenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsSwipeFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<NewsSwipeFragmentPresenter> presenterProvider) {
    return new NewsSwipeFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewsSwipeFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    // The presenter is fetched after the inherited fields are set. Each injection takes a value
    // from the provider again and overwrites any presenter set before.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.news.swipefragment.NewsSwipeFragment.presenter")
  public static void injectPresenter(NewsSwipeFragment instance,
      NewsSwipeFragmentPresenter presenter) {
    // This class writes the field directly, so presenter cannot be private in NewsSwipeFragment.
    instance.presenter = presenter;
  }
}
