/*
 * Dagger member injector for TicketDisplayAdapter. create wraps a FirebaseManager provider. Each
 * injectMembers call takes a value from the provider and writes it into the adapter through the
 * static injectFirebaseManager.
 */
package com.rendarex.sdk.adapter;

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
public final class TicketDisplayAdapter_MembersInjector implements MembersInjector<TicketDisplayAdapter> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public TicketDisplayAdapter_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<TicketDisplayAdapter> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new TicketDisplayAdapter_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(TicketDisplayAdapter instance) {
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  // The annotation names the target field. This class assigns that field directly, so it cannot be
  // private.
  @InjectedFieldSignature("com.rendarex.sdk.adapter.TicketDisplayAdapter.firebaseManager")
  public static void injectFirebaseManager(TicketDisplayAdapter instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
