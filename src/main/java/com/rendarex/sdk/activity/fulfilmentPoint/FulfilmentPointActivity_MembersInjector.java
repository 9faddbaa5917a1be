/*
 * Sets the dependency fields of a FulfilmentPointActivity from four stored providers, which stay
 * unresolved until injectMembers. Injection first fills the remote config and preferences fields
 * through the CliveAppCompatActivity base injector's static helpers. It then sets the Firebase
 * manager and the view model factory through this class's static methods. The activity therefore
 * receives a ViewModelProvider.Factory, the androidx type that creates ViewModel instances, rather
 * than a ready-made view model.
 */
package com.rendarex.sdk.activity.fulfilmentPoint;

import androidx.lifecycle.ViewModelProvider;

import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FulfilmentPointActivity_MembersInjector implements MembersInjector<FulfilmentPointActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FulfilmentPointActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FulfilmentPointActivity> create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<Preferences> preferencesProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FulfilmentPointActivity_MembersInjector(remoteConfigProvider, preferencesProvider, firebaseManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FulfilmentPointActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    // Set last, after the Firebase manager. Each injectMembers call asks all four providers once,
    // so two activities mean eight requests.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.fulfilmentPoint.FulfilmentPointActivity.firebaseManager")
  public static void injectFirebaseManager(FulfilmentPointActivity instance,
      FirebaseManager firebaseManager) {
    // Direct write, so firebaseManager must be visible from this package; the annotation names the
    // target field.
    instance.firebaseManager = firebaseManager;
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.fulfilmentPoint.FulfilmentPointActivity.viewModelFactory")
  public static void injectViewModelFactory(FulfilmentPointActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores the factory object itself in viewModelFactory, which must also be package-visible.
    // Anything built from this factory happens outside this class.
    instance.viewModelFactory = viewModelFactory;
  }
}
