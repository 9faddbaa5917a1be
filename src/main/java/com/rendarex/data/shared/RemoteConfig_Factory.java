/*
 * Builds RemoteConfig objects for Dagger from a RemoteConfigStorageManager provider. The provider
 * is stored at construction, and each get call resolves it and passes the manager to newInstance,
 * which calls the RemoteConfig constructor.
 */
package com.rendarex.data.shared;

import com.rendarex.data.database.remoteConfig.RemoteConfigStorageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoteConfig_Factory implements Factory<RemoteConfig> {
  private final Provider<RemoteConfigStorageManager> frameRemoteConfigProvider;

  public RemoteConfig_Factory(
      Provider<RemoteConfigStorageManager> frameRemoteConfigProvider) {
    this.frameRemoteConfigProvider = frameRemoteConfigProvider;
  }

  @Override
  public RemoteConfig get() {
    // The storage manager is resolved per call and no RemoteConfig is cached here, so each call
    // yields a new RemoteConfig.
    return newInstance(frameRemoteConfigProvider.get());
  }

  public static RemoteConfig_Factory create(
      Provider<RemoteConfigStorageManager> frameRemoteConfigProvider) {
    return new RemoteConfig_Factory(frameRemoteConfigProvider);
  }

  public static RemoteConfig newInstance(RemoteConfigStorageManager frameRemoteConfig) {
    return new RemoteConfig(frameRemoteConfig);
  }
}
