/*
 * Fills the firebaseManager field of an NTPCategorySelector from a FirebaseManager provider kept
 * since construction. The create method and the constructor do the same thing. injectMembers takes
 * one value from the provider on each call and passes it to the static injectFirebaseManager,
 * which other code can also call directly with a manager it already holds.
 */
package com.rendarex.sdk.fragment.nativeTicketPurchasing.details;

import com.rendarex.data.interactor.firebase.FirebaseManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NTPCategorySelector_MembersInjector implements MembersInjector<NTPCategorySelector> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public NTPCategorySelector_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<NTPCategorySelector> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new NTPCategorySelector_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(NTPCategorySelector instance) {
    // The provider is asked again on every call, so injecting the same instance twice replaces the
    // field with whatever the provider returns the second time.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.nativeTicketPurchasing.details.NTPCategorySelector.firebaseManager")
  public static void injectFirebaseManager(NTPCategorySelector instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
