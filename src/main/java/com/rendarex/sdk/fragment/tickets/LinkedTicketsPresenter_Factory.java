/*
 * Supplies LinkedTicketsPresenter instances: each get() reads the TicketInteractor provider and
 * then the Content provider, and passes both, in that order, to the presenter's constructor
 * through newInstance.
 */
package com.rendarex.sdk.fragment.tickets;

import com.rendarex.data.interactor.tickets.TicketInteractor;
import com.rendarex.data.network.content.Content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkedTicketsPresenter_Factory implements Factory<LinkedTicketsPresenter> {
  private final Provider<TicketInteractor> ticketInteractorProvider;

  private final Provider<Content> contentProvider;

  public LinkedTicketsPresenter_Factory(Provider<TicketInteractor> ticketInteractorProvider,
      Provider<Content> contentProvider) {
    this.ticketInteractorProvider = ticketInteractorProvider;
    this.contentProvider = contentProvider;
  }

  @Override
  public LinkedTicketsPresenter get() {
    // Java evaluates arguments left to right, so the interactor is obtained before the content;
    // neither value is cached here.
    return newInstance(ticketInteractorProvider.get(), contentProvider.get());
  }

  public static LinkedTicketsPresenter_Factory create(
      Provider<TicketInteractor> ticketInteractorProvider, Provider<Content> contentProvider) {
    return new LinkedTicketsPresenter_Factory(ticketInteractorProvider, contentProvider);
  }

  // Builds a presenter from values already in hand, with no provider involved.
  public static LinkedTicketsPresenter newInstance(TicketInteractor ticketInteractor,
      Content content) {
    return new LinkedTicketsPresenter(ticketInteractor, content);
  }
}
