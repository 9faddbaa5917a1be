/*
 * Injects a FavoriteImage with the same two dependencies that FavoriteButton takes, preferences
 * and remoteConfig. The image is built elsewhere first. injectMembers then fetches one value from
 * each stored provider and writes it into the matching field through the static helpers. Other
 * code may also call those helpers to set a single field.
 */
package com.rendarex.sdk.view.event;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoriteImage_MembersInjector implements MembersInjector<FavoriteImage> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public FavoriteImage_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<FavoriteImage> create(Provider<Preferences> preferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FavoriteImage_MembersInjector(preferencesProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(FavoriteImage instance) {
    // Order matters only on failure: if fetching remoteConfig throws, preferences is already
    // assigned and stays that way.
    injectPreferences(instance, preferencesProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.view.event.FavoriteImage.preferences")
  public static void injectPreferences(FavoriteImage instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.rendarex.sdk.view.event.FavoriteImage.remoteConfig")
  public static void injectRemoteConfig(FavoriteImage instance, RemoteConfig remoteConfig) {
    // Overwrites any earlier value, so injecting the same image twice replaces both fields with
    // whatever the providers return at that time.
    instance.remoteConfig = remoteConfig;
  }
}
