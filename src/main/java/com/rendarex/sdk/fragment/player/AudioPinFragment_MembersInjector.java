/*
 * Injects an AudioPinFragment in two layers. The three fields it shares with the CliveFragment
 * base (analytics, preferences, remote config) are set through CliveFragment_MembersInjector's
 * static setters, and then its own presenter field is set here. The four providers are stored in
 * the order the constructor takes them, and create only forwards to that constructor.
 */
package com.rendarex.sdk.fragment.player;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.common.fragment.CliveFragment_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AudioPinFragment_MembersInjector implements MembersInjector<AudioPinFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AudioPinPresenter> presenterProvider;

  public AudioPinFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<AudioPinPresenter> presenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AudioPinFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<AudioPinPresenter> presenterProvider) {
    return new AudioPinFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AudioPinFragment instance) {
    // Base-class fields are assigned first, so the inherited fields are already in place when the
    // presenter is set. If a provider throws, every field after it stays unset.
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, so the field must be visible from this package. Any
   * earlier presenter is overwritten without a check.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.player.AudioPinFragment.presenter")
  public static void injectPresenter(AudioPinFragment instance, AudioPinPresenter presenter) {
    instance.presenter = presenter;
  }
}
