/*
 * Produces DeviceInteractorImpl objects backed by one DeviceRepository provider. The constructor
 * and create just store that provider, and get resolves it on every call and forwards the result
 * to newInstance. Each interactor is new, while the repository's lifetime follows the provider's
 * scope.
 */
package com.rendarex.data.interactor.device;

import com.rendarex.data.repository.device.DeviceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceInteractorImpl_Factory implements Factory<DeviceInteractorImpl> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DeviceInteractorImpl_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public DeviceInteractorImpl get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static DeviceInteractorImpl_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DeviceInteractorImpl_Factory(deviceRepositoryProvider);
  }

  public static DeviceInteractorImpl newInstance(DeviceRepository deviceRepository) {
    return new DeviceInteractorImpl(deviceRepository);
  }
}
