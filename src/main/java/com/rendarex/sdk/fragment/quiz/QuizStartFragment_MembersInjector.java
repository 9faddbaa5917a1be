/*
 * Completes a constructed QuizStartFragment by filling its dependency fields. Four providers are
 * saved by the constructor, and injectMembers takes one value from each. The base-class analytics,
 * preferences and remote-config fields are set first via CliveFragment_MembersInjector, then the
 * start presenter.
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
public final class QuizStartFragment_MembersInjector implements MembersInjector<QuizStartFragment> {
  /**
   * Providers are saved uncalled, so a null one is caught only when injectMembers invokes it,
   * throwing NullPointerException.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<QuizStartPresenter> presenterProvider;

  public QuizStartFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<QuizStartPresenter> presenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuizStartFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<QuizStartPresenter> presenterProvider) {
    return new QuizStartFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, presenterProvider);
  }

  @Override
  public void injectMembers(QuizStartFragment instance) {
    // The providers are asked again on every injection, and their bindings decide whether the same
    // instances return.
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires presenter to stay package-visible; the annotation
   * records which field is filled.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.quiz.QuizStartFragment.presenter")
  public static void injectPresenter(QuizStartFragment instance, QuizStartPresenter presenter) {
    instance.presenter = presenter;
  }
}
