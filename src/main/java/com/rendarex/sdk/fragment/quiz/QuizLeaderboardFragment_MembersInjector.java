/*
 * Sets the injected fields on a QuizLeaderboardFragment once the fragment exists. The constructor
 * keeps four providers, and injectMembers draws one value from each. The analytics, preferences
 * and remote-config fields belong to the base class and are written first by
 * CliveFragment_MembersInjector, and the leaderboard presenter is written last.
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
public final class QuizLeaderboardFragment_MembersInjector implements MembersInjector<QuizLeaderboardFragment> {
  /**
   * The providers are held rather than their values, so nothing is resolved when the injector is
   * built; a null provider surfaces only as a NullPointerException inside injectMembers.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<QuizLeaderboardPresenter> presenterProvider;

  public QuizLeaderboardFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<QuizLeaderboardPresenter> presenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuizLeaderboardFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<QuizLeaderboardPresenter> presenterProvider) {
    return new QuizLeaderboardFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, presenterProvider);
  }

  @Override
  public void injectMembers(QuizLeaderboardFragment instance) {
    // The providers are queried again on every call, and whether the same object comes back
    // depends on how each one is bound.
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static method writes the field with a plain assignment, so presenter cannot be made
   * private without breaking this; the annotation records the target field.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.quiz.QuizLeaderboardFragment.presenter")
  public static void injectPresenter(QuizLeaderboardFragment instance,
      QuizLeaderboardPresenter presenter) {
    instance.presenter = presenter;
  }
}
