/*
 * Sets the preferences field of a PlayerFullScreenActivity from a provider queried each time
 * injectMembers runs; the static injectPreferences does the plain assignment and can be called
 * with a value obtained elsewhere.
 */
package com.rendarex.common.activity;

import com.rendarex.data.helper.Preferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PlayerFullScreenActivity_MembersInjector implements MembersInjector<PlayerFullScreenActivity> {
  private final Provider<Preferences> preferencesProvider;

  public PlayerFullScreenActivity_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PlayerFullScreenActivity> create(
      Provider<Preferences> preferencesProvider) {
    return new PlayerFullScreenActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(PlayerFullScreenActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.common.activity.PlayerFullScreenActivity.preferences")
  public static void injectPreferences(PlayerFullScreenActivity instance, Preferences preferences) {
    // A direct field write, so the field must be visible to this package; any earlier value is
    // overwritten.
    instance.preferences = preferences;
  }
}
