/*
 * Sets the dependency fields of a BasketActivity from three stored providers. None of them is
 * queried until injectMembers, which takes one value from each provider and assigns it. The shared
 * remote config and preferences fields are filled through the CliveAppCompatActivity base
 * injector's static helpers. The Firebase manager is filled through the static method here, which
 * other code can also call to set that one field without the providers.
 */
package com.rendarex.sdk.activity.basket;

import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketActivity_MembersInjector implements MembersInjector<BasketActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public BasketActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<BasketActivity> create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new BasketActivity_MembersInjector(remoteConfigProvider, preferencesProvider, firebaseManagerProvider);
  }

  @Override
  public void injectMembers(BasketActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Comes after the base-class assignments, so the subclass field is set last. A fresh get()
    // happens on every injectMembers call, so two activities mean two requests to each provider.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.basket.BasketActivity.firebaseManager")
  public static void injectFirebaseManager(BasketActivity instance,
      FirebaseManager firebaseManager) {
    // Direct field write, so firebaseManager must be reachable from this package; the annotation
    // names the exact field this method fills.
    instance.firebaseManager = firebaseManager;
  }
}
