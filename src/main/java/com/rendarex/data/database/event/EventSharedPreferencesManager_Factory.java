/*
 * Dagger Factory that builds an EventSharedPreferencesManager from a Context held behind a
 * Provider. get() resolves the Context and passes it to newInstance, the single place where the
 * constructor is called.
 */
package com.rendarex.data.database.event;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EventSharedPreferencesManager_Factory implements Factory<EventSharedPreferencesManager> {
  private final Provider<Context> contextProvider;

  public EventSharedPreferencesManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventSharedPreferencesManager get() {
    // Each call resolves the provider again and constructs a new manager; the factory itself keeps
    // no instance between calls.
    return newInstance(contextProvider.get());
  }

  public static EventSharedPreferencesManager_Factory create(
      Provider<Context> contextProvider) {
    return new EventSharedPreferencesManager_Factory(contextProvider);
  }

  public static EventSharedPreferencesManager newInstance(Context context) {
    return new EventSharedPreferencesManager(context);
  }
}
