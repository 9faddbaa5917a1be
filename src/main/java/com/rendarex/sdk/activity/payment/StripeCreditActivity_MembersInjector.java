/*
 * Fills the injectable fields of an existing StripeCreditActivity from three providers. A caller
 * obtains the injector through create and then calls injectMembers on the activity, which draws
 * one value from each provider. The remote config and preferences fields inherited from the base
 * activity are written through that class's injector, and then this activity's own firebaseManager
 * field is written.
 */
package com.rendarex.sdk.activity.payment;

import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StripeCreditActivity_MembersInjector implements MembersInjector<StripeCreditActivity> {
  /**
   * Each provider's get() runs on every injectMembers call, so injecting twice stores whatever the
   * provider returns at that moment.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public StripeCreditActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<StripeCreditActivity> create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<Preferences> preferencesProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new StripeCreditActivity_MembersInjector(remoteConfigProvider, preferencesProvider, firebaseManagerProvider);
  }

  @Override
  public void injectMembers(StripeCreditActivity instance) {
    // The two inherited fields are handled by the base activity's injector, so the only field this
    // class writes itself is firebaseManager.
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.payment.StripeCreditActivity.firebaseManager")
  public static void injectFirebaseManager(StripeCreditActivity instance,
      FirebaseManager firebaseManager) {
    // The field is assigned directly, so it must be visible from this package. No null check is
    // made, so a null argument is stored as given.
    instance.firebaseManager = firebaseManager;
  }
}
