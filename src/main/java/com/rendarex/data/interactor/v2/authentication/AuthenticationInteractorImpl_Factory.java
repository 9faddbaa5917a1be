/*
 * Supplies AuthenticationInteractorImpl objects for Dagger from three providers: the
 * RendaRexApiServiceV3 API service, DeviceStrings and DeviceCalendar. The constructor only stores
 * the providers. Values are pulled from them each time get runs and passed to newInstance, which
 * calls the interactor's constructor in the same order. One factory can therefore hand out many
 * interactors, each holding whatever the three providers return at that moment.
 */
package com.rendarex.data.interactor.v2.authentication;

import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.util.calendar.DeviceCalendar;
import com.rendarex.data.util.strings.DeviceStrings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationInteractorImpl_Factory implements Factory<AuthenticationInteractorImpl> {
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  private final Provider<DeviceStrings> deviceStringsProvider;

  private final Provider<DeviceCalendar> deviceCalendarProvider;

  public AuthenticationInteractorImpl_Factory(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider,
      Provider<DeviceStrings> deviceStringsProvider,
      Provider<DeviceCalendar> deviceCalendarProvider) {
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
    this.deviceStringsProvider = deviceStringsProvider;
    this.deviceCalendarProvider = deviceCalendarProvider;
  }

  @Override
  public AuthenticationInteractorImpl get() {
    // The order is API service, strings, calendar. It must match the parameters of newInstance,
    // since all three are positional.
    return newInstance(rendaRexApiServiceV3Provider.get(), deviceStringsProvider.get(), deviceCalendarProvider.get());
  }

  public static AuthenticationInteractorImpl_Factory create(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider,
      Provider<DeviceStrings> deviceStringsProvider,
      Provider<DeviceCalendar> deviceCalendarProvider) {
    return new AuthenticationInteractorImpl_Factory(rendaRexApiServiceV3Provider, deviceStringsProvider, deviceCalendarProvider);
  }

  // Builds the interactor straight from resolved values, skipping the providers.
  public static AuthenticationInteractorImpl newInstance(
      RendaRexApiServiceV3 rendaRexApiServiceV3, DeviceStrings deviceStrings,
      DeviceCalendar deviceCalendar) {
    return new AuthenticationInteractorImpl(rendaRexApiServiceV3, deviceStrings, deviceCalendar);
  }
}
