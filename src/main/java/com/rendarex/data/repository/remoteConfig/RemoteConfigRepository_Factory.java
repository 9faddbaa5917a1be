/*
 * Builds RemoteConfigRepository objects from two providers, a FrameRemoteConfigService and a
 * RemoteConfigStorageManager, rather than from the RendaRex API service. get resolves both
 * providers on each call and passes them, service first, to newInstance.
 */
package com.rendarex.data.repository.remoteConfig;

import com.rendarex.data.client.FrameRemoteConfigService;
import com.rendarex.data.database.remoteConfig.RemoteConfigStorageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoteConfigRepository_Factory implements Factory<RemoteConfigRepository> {
  private final Provider<FrameRemoteConfigService> frameRemoteConfigServiceProvider;

  /**
   * Resolved only inside get, so constructing the factory does not obtain a storage manager.
   */
  private final Provider<RemoteConfigStorageManager> remoteConfigStorageManagerProvider;

  public RemoteConfigRepository_Factory(
      Provider<FrameRemoteConfigService> frameRemoteConfigServiceProvider,
      Provider<RemoteConfigStorageManager> remoteConfigStorageManagerProvider) {
    this.frameRemoteConfigServiceProvider = frameRemoteConfigServiceProvider;
    this.remoteConfigStorageManagerProvider = remoteConfigStorageManagerProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // Each call yields a new repository; the service is fetched before the storage manager.
    return newInstance(frameRemoteConfigServiceProvider.get(), remoteConfigStorageManagerProvider.get());
  }

  public static RemoteConfigRepository_Factory create(
      Provider<FrameRemoteConfigService> frameRemoteConfigServiceProvider,
      Provider<RemoteConfigStorageManager> remoteConfigStorageManagerProvider) {
    return new RemoteConfigRepository_Factory(frameRemoteConfigServiceProvider, remoteConfigStorageManagerProvider);
  }

  /**
   * Takes ready dependencies for direct construction, with the same argument order as the
   * constructor it calls.
   */
  public static RemoteConfigRepository newInstance(
      FrameRemoteConfigService frameRemoteConfigService,
      RemoteConfigStorageManager remoteConfigStorageManager) {
    return new RemoteConfigRepository(frameRemoteConfigService, remoteConfigStorageManager);
  }
}
