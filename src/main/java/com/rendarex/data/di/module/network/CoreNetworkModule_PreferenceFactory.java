/*
 * Supplies PlatformPreferences by calling preference on a stored CoreNetworkModule instance with
 * an Android Context. The factory is named after the module method, preference, not after the
 * returned type.
 */
package com.rendarex.data.di.module.network;

import android.content.Context;

import com.rendarex.data.network.core.data.database.preferences.platform.PlatformPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreNetworkModule_PreferenceFactory implements Factory<PlatformPreferences> {
  private final CoreNetworkModule module;

  private final Provider<Context> contextProvider;

  public CoreNetworkModule_PreferenceFactory(CoreNetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlatformPreferences get() {
    // Context is resolved fresh on each get() before the module runs, so nothing from a previous
    // call is reused here.
    return preference(module, contextProvider.get());
  }

  public static CoreNetworkModule_PreferenceFactory create(CoreNetworkModule module,
      Provider<Context> contextProvider) {
    return new CoreNetworkModule_PreferenceFactory(module, contextProvider);
  }

  public static PlatformPreferences preference(CoreNetworkModule instance, Context context) {
    // A null from preference raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.preference(context));
  }
}
