/*
 * Builds AuthApiDataSourceImpl objects from two injected dependencies, the version-three API
 * service and a DeviceCalendar. get() resolves both providers and forwards them to newInstance.
 * The static create lets callers build the factory from providers.
 */
package com.rendarex.data.network.core.data.datasource;

import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.network.core.utils.DeviceCalendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthApiDataSourceImpl_Factory implements Factory<AuthApiDataSourceImpl> {
  private final Provider<RendaRexApiServiceV3> apiV3Provider;

  private final Provider<DeviceCalendar> deviceCalendarProvider;

  public AuthApiDataSourceImpl_Factory(Provider<RendaRexApiServiceV3> apiV3Provider,
      Provider<DeviceCalendar> deviceCalendarProvider) {
    this.apiV3Provider = apiV3Provider;
    this.deviceCalendarProvider = deviceCalendarProvider;
  }

  @Override
  public AuthApiDataSourceImpl get() {
    // Java evaluates arguments left to right, so the API service provider is resolved before the
    // calendar provider. This matters only if resolving one of them has side effects.
    return newInstance(apiV3Provider.get(), deviceCalendarProvider.get());
  }

  public static AuthApiDataSourceImpl_Factory create(	 Provider<RendaRexApiServiceV3> apiV3Provider,
      Provider<DeviceCalendar> deviceCalendarProvider) {
    return new AuthApiDataSourceImpl_Factory(apiV3Provider, deviceCalendarProvider);
  }

  /**
   * The argument order here must match the AuthApiDataSourceImpl constructor. Both parameters have
   * different types, so swapping them would fail to compile rather than misbehave.
   */
  public static AuthApiDataSourceImpl newInstance(RendaRexApiServiceV3 apiV3,
      DeviceCalendar deviceCalendar) {
    return new AuthApiDataSourceImpl(apiV3, deviceCalendar);
  }
}
