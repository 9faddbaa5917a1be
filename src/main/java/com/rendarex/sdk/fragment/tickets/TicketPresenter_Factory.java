/*
 * Supplies TicketPresenter instances: get() fetches one TicketInteractor from the held provider
 * and passes it to the presenter's constructor through newInstance.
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
public final class TicketPresenter_Factory implements Factory<TicketPresenter> {
  // Read on every get(); sharing of the interactor depends on its binding.
  private final Provider<TicketInteractor> ticketInteractorProvider;

  public TicketPresenter_Factory(Provider<TicketInteractor> ticketInteractorProvider) {
    this.ticketInteractorProvider = ticketInteractorProvider;
  }

  @Override
  public TicketPresenter get() {
    return newInstance(ticketInteractorProvider.get());
  }

  public static TicketPresenter_Factory create(
      Provider<TicketInteractor> ticketInteractorProvider) {
    return new TicketPresenter_Factory(ticketInteractorProvider);
  }

  // Bypasses providers when an interactor is already available.
  public static TicketPresenter newInstance(TicketInteractor ticketInteractor) {
    return new TicketPresenter(ticketInteractor);
  }
}
