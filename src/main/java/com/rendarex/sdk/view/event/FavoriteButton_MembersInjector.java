/*
 * Assigns the preferences and remoteConfig fields of an already constructed FavoriteButton. Both
 * providers are held from construction. injectMembers asks each one for a value and hands it to a
 * static setter. The setter writes the field directly, so both fields must be reachable from this
 * package.
 */
package com.rendarex.sdk.view.event;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoriteButton_MembersInjector implements MembersInjector<FavoriteButton> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public FavoriteButton_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<FavoriteButton> create(Provider<Preferences> preferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FavoriteButton_MembersInjector(preferencesProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(FavoriteButton instance) {
    // Preferences are written before remoteConfig, and each get() runs anew per injection; if the
    // second provider throws, preferences has already been set while remoteConfig keeps its
    // previous value.
    injectPreferences(instance, preferencesProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.view.event.FavoriteButton.preferences")
  public static void injectPreferences(FavoriteButton instance, Preferences preferences) {
    // Plain assignment with no null check, so a null argument is stored as is.
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.rendarex.sdk.view.event.FavoriteButton.remoteConfig")
  public static void injectRemoteConfig(FavoriteButton instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
