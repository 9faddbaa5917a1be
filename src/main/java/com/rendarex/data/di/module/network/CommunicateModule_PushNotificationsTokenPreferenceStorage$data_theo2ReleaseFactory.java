/*
 * Supplies a PushNotificationStorage to the dependency graph by asking CommunicateModule's shared
 * INSTANCE to build one from an Android Context. The Context is pulled from its provider on every
 * get(), so each request runs the module method again, and the factory itself keeps no result
 * between calls.
 */
package com.rendarex.data.di.module.network;

import android.content.Context;

import com.rendarex.data.network.communicate.domain.PushNotificationStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunicateModule_PushNotificationsTokenPreferenceStorage$data_theo2ReleaseFactory implements Factory<PushNotificationStorage> {
  private final Provider<Context> contextProvider;

  public CommunicateModule_PushNotificationsTokenPreferenceStorage$data_theo2ReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushNotificationStorage get() {
    // A null from the module method is rejected inside the static helper below, so get() never
    // hands back null.
    return pushNotificationsTokenPreferenceStorage$data_theo2Release(contextProvider.get());
  }

  public static CommunicateModule_PushNotificationsTokenPreferenceStorage$data_theo2ReleaseFactory create(
      Provider<Context> contextProvider) {
    return new CommunicateModule_PushNotificationsTokenPreferenceStorage$data_theo2ReleaseFactory(contextProvider);
  }

  public static PushNotificationStorage pushNotificationsTokenPreferenceStorage$data_theo2Release(
      Context context) {
    return Preconditions.checkNotNullFromProvides(CommunicateModule.INSTANCE.pushNotificationsTokenPreferenceStorage$data_theo2Release(context));
  }
}
