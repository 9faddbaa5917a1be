/*
 * Fills the injected firebaseManager field of a PermissionFragment after the fragment is created.
 * The injector keeps one provider and, on each injectMembers call, asks it for a value and writes
 * that value straight into the fragment. The static helper performs the same write with a value
 * the caller supplies.
 */
package com.rendarex.sdk.fragment;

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
public final class PermissionFragment_MembersInjector implements MembersInjector<PermissionFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  // Keeps the provider rather than an instance, so each injection gets whatever the provider's
  // binding yields at that moment.
  public PermissionFragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<PermissionFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new PermissionFragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(PermissionFragment instance) {
    // Calls get() once per injection; whether two fragments share one manager depends on the
    // provider's scope.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.PermissionFragment.firebaseManager")
  public static void injectFirebaseManager(PermissionFragment instance,
      FirebaseManager firebaseManager) {
    // Writes the field directly, which only compiles while firebaseManager is not private and the
    // fragment stays in this package.
    instance.firebaseManager = firebaseManager;
  }
}
