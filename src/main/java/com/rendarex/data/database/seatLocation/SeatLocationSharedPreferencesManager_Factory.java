/*
 * Dagger Factory that produces a SeatLocationSharedPreferencesManager. get() pulls a Context from
 * the stored provider and passes it to newInstance, which calls the manager's constructor.
 */
package com.rendarex.data.database.seatLocation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SeatLocationSharedPreferencesManager_Factory implements Factory<SeatLocationSharedPreferencesManager> {
  private final Provider<Context> contextProvider;

  public SeatLocationSharedPreferencesManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SeatLocationSharedPreferencesManager get() {
    // Every call resolves the Context anew and builds another manager; the factory holds only the
    // provider, never a manager.
    return newInstance(contextProvider.get());
  }

  public static SeatLocationSharedPreferencesManager_Factory create(
      Provider<Context> contextProvider) {
    return new SeatLocationSharedPreferencesManager_Factory(contextProvider);
  }

  /**
   * Usable without a factory instance when a Context is already at hand.
   */
  public static SeatLocationSharedPreferencesManager newInstance(Context context) {
    return new SeatLocationSharedPreferencesManager(context);
  }
}
