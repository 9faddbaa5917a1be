/*
 * Sets the two injected fields of a TicketRedeemFragment. injectMembers reads the FirebaseManager
 * provider first and then the TicketRedeemPresenter provider, writing each into its field through
 * a static setter. Unlike the fragment injectors above it, it calls no
 * CliveFragment_MembersInjector helpers, so no analytics, preferences or remote config fields are
 * set here.
 */
package com.rendarex.sdk.fragment.tickets;

import com.rendarex.data.interactor.firebase.FirebaseManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketRedeemFragment_MembersInjector implements MembersInjector<TicketRedeemFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  // TicketRedeemPresenter_Factory in this package is a Provider of this type and can fill this
  // slot.
  private final Provider<TicketRedeemPresenter> ticketRedeemPresenterProvider;

  public TicketRedeemFragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<TicketRedeemPresenter> ticketRedeemPresenterProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.ticketRedeemPresenterProvider = ticketRedeemPresenterProvider;
  }

  public static MembersInjector<TicketRedeemFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<TicketRedeemPresenter> ticketRedeemPresenterProvider) {
    // Returns an injector that just holds both providers until injectMembers runs.
    return new TicketRedeemFragment_MembersInjector(firebaseManagerProvider, ticketRedeemPresenterProvider);
  }

  @Override
  public void injectMembers(TicketRedeemFragment instance) {
    // The manager is written before the presenter; if its get() throws, the presenter field is not
    // touched.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectTicketRedeemPresenter(instance, ticketRedeemPresenterProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.tickets.TicketRedeemFragment.firebaseManager")
  public static void injectFirebaseManager(TicketRedeemFragment instance,
      FirebaseManager firebaseManager) {
    // Direct write; firebaseManager must stay non-private, and a repeated call replaces the
    // earlier value.
    instance.firebaseManager = firebaseManager;
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.tickets.TicketRedeemFragment.ticketRedeemPresenter")
  public static void injectTicketRedeemPresenter(TicketRedeemFragment instance,
      TicketRedeemPresenter ticketRedeemPresenter) {
    // Same rule for ticketRedeemPresenter.
    instance.ticketRedeemPresenter = ticketRedeemPresenter;
  }
}
