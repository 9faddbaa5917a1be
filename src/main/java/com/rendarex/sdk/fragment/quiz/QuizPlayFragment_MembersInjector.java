/*
 * Injects dependencies into an already constructed QuizPlayFragment. Four providers are captured
 * at construction, and injectMembers takes one value from each. The base-class fields for
 * analytics, preferences and remote config are filled first through CliveFragment_MembersInjector,
 * then the play presenter.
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
public final class QuizPlayFragment_MembersInjector implements MembersInjector<QuizPlayFragment> {
  /**
   * The providers are stored without being called, so a null provider is not detected until
   * injectMembers, where it throws NullPointerException.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<QuizPlayPresenter> presenterProvider;

  public QuizPlayFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<QuizPlayPresenter> presenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuizPlayFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<QuizPlayPresenter> presenterProvider) {
    return new QuizPlayFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, presenterProvider);
  }

  @Override
  public void injectMembers(QuizPlayFragment instance) {
    // Every injection asks each provider anew, and the provider's binding decides whether the
    // instance is fresh or shared.
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write, which requires presenter to remain accessible from this package; the
   * annotation identifies that field.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.quiz.QuizPlayFragment.presenter")
  public static void injectPresenter(QuizPlayFragment instance, QuizPlayPresenter presenter) {
    instance.presenter = presenter;
  }
}
