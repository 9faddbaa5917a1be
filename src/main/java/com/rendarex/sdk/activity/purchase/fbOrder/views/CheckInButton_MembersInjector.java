/*
 * Sets the remote config and Firebase manager fields of a CheckInButton from two stored providers.
 * Unlike the activity injectors, both fields are written by this class's own static helpers, with
 * no base-class injector involved. injectMembers resolves the remote config first and then the
 * Firebase manager, and assigns each one directly, so both fields must be visible from this
 * package.
 */
package com.rendarex.sdk.activity.purchase.fbOrder.views;

import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckInButton_MembersInjector implements MembersInjector<CheckInButton> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public CheckInButton_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<CheckInButton> create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new CheckInButton_MembersInjector(remoteConfigProvider, firebaseManagerProvider);
  }

  /**
   * Makes one get() per provider per call. Running it again on the same button overwrites both
   * fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(CheckInButton instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  /**
   * Writes the value unchanged, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.rendarex.sdk.activity.purchase.fbOrder.views.CheckInButton.remoteConfig")
  public static void injectRemoteConfig(CheckInButton instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.purchase.fbOrder.views.CheckInButton.firebaseManager")
  public static void injectFirebaseManager(CheckInButton instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
