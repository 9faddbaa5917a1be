/*
 * Populates five fields of a SettingsFragment from matching providers: remote config, log-out
 * manager, preferences, Firebase manager and view-model factory. injectMembers fetches each value
 * and routes it through a per-field static setter. Each setter writes a package-visible field
 * directly and carries an annotation naming the target field. The constructor, create and
 * injectMembers all take or use the providers in the same order, so a new dependency has to be
 * added consistently to all three.
 */
package com.rendarex.sdk.fragment.settings;

import androidx.lifecycle.ViewModelProvider;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.manager.logout.LogOutManager;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Each provider field is final and set once in the constructor. The injector holds no other
   * state, so one instance can inject many fragments.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<LogOutManager> logOutManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingsFragment_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<LogOutManager> logOutManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.logOutManagerProvider = logOutManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<LogOutManager> logOutManagerProvider,
      Provider<Preferences> preferencesProvider, Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingsFragment_MembersInjector(remoteConfigProvider, logOutManagerProvider, preferencesProvider, firebaseManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Values are fetched and assigned one field at a time in this order. An exception from a later
    // provider leaves the earlier fields already set and the remaining ones unchanged.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectLogOutManager(instance, logOutManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.settings.SettingsFragment.remoteConfig")
  public static void injectRemoteConfig(SettingsFragment instance, RemoteConfig remoteConfig) {
    // Direct assignment without a null check, as in every setter in this class. Callers outside
    // injectMembers can use it to set just this one field.
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.settings.SettingsFragment.logOutManager")
  public static void injectLogOutManager(SettingsFragment instance, LogOutManager logOutManager) {
    instance.logOutManager = logOutManager;
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.settings.SettingsFragment.preferences")
  public static void injectPreferences(SettingsFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.settings.SettingsFragment.firebaseManager")
  public static void injectFirebaseManager(SettingsFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.settings.SettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(SettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Because it is public and static, this setter lets code that already holds a factory skip the
    // providers entirely.
    instance.viewModelFactory = viewModelFactory;
  }
}
