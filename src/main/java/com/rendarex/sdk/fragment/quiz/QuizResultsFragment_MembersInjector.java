/*
 * Supplies the dependencies of a QuizResultsFragment after construction. The injector holds four
 * providers, and injectMembers pulls a value from each one. The three base-class fields
 * (analytics, preferences, remote config) are set first through CliveFragment_MembersInjector,
 * then the fragment's own presenter.
 */
package com.rendarex.sdk.fragment.quiz;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.common.fragment.CliveFragment_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class QuizResultsFragment_MembersInjector implements MembersInjector<QuizResultsFragment> {
  /**
   * Only the providers are kept, so a null provider goes unnoticed until injectMembers calls it
   * and throws a NullPointerException.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<QuizResultsPresenter> presenterProvider;

  public QuizResultsFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<QuizResultsPresenter> presenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuizResultsFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<QuizResultsPresenter> presenterProvider) {
    return new QuizResultsFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, presenterProvider);
  }

  @Override
  public void injectMembers(QuizResultsFragment instance) {
    // Each injection calls every provider again, and each provider's binding decides whether the
    // returned object is reused.
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field with a direct assignment, so presenter must not become private; the
   * annotation names the field written.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.quiz.QuizResultsFragment.presenter")
  public static void injectPresenter(QuizResultsFragment instance,
      QuizResultsPresenter presenter) {
    instance.presenter = presenter;
  }
}
