/*
 * Injects a FirebaseManager into an existing SelectedEventDialogFragment. The injector keeps one
 * provider, and injectMembers takes a value from it and stores it in the fragment's
 * firebaseManager field through the static setter.
 */
package com.rendarex.common.fragment.selectedEvent;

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
public final class SelectedEventDialogFragment_MembersInjector implements MembersInjector<SelectedEventDialogFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public SelectedEventDialogFragment_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<SelectedEventDialogFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new SelectedEventDialogFragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(SelectedEventDialogFragment instance) {
    // The provider is read on each injection, so injecting the same fragment again replaces the
    // field with whatever the provider returns at that time.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  // The annotation records the exact field being written.
  @InjectedFieldSignature("com.rendarex.common.fragment.selectedEvent.SelectedEventDialogFragment.firebaseManager")
  public static void injectFirebaseManager(SelectedEventDialogFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
