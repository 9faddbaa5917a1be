/*
 * Dagger Factory for RemoteConfigSharedPreferencesManager. It stores a Context provider and, on
 * get(), resolves the Context and passes it to newInstance, which calls the manager's constructor.
 */
package com.rendarex.data.database.remoteConfig;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoteConfigSharedPreferencesManager_Factory implements Factory<RemoteConfigSharedPreferencesManager> {
  private final Provider<Context> contextProvider;

  public RemoteConfigSharedPreferencesManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteConfigSharedPreferencesManager get() {
    // No caching happens here: every get() asks the provider for a Context and returns a newly
    // constructed manager.
    return newInstance(contextProvider.get());
  }

  public static RemoteConfigSharedPreferencesManager_Factory create(
      Provider<Context> contextProvider) {
    return new RemoteConfigSharedPreferencesManager_Factory(contextProvider);
  }

  /**
   * Static entry point that needs no factory object, so callers that already hold a Context can
   * build the manager directly.
   */
  public static RemoteConfigSharedPreferencesManager newInstance(Context context) {
    return new RemoteConfigSharedPreferencesManager(context);
  }
}
