/*
 * Builds BaseLoginPresenter objects for Dagger: the two stored providers are read each time get()
 * runs, and their values are passed to newInstance, which calls the presenter's constructor.
 * create() only wraps the providers, so nothing is fetched until get() is called. No instance is
 * kept here, so each get() yields a new presenter.
 */
package com.rendarex.sdk.fragment.login.base;

import com.rendarex.data.interactor.device.DeviceInteractor;
import com.rendarex.data.interactor.tickets.TicketInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseLoginPresenter_Factory implements Factory<BaseLoginPresenter> {
  private final Provider<TicketInteractor> ticketInteractorProvider;

  private final Provider<DeviceInteractor> deviceInteractorProvider;

  public BaseLoginPresenter_Factory(Provider<TicketInteractor> ticketInteractorProvider,
      Provider<DeviceInteractor> deviceInteractorProvider) {
    this.ticketInteractorProvider = ticketInteractorProvider;
    this.deviceInteractorProvider = deviceInteractorProvider;
  }

  @Override
  public BaseLoginPresenter get() {
    // The ticket provider is read before the device provider, matching the constructor's parameter
    // order.
    return newInstance(ticketInteractorProvider.get(), deviceInteractorProvider.get());
  }

  public static BaseLoginPresenter_Factory create(
      Provider<TicketInteractor> ticketInteractorProvider,
      Provider<DeviceInteractor> deviceInteractorProvider) {
    return new BaseLoginPresenter_Factory(ticketInteractorProvider, deviceInteractorProvider);
  }

  public static BaseLoginPresenter newInstance(TicketInteractor ticketInteractor,
      DeviceInteractor deviceInteractor) {
    return new BaseLoginPresenter(ticketInteractor, deviceInteractor);
  }
}
