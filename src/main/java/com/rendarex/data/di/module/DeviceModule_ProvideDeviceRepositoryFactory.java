/*
 * Builds a DeviceRepository from three network services, RendaRexApiServiceV3, General and
 * Communicate, by calling provideDeviceRepository on a DeviceModule object held by the factory.
 * Each service sits behind its own Provider and is resolved only when get() runs.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.network.communicate.Communicate;
import com.rendarex.data.network.general.General;
import com.rendarex.data.repository.device.DeviceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceModule_ProvideDeviceRepositoryFactory implements Factory<DeviceRepository> {
  /**
   * The factory keeps a reference to this module object and calls its instance method, so the
   * module's own state shapes what each get() returns.
   */
  private final DeviceModule module;

  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  private final Provider<General> generalProvider;

  /**
   * The third dependency; constructor, create, get() and the static helper all keep the order API
   * service, General, Communicate.
   */
  private final Provider<Communicate> communicateProvider;

  public DeviceModule_ProvideDeviceRepositoryFactory(DeviceModule module,
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider,
      Provider<General> generalProvider, Provider<Communicate> communicateProvider) {
    this.module = module;
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
    this.generalProvider = generalProvider;
    this.communicateProvider = communicateProvider;
  }

  @Override
  public DeviceRepository get() {
    // The three providers are called left to right on each get(). If one throws, the remaining
    // ones are skipped and the module method is never called.
    return provideDeviceRepository(module, rendaRexApiServiceV3Provider.get(), generalProvider.get(), communicateProvider.get());
  }

  public static DeviceModule_ProvideDeviceRepositoryFactory create(DeviceModule module,
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider,
      Provider<General> generalProvider, Provider<Communicate> communicateProvider) {
    return new DeviceModule_ProvideDeviceRepositoryFactory(module, rendaRexApiServiceV3Provider, generalProvider, communicateProvider);
  }

  public static DeviceRepository provideDeviceRepository(DeviceModule instance,
      RendaRexApiServiceV3 rendaRexApiServiceV3, General generalService,
      Communicate communicateService) {
    // A null repository from the module raises NullPointerException here rather than reaching code
    // that injects a DeviceRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceRepository(rendaRexApiServiceV3, generalService, communicateService));
  }
}
