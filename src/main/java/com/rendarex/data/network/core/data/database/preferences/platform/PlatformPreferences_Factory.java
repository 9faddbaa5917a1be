/*
 * Supplies PlatformPreferences objects: get() asks the stored Context provider for a Context and
 * passes it to newInstance, which calls the constructor.
 */
package com.rendarex.data.network.core.data.database.preferences.platform;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PlatformPreferences_Factory implements Factory<PlatformPreferences> {
  private final Provider<Context> contextProvider;

  public PlatformPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlatformPreferences get() {
    // Each call builds a fresh PlatformPreferences, because no instance is cached here. Any reuse
    // has to come from the provider or scope that wraps this factory.
    return newInstance(contextProvider.get());
  }

  public static PlatformPreferences_Factory create(Provider<Context> contextProvider) {
    return new PlatformPreferences_Factory(contextProvider);
  }

  public static PlatformPreferences newInstance(Context context) {
    return new PlatformPreferences(context);
  }
}
