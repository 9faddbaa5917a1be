/*
 * Builds DeviceRepository objects for Dagger from three dependencies, the API service, a General
 * and a Communicate, each held behind its own Provider. get() resolves all three providers and
 * forwards the values to newInstance, whose argument order matches the repository constructor. The
 * constructor and create() take the providers in that same order.
 */
package com.rendarex.data.repository.device;

import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.network.communicate.Communicate;
import com.rendarex.data.network.general.General;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  private final Provider<General> generalProvider;

  private final Provider<Communicate> communicateProvider;

  public DeviceRepository_Factory(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider,
      Provider<General> generalProvider, Provider<Communicate> communicateProvider) {
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
    this.generalProvider = generalProvider;
    this.communicateProvider = communicateProvider;
  }

  @Override
  public DeviceRepository get() {
    // Providers are read left to right, service, then General, then Communicate, once each per
    // call; a provider that throws stops the build before the repository is constructed.
    return newInstance(rendaRexApiServiceV3Provider.get(), generalProvider.get(), communicateProvider.get());
  }

  public static DeviceRepository_Factory create(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider,
      Provider<General> generalProvider, Provider<Communicate> communicateProvider) {
    return new DeviceRepository_Factory(rendaRexApiServiceV3Provider, generalProvider, communicateProvider);
  }

  public static DeviceRepository newInstance(RendaRexApiServiceV3 service, General general, Communicate communicate) {
    return new DeviceRepository(service, general, communicate);
  }
}
