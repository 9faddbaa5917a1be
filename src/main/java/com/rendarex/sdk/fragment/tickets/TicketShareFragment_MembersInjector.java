/*
 * Gives a TicketShareFragment its FirebaseManager: injectMembers fetches one from the provider and
 * injectFirebaseManager writes it into the field. No other fields are injected, and no
 * CliveFragment_MembersInjector helpers are called.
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
public final class TicketShareFragment_MembersInjector implements MembersInjector<TicketShareFragment> {
  // Read once per injectMembers call; sharing depends on the binding.
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public TicketShareFragment_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<TicketShareFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new TicketShareFragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(TicketShareFragment instance) {
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.tickets.TicketShareFragment.firebaseManager")
  public static void injectFirebaseManager(TicketShareFragment instance,
      FirebaseManager firebaseManager) {
    // Plain assignment, so firebaseManager must stay non-private; a repeated call replaces the
    // earlier manager.
    instance.firebaseManager = firebaseManager;
  }
}
