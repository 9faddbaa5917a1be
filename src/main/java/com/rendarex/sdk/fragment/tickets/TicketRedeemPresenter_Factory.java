/*
 * Supplies TicketRedeemPresenter instances: get() pulls one TicketInteractor from the held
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
public final class TicketRedeemPresenter_Factory implements Factory<TicketRedeemPresenter> {
  // Read on every get(), so sharing of the interactor is decided by its binding.
  private final Provider<TicketInteractor> ticketInteractorProvider;

  public TicketRedeemPresenter_Factory(Provider<TicketInteractor> ticketInteractorProvider) {
    this.ticketInteractorProvider = ticketInteractorProvider;
  }

  @Override
  public TicketRedeemPresenter get() {
    return newInstance(ticketInteractorProvider.get());
  }

  public static TicketRedeemPresenter_Factory create(
      Provider<TicketInteractor> ticketInteractorProvider) {
    return new TicketRedeemPresenter_Factory(ticketInteractorProvider);
  }

  // Constructs directly from a ready TicketInteractor, with no provider involved.
  public static TicketRedeemPresenter newInstance(TicketInteractor ticketInteractor) {
    return new TicketRedeemPresenter(ticketInteractor);
  }
}
