/*
 * Builds a BaseLoginPresenter through an instance method of a LoginModule, feeding it a
 * TicketInteractorImpl and a DeviceInteractorImpl taken from providers. The module object and both
 * providers are fixed at construction. Each get call resolves the two interactors afresh before
 * delegating to the static provideBaseLoginPresenter, which throws if the module returns null.
 */
package com.rendarex.sdk.di.module;

import com.rendarex.data.interactor.device.DeviceInteractorImpl;
import com.rendarex.data.interactor.tickets.TicketInteractorImpl;
import com.rendarex.sdk.fragment.login.base.BaseLoginPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginModule_ProvideBaseLoginPresenterFactory implements Factory<BaseLoginPresenter> {
  private final LoginModule module;

  private final Provider<TicketInteractorImpl> ticketInteractorProvider;

  private final Provider<DeviceInteractorImpl> deviceInteractorProvider;

  public LoginModule_ProvideBaseLoginPresenterFactory(LoginModule module,
      Provider<TicketInteractorImpl> ticketInteractorProvider,
      Provider<DeviceInteractorImpl> deviceInteractorProvider) {
    this.module = module;
    this.ticketInteractorProvider = ticketInteractorProvider;
    this.deviceInteractorProvider = deviceInteractorProvider;
  }

  @Override
  public BaseLoginPresenter get() {
    // The concrete Impl classes are requested rather than interfaces, so the graph must supply
    // those exact types; ticket is resolved before device.
    return provideBaseLoginPresenter(module, ticketInteractorProvider.get(), deviceInteractorProvider.get());
  }

  public static LoginModule_ProvideBaseLoginPresenterFactory create(LoginModule module,
      Provider<TicketInteractorImpl> ticketInteractorProvider,
      Provider<DeviceInteractorImpl> deviceInteractorProvider) {
    return new LoginModule_ProvideBaseLoginPresenterFactory(module, ticketInteractorProvider, deviceInteractorProvider);
  }

  public static BaseLoginPresenter provideBaseLoginPresenter(LoginModule instance,
      TicketInteractorImpl ticketInteractor, DeviceInteractorImpl deviceInteractor) {
    // Usable without a factory object, e.g. by code that already holds the module and both
    // interactors.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseLoginPresenter(ticketInteractor, deviceInteractor));
  }
}
