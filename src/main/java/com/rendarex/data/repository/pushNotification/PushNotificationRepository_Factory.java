/*
 * Supplies PushNotificationRepository objects to the injection graph from one API service
 * provider, with get delegating to newInstance so construction lives in one method.
 */
package com.rendarex.data.repository.pushNotification;

import com.rendarex.data.client.RendaRexApiServiceV3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PushNotificationRepository_Factory implements Factory<PushNotificationRepository> {
  /**
   * Final and set once in the constructor, so every get on this factory draws from the same
   * provider.
   */
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  public PushNotificationRepository_Factory(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
  }

  @Override
  public PushNotificationRepository get() {
    return newInstance(rendaRexApiServiceV3Provider.get());
  }

  public static PushNotificationRepository_Factory create(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    return new PushNotificationRepository_Factory(rendaRexApiServiceV3Provider);
  }

  /**
   * Usable on its own when a service object is already at hand.
   */
  public static PushNotificationRepository newInstance(
      RendaRexApiServiceV3 rendaRexApiServiceV3) {
    return new PushNotificationRepository(rendaRexApiServiceV3);
  }
}
