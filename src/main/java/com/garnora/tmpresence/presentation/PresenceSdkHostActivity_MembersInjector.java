/*
 * Sets the injected fields of a PresenceSdkHostActivity from three providers stored at
 * construction. create and the constructor only store the providers. Each injectMembers call asks
 * every provider for one value and writes the superclass's remote config and preferences before
 * the activity's own FirebaseManager. The static injectFirebaseManager lets a component that
 * already holds a FirebaseManager set the field directly, as DaggerTMPresenceComponent does.
 */
package com.garnora.tmpresence.presentation;

import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PresenceSdkHostActivity_MembersInjector implements MembersInjector<PresenceSdkHostActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public PresenceSdkHostActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<PresenceSdkHostActivity> create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<Preferences> preferencesProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new PresenceSdkHostActivity_MembersInjector(remoteConfigProvider, preferencesProvider, firebaseManagerProvider);
  }

  @Override
  public void injectMembers(PresenceSdkHostActivity instance) {
    // Values are taken from the providers at injection time, so whether two activities share an
    // instance depends on how each provider is scoped.
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  @InjectedFieldSignature("com.garnora.tmpresence.presentation.PresenceSdkHostActivity.firebaseManager")
  public static void injectFirebaseManager(PresenceSdkHostActivity instance,
      FirebaseManager firebaseManager) {
    // The field is written directly, so it must stay visible to this package. No null check is
    // made here.
    instance.firebaseManager = firebaseManager;
  }
}
