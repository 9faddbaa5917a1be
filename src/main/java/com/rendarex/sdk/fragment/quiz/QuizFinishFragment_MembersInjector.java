/*
 * Fills the dependency fields of a QuizFinishFragment after the fragment has been constructed. The
 * four providers are kept from construction onward, and injectMembers pulls one value from each
 * and stores it on the fragment. The three fields shared with the base class are set through
 * CliveFragment_MembersInjector before the fragment's own presenter field.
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
public final class QuizFinishFragment_MembersInjector implements MembersInjector<QuizFinishFragment> {
  /**
   * Only providers are stored here, and nothing is fetched until injectMembers runs, so a null
   * provider passes construction and then fails there with a NullPointerException.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<QuizFinishPresenter> presenterProvider;

  public QuizFinishFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<QuizFinishPresenter> presenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuizFinishFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<QuizFinishPresenter> presenterProvider) {
    return new QuizFinishFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, presenterProvider);
  }

  @Override
  public void injectMembers(QuizFinishFragment instance) {
    // Every call asks each provider again, and the provider's binding decides whether the value is
    // new or shared.
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is assigned directly, so presenter must stay visible to this package; the annotation
   * names the field being filled.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.quiz.QuizFinishFragment.presenter")
  public static void injectPresenter(QuizFinishFragment instance, QuizFinishPresenter presenter) {
    instance.presenter = presenter;
  }
}
