/*
 * Sets the single preferences field of an existing FavoriteEventManagerImpl from one provider. Its
 * static helper is the one FavoriteEventManagerImpl_Factory calls right after construction. Both
 * paths therefore write the field the same way.
 */
package com.rendarex.sdk.fragment.events;

import com.rendarex.data.helper.Preferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoriteEventManagerImpl_MembersInjector implements MembersInjector<FavoriteEventManagerImpl> {
  private final Provider<Preferences> preferencesProvider;

  public FavoriteEventManagerImpl_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<FavoriteEventManagerImpl> create(
      Provider<Preferences> preferencesProvider) {
    return new FavoriteEventManagerImpl_MembersInjector(preferencesProvider);
  }

  /**
   * Calls the provider once per injection. Injecting the same object twice overwrites the earlier
   * preferences value.
   */
  @Override
  public void injectMembers(FavoriteEventManagerImpl instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Because the field is assigned directly, FavoriteEventManagerImpl.preferences must not be
   * private.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.events.FavoriteEventManagerImpl.preferences")
  public static void injectPreferences(FavoriteEventManagerImpl instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }
}
