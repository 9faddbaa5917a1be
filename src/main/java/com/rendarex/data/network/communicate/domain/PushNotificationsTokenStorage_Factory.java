/*
 * Supplies PushNotificationsTokenStorage instances to Dagger, wrapping whatever
 * PushNotificationStorage the dataSourceProvider returns.
 */
package com.rendarex.data.network.communicate.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PushNotificationsTokenStorage_Factory implements Factory<PushNotificationsTokenStorage> {
  private final Provider<PushNotificationStorage> dataSourceProvider;

  public PushNotificationsTokenStorage_Factory(
      Provider<PushNotificationStorage> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PushNotificationsTokenStorage get() {
    // Each call resolves the data source anew and constructs a new PushNotificationsTokenStorage;
    // create and the constructor only keep the provider, so nothing is built until get or
    // newInstance is called.
    return newInstance(dataSourceProvider.get());
  }

  public static PushNotificationsTokenStorage_Factory create(
      Provider<PushNotificationStorage> dataSourceProvider) {
    return new PushNotificationsTokenStorage_Factory(dataSourceProvider);
  }

  public static PushNotificationsTokenStorage newInstance(PushNotificationStorage dataSource) {
    return new PushNotificationsTokenStorage(dataSource);
  }
}
