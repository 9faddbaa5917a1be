/*
 * Fills the remoteConfig and preferences fields of a CliveAppCompatActivity by taking one value
 * from each provider held since construction and assigning it straight onto the instance. The
 * static inject methods are also called by VenueSelectionActivity_MembersInjector, so that
 * activity gets these two fields set without building this injector.
 */
package com.rendarex.common.activity;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CliveAppCompatActivity_MembersInjector implements MembersInjector<CliveAppCompatActivity> {
  /**
   * Queried once per injectMembers call; the same provider serves every activity this injector
   * fills.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  public CliveAppCompatActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CliveAppCompatActivity> create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<Preferences> preferencesProvider) {
    return new CliveAppCompatActivity_MembersInjector(remoteConfigProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(CliveAppCompatActivity instance) {
    // remoteConfig is set before preferences, and each get() runs only at injection time, not when
    // the injector is built.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.common.activity.CliveAppCompatActivity.remoteConfig")
  public static void injectRemoteConfig(CliveAppCompatActivity instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.rendarex.common.activity.CliveAppCompatActivity.preferences")
  public static void injectPreferences(CliveAppCompatActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
