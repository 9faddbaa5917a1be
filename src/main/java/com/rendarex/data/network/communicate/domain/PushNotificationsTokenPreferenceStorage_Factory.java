/*
 * Supplies PushNotificationsTokenPreferenceStorage instances to Dagger, each built from the
 * Android Context that its single provider returns.
 */
package com.rendarex.data.network.communicate.domain;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PushNotificationsTokenPreferenceStorage_Factory implements Factory<PushNotificationsTokenPreferenceStorage> {
  private final Provider<Context> contextProvider;

  public PushNotificationsTokenPreferenceStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushNotificationsTokenPreferenceStorage get() {
    // The Context is looked up on every get call rather than held by the factory, and a new
    // storage object is constructed each time; this factory itself keeps no instance to reuse.
    return newInstance(contextProvider.get());
  }

  public static PushNotificationsTokenPreferenceStorage_Factory create(
      Provider<Context> contextProvider) {
    return new PushNotificationsTokenPreferenceStorage_Factory(contextProvider);
  }

  public static PushNotificationsTokenPreferenceStorage newInstance(Context context) {
    return new PushNotificationsTokenPreferenceStorage(context);
  }
}
