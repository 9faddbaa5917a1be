/*
 * Supplies TicketDisplayPresenter instances: get() takes one TicketInteractor from the held
 * provider and passes it to the presenter's constructor via newInstance.
 */
package com.rendarex.sdk.fragment.tickets;

import com.rendarex.data.interactor.tickets.TicketInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketDisplayPresenter_Factory implements Factory<TicketDisplayPresenter> {
  // Read on every get(), so each presenter gets whatever TicketInteractor the binding yields.
  private final Provider<TicketInteractor> ticketInteractorProvider;

  public TicketDisplayPresenter_Factory(Provider<TicketInteractor> ticketInteractorProvider) {
    this.ticketInteractorProvider = ticketInteractorProvider;
  }

  @Override
  public TicketDisplayPresenter get() {
    return newInstance(ticketInteractorProvider.get());
  }

  public static TicketDisplayPresenter_Factory create(
      Provider<TicketInteractor> ticketInteractorProvider) {
    return new TicketDisplayPresenter_Factory(ticketInteractorProvider);
  }

  // Constructs directly from a TicketInteractor already in hand.
  public static TicketDisplayPresenter newInstance(TicketInteractor ticketInteractor) {
    return new TicketDisplayPresenter(ticketInteractor);
  }
}
