/*
 * Fills the injected fields of an NTPActivity after the activity object exists. injectMembers
 * reads each of the three providers once and writes the results into the activity. Remote config
 * and preferences go through the static setters of CliveAppCompatActivity_MembersInjector, and the
 * Firebase manager goes through this class's own injectFirebaseManager. The shared fields are set
 * before the activity's own field.
 */
package com.rendarex.sdk.fragment.nativeTicketPurchasing;

import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NTPActivity_MembersInjector implements MembersInjector<NTPActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public NTPActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<NTPActivity> create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new NTPActivity_MembersInjector(remoteConfigProvider, preferencesProvider, firebaseManagerProvider);
  }

  @Override
  public void injectMembers(NTPActivity instance) {
    // Each provider is queried at injection time, so a provider that returns new objects gives
    // this activity its own instance.
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  /**
   * Writes straight to the field, so that field cannot be private; the annotation records the
   * exact field being set.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.nativeTicketPurchasing.NTPActivity.firebaseManager")
  public static void injectFirebaseManager(NTPActivity instance, FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
