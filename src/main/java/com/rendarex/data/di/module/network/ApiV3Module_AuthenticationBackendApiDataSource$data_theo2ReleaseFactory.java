/*
 * Part of the ApiV3Module chain that turns a Retrofit instance into the RendaRexApiServiceV3
 * client and then into an authentication data source. get() resolves the API client and then the
 * DeviceCalendar from their providers and hands both to the static helper. The helper forwards
 * them to the module and throws a NullPointerException if the module returns null.
 */
package com.rendarex.data.di.module.network;

import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.network.core.data.datasource.AuthApiDataSource;
import com.rendarex.data.network.core.utils.DeviceCalendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Combines the RendaRexApiServiceV3 client and DeviceCalendar into an AuthApiDataSource. No
 * instance is cached; each get() calls the module anew.
 */
@DaggerGenerated
public final class ApiV3Module_AuthenticationBackendApiDataSource$data_theo2ReleaseFactory implements Factory<AuthApiDataSource> {
  private final ApiV3Module module;

  /**
   * RendaRexApiServiceV3 is the type that ApiV3Module_ProvideApiService$data_theo2ReleaseFactory
   * builds from Retrofit.
   */
  private final Provider<RendaRexApiServiceV3> apiV3Provider;

  private final Provider<DeviceCalendar> deviceCalendarProvider;

  public ApiV3Module_AuthenticationBackendApiDataSource$data_theo2ReleaseFactory(
      ApiV3Module module, Provider<RendaRexApiServiceV3> apiV3Provider,
      Provider<DeviceCalendar> deviceCalendarProvider) {
    this.module = module;
    this.apiV3Provider = apiV3Provider;
    this.deviceCalendarProvider = deviceCalendarProvider;
  }

  @Override
  public AuthApiDataSource get() {
    return authenticationBackendApiDataSource$data_theo2Release(module, apiV3Provider.get(), deviceCalendarProvider.get());
  }

  public static ApiV3Module_AuthenticationBackendApiDataSource$data_theo2ReleaseFactory create(
      ApiV3Module module, Provider<RendaRexApiServiceV3> apiV3Provider,
      Provider<DeviceCalendar> deviceCalendarProvider) {
    return new ApiV3Module_AuthenticationBackendApiDataSource$data_theo2ReleaseFactory(module, apiV3Provider, deviceCalendarProvider);
  }

  /**
   * Because this method is static, it can be called with ready instances and no factory object.
   * create() and get() cover the case where only providers are at hand.
   */
  public static AuthApiDataSource authenticationBackendApiDataSource$data_theo2Release(
      ApiV3Module instance, RendaRexApiServiceV3 apiV3, DeviceCalendar deviceCalendar) {
    return Preconditions.checkNotNullFromProvides(instance.authenticationBackendApiDataSource$data_theo2Release(apiV3, deviceCalendar));
  }
}
