/*
 * Produces TicketLoginPresenter objects, each constructed around a TicketInteractor taken from the
 * stored provider. get() resolves the interactor and calls newInstance, so every call yields a new
 * presenter. Callers that already hold an interactor can use newInstance alone.
 */
package com.rendarex.sdk.view.tickets;

import com.rendarex.data.interactor.tickets.TicketInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TicketLoginPresenter_Factory implements Factory<TicketLoginPresenter> {
  private final Provider<TicketInteractor> ticketInteractorProvider;

  public TicketLoginPresenter_Factory(Provider<TicketInteractor> ticketInteractorProvider) {
    this.ticketInteractorProvider = ticketInteractorProvider;
  }

  @Override
  public TicketLoginPresenter get() {
    // The interactor is fetched on every call, so whether presenters share one depends on how its
    // provider is bound.
    return newInstance(ticketInteractorProvider.get());
  }

  public static TicketLoginPresenter_Factory create(
      Provider<TicketInteractor> ticketInteractorProvider) {
    return new TicketLoginPresenter_Factory(ticketInteractorProvider);
  }

  public static TicketLoginPresenter newInstance(TicketInteractor ticketInteractor) {
    return new TicketLoginPresenter(ticketInteractor);
  }
}
